/*
 * Binds the replay screen's top-level frame layout. It holds a coordinator for the bottom sheet, a
 * map fragment container, a list, a progress bar, a back image, a button, a card, a constraint
 * container and four included sub-layouts that get bindings of their own. inflate creates the view
 * tree and passes it to bind, which finds each child in a fixed order. For each included
 * sub-layout, bind immediately calls that sub-layout's own bind, so the result exposes them as
 * typed bindings rather than raw views. A missing top-level child stops binding with a
 * NullPointerException naming its ID.
 */
package com.telmera.reveal.replay.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.reveal.replay.ResourceIds;

public final class FragmentReplayBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout clReplayMainBottomSheet;

  /**
   * A typed binding for an included sub-layout, built by that sub-layout's own bind; errorMessage,
   * inReplayBottomSheet and movingPopUpCard are held the same way.
   */
  @NonNull
  public final ReplayRevealEmptyStateBinding emptyState;

  @NonNull
  public final ReplayEmptyStateErrorMessageBinding errorMessage;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final ReplayBottomsheetBinding inReplayBottomSheet;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final CardView movingPlotCardView;

  @NonNull
  public final ReplayMovingPlotCardBinding movingPopUpCard;

  @NonNull
  public final Button oldReplayButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout viewContainer;

  private FragmentReplayBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout clReplayMainBottomSheet,
      @NonNull ReplayRevealEmptyStateBinding emptyState,
      @NonNull ReplayEmptyStateErrorMessageBinding errorMessage,
      @NonNull ImageView imgBackButton, @NonNull ReplayBottomsheetBinding inReplayBottomSheet,
      @NonNull FragmentContainerView mapContainer, @NonNull CardView movingPlotCardView,
      @NonNull ReplayMovingPlotCardBinding movingPopUpCard, @NonNull Button oldReplayButton,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.clReplayMainBottomSheet = clReplayMainBottomSheet;
    this.emptyState = emptyState;
    this.errorMessage = errorMessage;
    this.imgBackButton = imgBackButton;
    this.inReplayBottomSheet = inReplayBottomSheet;
    this.mapContainer = mapContainer;
    this.movingPlotCardView = movingPlotCardView;
    this.movingPopUpCard = movingPopUpCard;
    this.oldReplayButton = oldReplayButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the new view, which bind needs, while the parent
    // still supplies layout parameters. A true attachToParent then requires a non-null parent for
    // addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplayBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Lookups run in declaration order, and id is overwritten before each one so the break reports
    // exactly the ID that failed. For example, a layout without the list ends with id equal to
    // ResourceIds.id.recyclerView after every earlier view was found.
    missingId: {
      id = ResourceIds.id.clReplayMainBottomSheet;
      CoordinatorLayout clReplayMainBottomSheet = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (clReplayMainBottomSheet == null) {
        break missingId;
      }

      id = ResourceIds.id.emptyState;
      // Looked up as a plain View because its concrete type belongs to the included layout; the
      // nested bind below decides what it must contain.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The sub-layout is bound here, before any later top-level lookup. Its binding is therefore
      // ready for the constructor, and any failure it raises surfaces before the later checks run.
      ReplayRevealEmptyStateBinding binding_emptyState = ReplayRevealEmptyStateBinding.bind(emptyState);

      // ID names follow the layout resource, so some differ from the field names, as error_message
      // does for errorMessage.
      id = ResourceIds.id.error_message;
      View errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }
      ReplayEmptyStateErrorMessageBinding binding_errorMessage = ReplayEmptyStateErrorMessageBinding.bind(errorMessage);

      id = ResourceIds.id.img_back_button;
      ImageView imgBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = ResourceIds.id.inReplayBottomSheet;
      View inReplayBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (inReplayBottomSheet == null) {
        break missingId;
      }
      ReplayBottomsheetBinding binding_inReplayBottomSheet = ReplayBottomsheetBinding.bind(inReplayBottomSheet);

      id = ResourceIds.id.map_container;
      FragmentContainerView mapContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.movingPlotCardView;
      CardView movingPlotCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (movingPlotCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.movingPopUpCard;
      View movingPopUpCard = ViewBindings.findChildViewById(rootView, id);
      if (movingPopUpCard == null) {
        break missingId;
      }
      ReplayMovingPlotCardBinding binding_movingPopUpCard = ReplayMovingPlotCardBinding.bind(movingPopUpCard);

      id = ResourceIds.id.oldReplayButton;
      Button oldReplayButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (oldReplayButton == null) {
        break missingId;
      }

      id = ResourceIds.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.view_container;
      ConstraintLayout viewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // All twelve children are non-null at this point; the root cast requires the layout's top
      // view to be a FrameLayout.
      return new FragmentReplayBinding((FrameLayout) rootView, clReplayMainBottomSheet,
          binding_emptyState, binding_errorMessage, imgBackButton, binding_inReplayBottomSheet,
          mapContainer, movingPlotCardView, binding_movingPopUpCard, oldReplayButton, progressBar,
          recyclerView, viewContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
