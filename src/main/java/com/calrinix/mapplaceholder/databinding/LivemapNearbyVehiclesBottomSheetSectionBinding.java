/*
 * Binds the livemap nearby-vehicles bottom-sheet layout to typed view references, including a
 * Lottie animation view and a nested binding for the skeleton placeholder. inflate creates the
 * view tree from the layout resource, optionally adds it to a parent, and then calls bind on the
 * root. bind looks up eleven required children in a fixed order, turns the skeleton include into
 * its own binding on the way, and stops at the first absent id with a NullPointerException that
 * names it. The finished object holds only references, reached through getRoot and the public
 * final fields.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calrinix.mapplaceholder.R;

/**
 * Instances are built only by bind, so every field refers to a view found under the same root.
 */
public final class LivemapNearbyVehiclesBottomSheetSectionBinding {
  /**
   * Private root of the layout, exposed through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library, resolved and cast like the framework views.
   */
  @NonNull
  public final LottieAnimationView animationNearbyButton;

  @NonNull
  public final Button buttonNearbyAll;

  @NonNull
  public final Button buttonUnableToLoadTryAgainNearby;

  @NonNull
  public final ConstraintLayout constraintLayoutNearbyContent;

  @NonNull
  public final ConstraintLayout constraintUnableToLoadNearby;

  @NonNull
  public final TextView nearbyEmptyState;

  /**
   * Exposed through its binding class rather than as the raw include view.
   */
  @NonNull
  public final SkeletonLoadingNearbyBinding nearbySkeletonLoading;

  @NonNull
  public final TextView nearbyVehiclesTitle;

  @NonNull
  public final ProgressBar progressBarNetworkNearby;

  @NonNull
  public final RecyclerView recyclerViewNearby;

  @NonNull
  public final TextView textViewUnableToLoadNearbyTitle;

  /**
   * Private constructor: bind is the only caller and has already ensured that none of the
   * arguments is null.
   */
  private LivemapNearbyVehiclesBottomSheetSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationNearbyButton, @NonNull Button buttonNearbyAll,
      @NonNull Button buttonUnableToLoadTryAgainNearby,
      @NonNull ConstraintLayout constraintLayoutNearbyContent,
      @NonNull ConstraintLayout constraintUnableToLoadNearby, @NonNull TextView nearbyEmptyState,
      @NonNull SkeletonLoadingNearbyBinding nearbySkeletonLoading,
      @NonNull TextView nearbyVehiclesTitle, @NonNull ProgressBar progressBarNetworkNearby,
      @NonNull RecyclerView recyclerViewNearby,
      @NonNull TextView textViewUnableToLoadNearbyTitle) {
    this.rootView = rootView;
    this.animationNearbyButton = animationNearbyButton;
    this.buttonNearbyAll = buttonNearbyAll;
    this.buttonUnableToLoadTryAgainNearby = buttonUnableToLoadTryAgainNearby;
    this.constraintLayoutNearbyContent = constraintLayoutNearbyContent;
    this.constraintUnableToLoadNearby = constraintUnableToLoadNearby;
    this.nearbyEmptyState = nearbyEmptyState;
    this.nearbySkeletonLoading = nearbySkeletonLoading;
    this.nearbyVehiclesTitle = nearbyVehiclesTitle;
    this.progressBarNetworkNearby = progressBarNetworkNearby;
    this.recyclerViewNearby = recyclerViewNearby;
    this.textViewUnableToLoadNearbyTitle = textViewUnableToLoadNearbyTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LivemapNearbyVehiclesBottomSheetSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivemapNearbyVehiclesBottomSheetSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root; passing true would
    // make it return the parent, and bind would then search and cast that instead.
    View root = inflater.inflate(R.layout.livemap_nearby_vehicles_bottom_sheet_section, parent, false);
    // addView needs a real parent, so callers that pass true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so the same root is used whether or not it was added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LivemapNearbyVehiclesBottomSheetSectionBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing id is reported by resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, and the code after it
    // reports whatever id was assigned last.
    missingId: {
      id = R.id.animationNearbyButton;
      // The cast throws ClassCastException if the view with this id is some other type, which
      // stops binding before any null check.
      LottieAnimationView animationNearbyButton = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationNearbyButton == null) {
        break missingId;
      }

      id = R.id.buttonNearbyAll;
      Button buttonNearbyAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonNearbyAll == null) {
        break missingId;
      }

      id = R.id.buttonUnableToLoadTryAgainNearby;
      Button buttonUnableToLoadTryAgainNearby = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonUnableToLoadTryAgainNearby == null) {
        break missingId;
      }

      id = R.id.constraintLayoutNearbyContent;
      ConstraintLayout constraintLayoutNearbyContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNearbyContent == null) {
        break missingId;
      }

      id = R.id.constraintUnableToLoadNearby;
      ConstraintLayout constraintUnableToLoadNearby = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintUnableToLoadNearby == null) {
        break missingId;
      }

      id = R.id.nearbyEmptyState;
      TextView nearbyEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nearbyEmptyState == null) {
        break missingId;
      }

      // The include is first found as a plain View; it needs no cast here because its binding
      // class takes it as a View.
      id = R.id.nearbySkeletonLoading;
      View nearbySkeletonLoading = ViewBindings.findChildViewById(rootView, id);
      if (nearbySkeletonLoading == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this call and ends the method before
      // nearbyVehiclesTitle is looked up.
      SkeletonLoadingNearbyBinding binding_nearbySkeletonLoading = SkeletonLoadingNearbyBinding.bind(nearbySkeletonLoading);

      id = R.id.nearbyVehiclesTitle;
      TextView nearbyVehiclesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nearbyVehiclesTitle == null) {
        break missingId;
      }

      id = R.id.progressBarNetworkNearby;
      ProgressBar progressBarNetworkNearby = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarNetworkNearby == null) {
        break missingId;
      }

      // The RecyclerView is only located here; adapter and layout manager setup are left to the
      // caller.
      id = R.id.recyclerViewNearby;
      RecyclerView recyclerViewNearby = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNearby == null) {
        break missingId;
      }

      id = R.id.textViewUnableToLoadNearbyTitle;
      TextView textViewUnableToLoadNearbyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUnableToLoadNearbyTitle == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the root cast comes last, so a
      // non-ConstraintLayout root fails with ClassCastException only after every child was found.
      return new LivemapNearbyVehiclesBottomSheetSectionBinding((ConstraintLayout) rootView,
          animationNearbyButton, buttonNearbyAll, buttonUnableToLoadTryAgainNearby,
          constraintLayoutNearbyContent, constraintUnableToLoadNearby, nearbyEmptyState,
          binding_nearbySkeletonLoading, nearbyVehiclesTitle, progressBarNetworkNearby,
          recyclerViewNearby, textViewUnableToLoadNearbyTitle);
    }
    // Worked case: if nearbyEmptyState and recyclerViewNearby are both absent, the break happens
    // at nearbyEmptyState, so id holds its value and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
