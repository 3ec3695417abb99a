/*
 * Holds typed references to the views of the livemap_bottom_sheet layout, so callers can reach
 * them without their own lookups. Both inflate methods inflate that layout and pass the root to
 * bind. bind finds each required child by id, wraps the three included layouts in their own
 * bindings, and builds the instance through the private constructor. The root view must be a
 * LinearLayout, because bind casts it. Every field is set once and never changes.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.calrinix.mapplaceholder.R;

public final class LivemapBottomSheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipFilterAll;

  @NonNull
  public final Chip chipFilterCharging;

  @NonNull
  public final Chip chipFilterIdling;

  @NonNull
  public final Chip chipFilterMoving;

  @NonNull
  public final Chip chipFilterStopped;

  @NonNull
  public final HorizontalScrollView chipGroupScrollView;

  /**
   * Wraps an included layout; that layout's child views are reached through this nested binding,
   * not directly from this class.
   */
  @NonNull
  public final ChipEmptyStateBinding emptyState;

  @NonNull
  public final ChipFleetEmptyStateBinding fleetEmptyState;

  /**
   * Points to the same LinearLayout as rootView, because bind assigns the root view to both
   * fields.
   */
  @NonNull
  public final LinearLayout linearLayoutFilterBottomSheet;

  @NonNull
  public final ChipNetworkConnectionErrorBinding networkConnectionError;

  @NonNull
  public final RecyclerView recyclerViewVehicleList;

  @NonNull
  public final View viewLiveMap;

  private LivemapBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Chip chipFilterAll,
      @NonNull Chip chipFilterCharging, @NonNull Chip chipFilterIdling,
      @NonNull Chip chipFilterMoving, @NonNull Chip chipFilterStopped,
      @NonNull HorizontalScrollView chipGroupScrollView, @NonNull ChipEmptyStateBinding emptyState,
      @NonNull ChipFleetEmptyStateBinding fleetEmptyState,
      @NonNull LinearLayout linearLayoutFilterBottomSheet,
      @NonNull ChipNetworkConnectionErrorBinding networkConnectionError,
      @NonNull RecyclerView recyclerViewVehicleList, @NonNull View viewLiveMap) {
    this.rootView = rootView;
    this.chipFilterAll = chipFilterAll;
    this.chipFilterCharging = chipFilterCharging;
    this.chipFilterIdling = chipFilterIdling;
    this.chipFilterMoving = chipFilterMoving;
    this.chipFilterStopped = chipFilterStopped;
    this.chipGroupScrollView = chipGroupScrollView;
    this.emptyState = emptyState;
    this.fleetEmptyState = fleetEmptyState;
    this.linearLayoutFilterBottomSheet = linearLayoutFilterBottomSheet;
    this.networkConnectionError = networkConnectionError;
    this.recyclerViewVehicleList = recyclerViewVehicleList;
    this.viewLiveMap = viewLiveMap;
  }

  /**
   * Returns the outermost view of the layout, which is the same object as
   * linearLayoutFilterBottomSheet.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivemapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivemapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When LayoutInflater attaches, it returns the parent
    // instead of the inflated view, so attaching is done by hand below and root stays the layout's
    // own root. The parent is still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.livemap_bottom_sheet, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivemapBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so after a break id still names the view that was not
    // found. The checks run in a fixed order, so only the first missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.chipFilterAll;
      Chip chipFilterAll = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipFilterAll == null) {
        break missingId;
      }

      id = R.id.chipFilterCharging;
      Chip chipFilterCharging = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipFilterCharging == null) {
        break missingId;
      }

      id = R.id.chipFilterIdling;
      Chip chipFilterIdling = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipFilterIdling == null) {
        break missingId;
      }

      id = R.id.chipFilterMoving;
      Chip chipFilterMoving = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipFilterMoving == null) {
        break missingId;
      }

      id = R.id.chipFilterStopped;
      Chip chipFilterStopped = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipFilterStopped == null) {
        break missingId;
      }

      id = R.id.chipGroupScrollView;
      HorizontalScrollView chipGroupScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupScrollView == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Binding comes only after the null check, so the nested bind never receives a null view.
      ChipEmptyStateBinding binding_emptyState = ChipEmptyStateBinding.bind(emptyState);

      id = R.id.fleetEmptyState;
      View fleetEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fleetEmptyState == null) {
        break missingId;
      }
      ChipFleetEmptyStateBinding binding_fleetEmptyState = ChipFleetEmptyStateBinding.bind(fleetEmptyState);

      // The root needs no lookup. This cast throws ClassCastException if the view passed in is not
      // a LinearLayout.
      LinearLayout linearLayoutFilterBottomSheet = (LinearLayout) rootView;

      id = R.id.networkConnectionError;
      View networkConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionError == null) {
        break missingId;
      }
      ChipNetworkConnectionErrorBinding binding_networkConnectionError = ChipNetworkConnectionErrorBinding.bind(networkConnectionError);

      id = R.id.recyclerViewVehicleList;
      RecyclerView recyclerViewVehicleList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVehicleList == null) {
        break missingId;
      }

      id = R.id.viewLiveMap;
      View viewLiveMap = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveMap == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up views were found.
      return new LivemapBottomSheetBinding((LinearLayout) rootView, chipFilterAll, chipFilterCharging,
          chipFilterIdling, chipFilterMoving, chipFilterStopped, chipGroupScrollView,
          binding_emptyState, binding_fleetEmptyState, linearLayoutFilterBottomSheet,
          binding_networkConnectionError, recyclerViewVehicleList, viewLiveMap);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
