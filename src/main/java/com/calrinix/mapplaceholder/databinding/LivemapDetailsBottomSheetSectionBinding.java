/*
 * Binds the livemap details bottom-sheet layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind, which looks up nine required children by
 * id, wraps the skeleton include in its own binding class, and passes everything to the private
 * constructor. Lookups run in a fixed order and stop at the first miss, which becomes a
 * NullPointerException naming that id. Once built, the object only holds references: the root
 * comes from getRoot, and the children are the public final fields.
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

import com.calrinix.mapplaceholder.R;

/**
 * Instances come only from bind, so every field below points at a view found in the same inflated
 * tree.
 */
public final class LivemapDetailsBottomSheetSectionBinding {
  /**
   * Root of the inflated layout, kept private and handed out by getRoot; bind casts whatever root
   * it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUnableToLoadTryAgainDetails;

  @NonNull
  public final ConstraintLayout constraintLayoutDetailsContent;

  @NonNull
  public final ConstraintLayout constraintLayoutDetailsNoInternet;

  /**
   * The included skeleton placeholder is exposed through its own binding class rather than as a
   * bare View.
   */
  @NonNull
  public final SkeletonLoadingDetailsBinding detailsSkeletonLoading;

  @NonNull
  public final TextView detailsTextViewHeaderTitle;

  @NonNull
  public final ProgressBar progressBarNetworkDetails;

  @NonNull
  public final RecyclerView recyclerDetailsBottomSheet;

  @NonNull
  public final TextView textViewNetworkDescription;

  @NonNull
  public final TextView textViewNetworkTitle;

  /**
   * Private, so bind is the only way in; it stores the arguments as given and does no checks of
   * its own, relying on bind having already rejected every missing view.
   */
  private LivemapDetailsBottomSheetSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUnableToLoadTryAgainDetails,
      @NonNull ConstraintLayout constraintLayoutDetailsContent,
      @NonNull ConstraintLayout constraintLayoutDetailsNoInternet,
      @NonNull SkeletonLoadingDetailsBinding detailsSkeletonLoading,
      @NonNull TextView detailsTextViewHeaderTitle, @NonNull ProgressBar progressBarNetworkDetails,
      @NonNull RecyclerView recyclerDetailsBottomSheet,
      @NonNull TextView textViewNetworkDescription, @NonNull TextView textViewNetworkTitle) {
    this.rootView = rootView;
    this.buttonUnableToLoadTryAgainDetails = buttonUnableToLoadTryAgainDetails;
    this.constraintLayoutDetailsContent = constraintLayoutDetailsContent;
    this.constraintLayoutDetailsNoInternet = constraintLayoutDetailsNoInternet;
    this.detailsSkeletonLoading = detailsSkeletonLoading;
    this.detailsTextViewHeaderTitle = detailsTextViewHeaderTitle;
    this.progressBarNetworkDetails = progressBarNetworkDetails;
    this.recyclerDetailsBottomSheet = recyclerDetailsBottomSheet;
    this.textViewNetworkDescription = textViewNetworkDescription;
    this.textViewNetworkTitle = textViewNetworkTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivemapDetailsBottomSheetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivemapDetailsBottomSheetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // rather than the layout root, and bind would then search and cast the wrong view; the parent
    // here only supplies layout params.
    View root = inflater.inflate(R.layout.livemap_details_bottom_sheet_section, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate always passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so when attached the returned object already refers to
    // views inside the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static LivemapDetailsBottomSheetSectionBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing id is reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw, while id still holds the id that was being tried.
    missingId: {
      id = R.id.buttonUnableToLoadTryAgainDetails;
      // findChildViewById searches the views below rootView, not rootView itself, and the cast
      // throws ClassCastException if the view with this id is not a Button.
      Button buttonUnableToLoadTryAgainDetails = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonUnableToLoadTryAgainDetails == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDetailsContent;
      ConstraintLayout constraintLayoutDetailsContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDetailsContent == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDetailsNoInternet;
      ConstraintLayout constraintLayoutDetailsNoInternet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDetailsNoInternet == null) {
        break missingId;
      }

      id = R.id.detailsSkeletonLoading;
      View detailsSkeletonLoading = ViewBindings.findChildViewById(rootView, id);
      if (detailsSkeletonLoading == null) {
        break missingId;
      }
      // Reached only when the include was found; anything thrown inside that nested bind
      // propagates from the call itself, not from the throw at the end of this method.
      SkeletonLoadingDetailsBinding binding_detailsSkeletonLoading = SkeletonLoadingDetailsBinding.bind(detailsSkeletonLoading);

      id = R.id.detailsTextViewHeaderTitle;
      TextView detailsTextViewHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsTextViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.progressBarNetworkDetails;
      ProgressBar progressBarNetworkDetails = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarNetworkDetails == null) {
        break missingId;
      }

      id = R.id.recyclerDetailsBottomSheet;
      RecyclerView recyclerDetailsBottomSheet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.textViewNetworkDescription;
      TextView textViewNetworkDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNetworkDescription == null) {
        break missingId;
      }

      id = R.id.textViewNetworkTitle;
      TextView textViewNetworkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNetworkTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast last, so a root that is not
      // a ConstraintLayout fails with ClassCastException only after every child id has been found.
      return new LivemapDetailsBottomSheetSectionBinding((ConstraintLayout) rootView,
          buttonUnableToLoadTryAgainDetails, constraintLayoutDetailsContent,
          constraintLayoutDetailsNoInternet, binding_detailsSkeletonLoading,
          detailsTextViewHeaderTitle, progressBarNetworkDetails, recyclerDetailsBottomSheet,
          textViewNetworkDescription, textViewNetworkTitle);
    }
    // Worked case: if both detailsTextViewHeaderTitle and textViewNetworkTitle are absent, the
    // break happens at the header title, so id still holds its value and only that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
