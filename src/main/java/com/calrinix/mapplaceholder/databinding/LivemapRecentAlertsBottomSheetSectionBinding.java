/*
 * Binds the livemap recent-alerts bottom-sheet layout to typed view references. inflate creates
 * the view tree from the layout resource and passes its root to bind. bind resolves eleven
 * required children in a fixed order, starting with the skeleton include, which it wraps in its
 * own binding class. The first absent id ends binding with a NullPointerException carrying that
 * id's resource name. On success the private constructor stores the views, and callers use getRoot
 * and the public final fields from then on.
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
 * Built only through bind; after that the object exposes the same views and resolves nothing else.
 */
public final class LivemapRecentAlertsBottomSheetSectionBinding {
  /**
   * Private root of the layout, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The skeleton placeholder include, exposed through its binding class rather than as a bare
   * View.
   */
  @NonNull
  public final SkeletonLoadingAlertsBinding alertsSkeletonLoading;

  /**
   * Lottie animation view, typed by its library class so that bind's cast rejects any other view
   * with this id.
   */
  @NonNull
  public final LottieAnimationView animationAlertsButton;

  @NonNull
  public final Button buttonRecentAlertsAll;

  @NonNull
  public final Button buttonUnableToLoadTryAgainRecentAlerts;

  @NonNull
  public final ConstraintLayout constraintLayoutAlertsContent;

  @NonNull
  public final ConstraintLayout constraintUnableToLoadRecentAlerts;

  @NonNull
  public final ProgressBar progressBarNetworkAlerts;

  @NonNull
  public final TextView recentAlertsEmptyState;

  @NonNull
  public final TextView recentAlertsTextViewHeaderTitle;

  @NonNull
  public final RecyclerView recyclerViewVehicleAlerts;

  @NonNull
  public final TextView textViewUnableToLoadRecentAlertsTitle;

  /**
   * Private constructor that only bind calls, after every lookup has succeeded, so it stores the
   * references without checking them.
   */
  private LivemapRecentAlertsBottomSheetSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkeletonLoadingAlertsBinding alertsSkeletonLoading,
      @NonNull LottieAnimationView animationAlertsButton, @NonNull Button buttonRecentAlertsAll,
      @NonNull Button buttonUnableToLoadTryAgainRecentAlerts,
      @NonNull ConstraintLayout constraintLayoutAlertsContent,
      @NonNull ConstraintLayout constraintUnableToLoadRecentAlerts,
      @NonNull ProgressBar progressBarNetworkAlerts, @NonNull TextView recentAlertsEmptyState,
      @NonNull TextView recentAlertsTextViewHeaderTitle,
      @NonNull RecyclerView recyclerViewVehicleAlerts,
      @NonNull TextView textViewUnableToLoadRecentAlertsTitle) {
    this.rootView = rootView;
    this.alertsSkeletonLoading = alertsSkeletonLoading;
    this.animationAlertsButton = animationAlertsButton;
    this.buttonRecentAlertsAll = buttonRecentAlertsAll;
    this.buttonUnableToLoadTryAgainRecentAlerts = buttonUnableToLoadTryAgainRecentAlerts;
    this.constraintLayoutAlertsContent = constraintLayoutAlertsContent;
    this.constraintUnableToLoadRecentAlerts = constraintUnableToLoadRecentAlerts;
    this.progressBarNetworkAlerts = progressBarNetworkAlerts;
    this.recentAlertsEmptyState = recentAlertsEmptyState;
    this.recentAlertsTextViewHeaderTitle = recentAlertsTextViewHeaderTitle;
    this.recyclerViewVehicleAlerts = recyclerViewVehicleAlerts;
    this.textViewUnableToLoadRecentAlertsTitle = textViewUnableToLoadRecentAlertsTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the root bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LivemapRecentAlertsBottomSheetSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivemapRecentAlertsBottomSheetSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: the inflater then returns the layout root itself, whereas with true it
    // would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.livemap_recent_alerts_bottom_sheet_section, parent, false);
    // Attachment is done by hand and needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root whether or not it was attached, so the lookups are the same in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static LivemapRecentAlertsBottomSheetSectionBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing id is reported by resource name.
    int id;
    // A failed lookup breaks out of this label to the throw, skipping the return, and id keeps the
    // id of the view that was missing.
    missingId: {
      id = R.id.alertsSkeletonLoading;
      // The skeleton is checked first, so a layout missing it reports that id even if later views
      // are also absent.
      View alertsSkeletonLoading = ViewBindings.findChildViewById(rootView, id);
      if (alertsSkeletonLoading == null) {
        break missingId;
      }
      // The nested bind runs before any other lookup, so an exception thrown inside it ends this
      // method before animationAlertsButton is looked up.
      SkeletonLoadingAlertsBinding binding_alertsSkeletonLoading = SkeletonLoadingAlertsBinding.bind(alertsSkeletonLoading);

      id = R.id.animationAlertsButton;
      // Besides the null check, the cast throws ClassCastException if the view with this id is not
      // a LottieAnimationView.
      LottieAnimationView animationAlertsButton = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationAlertsButton == null) {
        break missingId;
      }

      id = R.id.buttonRecentAlertsAll;
      Button buttonRecentAlertsAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRecentAlertsAll == null) {
        break missingId;
      }

      id = R.id.buttonUnableToLoadTryAgainRecentAlerts;
      Button buttonUnableToLoadTryAgainRecentAlerts = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonUnableToLoadTryAgainRecentAlerts == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAlertsContent;
      ConstraintLayout constraintLayoutAlertsContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAlertsContent == null) {
        break missingId;
      }

      id = R.id.constraintUnableToLoadRecentAlerts;
      ConstraintLayout constraintUnableToLoadRecentAlerts = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintUnableToLoadRecentAlerts == null) {
        break missingId;
      }

      id = R.id.progressBarNetworkAlerts;
      ProgressBar progressBarNetworkAlerts = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarNetworkAlerts == null) {
        break missingId;
      }

      id = R.id.recentAlertsEmptyState;
      TextView recentAlertsEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentAlertsEmptyState == null) {
        break missingId;
      }

      id = R.id.recentAlertsTextViewHeaderTitle;
      TextView recentAlertsTextViewHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentAlertsTextViewHeaderTitle == null) {
        break missingId;
      }

      // The RecyclerView is only located here; configuring it is left to whoever holds the
      // binding.
      id = R.id.recyclerViewVehicleAlerts;
      RecyclerView recyclerViewVehicleAlerts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVehicleAlerts == null) {
        break missingId;
      }

      id = R.id.textViewUnableToLoadRecentAlertsTitle;
      TextView textViewUnableToLoadRecentAlertsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewUnableToLoadRecentAlertsTitle == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root cast comes last, so a root that is
      // not a ConstraintLayout fails with ClassCastException only after the children pass.
      return new LivemapRecentAlertsBottomSheetSectionBinding((ConstraintLayout) rootView,
          binding_alertsSkeletonLoading, animationAlertsButton, buttonRecentAlertsAll,
          buttonUnableToLoadTryAgainRecentAlerts, constraintLayoutAlertsContent,
          constraintUnableToLoadRecentAlerts, progressBarNetworkAlerts, recentAlertsEmptyState,
          recentAlertsTextViewHeaderTitle, recyclerViewVehicleAlerts,
          textViewUnableToLoadRecentAlertsTitle);
    }
    // Worked case: with progressBarNetworkAlerts and recentAlertsEmptyState both absent, the break
    // happens at the progress bar, so id holds its value and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
