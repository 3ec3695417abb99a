/*
 * Binds skeleton_loading_details, a ConstraintLayout root holding eight numbered data animations,
 * eight numbered title animations and seven dividers. inflate creates the tree and passes it to
 * bind. bind finds the children by id in a fixed order (data 1 to 8, titles 1 to 8, then the
 * dividers) and throws, naming the first one absent. The root is stored twice, as rootView for
 * getRoot and as detailsSectionAnimations, so both fields refer to one object. Callers get every
 * field non-null or an exception, never a partial binding.
 */
package com.calrinix.mapplaceholder.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calrinix.mapplaceholder.R;

/**
 * Plain view binding with no dirty tracking: the fields are fixed at construction and nothing is
 * rebound later.
 */
public final class SkeletonLoadingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of eight data animations; each suffix matches the _1 to _8 id it is found by.
   */
  @NonNull
  public final LottieAnimationView animationData1;

  @NonNull
  public final LottieAnimationView animationData2;

  @NonNull
  public final LottieAnimationView animationData3;

  @NonNull
  public final LottieAnimationView animationData4;

  @NonNull
  public final LottieAnimationView animationData5;

  @NonNull
  public final LottieAnimationView animationData6;

  @NonNull
  public final LottieAnimationView animationData7;

  @NonNull
  public final LottieAnimationView animationData8;

  /**
   * Title animations are looked up after all eight data animations, so a layout missing both a
   * data view and a title view reports the data one.
   */
  @NonNull
  public final LottieAnimationView animationTitle1;

  @NonNull
  public final LottieAnimationView animationTitle2;

  @NonNull
  public final LottieAnimationView animationTitle3;

  @NonNull
  public final LottieAnimationView animationTitle4;

  @NonNull
  public final LottieAnimationView animationTitle5;

  @NonNull
  public final LottieAnimationView animationTitle6;

  @NonNull
  public final LottieAnimationView animationTitle7;

  @NonNull
  public final LottieAnimationView animationTitle8;

  /**
   * Not found by a child lookup: this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout detailsSectionAnimations;

  /**
   * Dividers are typed as plain View, so bind accepts any view class carrying these ids.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * Parameters follow the field order, root first; only bind calls this.
   */
  private SkeletonLoadingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationData1, @NonNull LottieAnimationView animationData2,
      @NonNull LottieAnimationView animationData3, @NonNull LottieAnimationView animationData4,
      @NonNull LottieAnimationView animationData5, @NonNull LottieAnimationView animationData6,
      @NonNull LottieAnimationView animationData7, @NonNull LottieAnimationView animationData8,
      @NonNull LottieAnimationView animationTitle1, @NonNull LottieAnimationView animationTitle2,
      @NonNull LottieAnimationView animationTitle3, @NonNull LottieAnimationView animationTitle4,
      @NonNull LottieAnimationView animationTitle5, @NonNull LottieAnimationView animationTitle6,
      @NonNull LottieAnimationView animationTitle7, @NonNull LottieAnimationView animationTitle8,
      @NonNull ConstraintLayout detailsSectionAnimations, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7) {
    this.rootView = rootView;
    this.animationData1 = animationData1;
    this.animationData2 = animationData2;
    this.animationData3 = animationData3;
    this.animationData4 = animationData4;
    this.animationData5 = animationData5;
    this.animationData6 = animationData6;
    this.animationData7 = animationData7;
    this.animationData8 = animationData8;
    this.animationTitle1 = animationTitle1;
    this.animationTitle2 = animationTitle2;
    this.animationTitle3 = animationTitle3;
    this.animationTitle4 = animationTitle4;
    this.animationTitle5 = animationTitle5;
    this.animationTitle6 = animationTitle6;
    this.animationTitle7 = animationTitle7;
    this.animationTitle8 = animationTitle8;
    this.detailsSectionAnimations = detailsSectionAnimations;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  /**
   * Returns the same object as detailsSectionAnimations.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonLoadingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonLoadingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // bind requires, while parent still supplies layout params; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.skeleton_loading_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 23 lookups; the first null ends the labelled block through break, so later views are
   * never searched for.
   */
  @NonNull
  public static SkeletonLoadingDetailsBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      // Data animations are sought first, in numeric order.
      id = R.id.animation_data_1;
      // The cast throws ClassCastException if the view found under this id is not a
      // LottieAnimationView, which is a separate failure from the missing-view path.
      LottieAnimationView animationData1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationData1 == null) {
        break missingId;
      }

      id = R.id.animation_data_2;
      LottieAnimationView animationData2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationData2 == null) {
        break missingId;
      }

      id = R.id.animation_data_3;
      LottieAnimationView animationData3 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationData3 == null) {
        break missingId;
      }

      id = R.id.animation_data_4;
      LottieAnimationView animationData4 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationData4 == null) {
        break missingId;
      }

      id = R.id.animation_data_5;
      LottieAnimationView animationData5 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationData5 == null) {
        break missingId;
      }

      id = R.id.animation_data_6;
      LottieAnimationView animationData6 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationData6 == null) {
        break missingId;
      }

      id = R.id.animation_data_7;
      LottieAnimationView animationData7 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationData7 == null) {
        break missingId;
      }

      id = R.id.animation_data_8;
      LottieAnimationView animationData8 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationData8 == null) {
        break missingId;
      }

      // Title lookups start here, once all eight data animations are confirmed.
      id = R.id.animation_title_1;
      LottieAnimationView animationTitle1 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationTitle1 == null) {
        break missingId;
      }

      id = R.id.animation_title_2;
      LottieAnimationView animationTitle2 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationTitle2 == null) {
        break missingId;
      }

      id = R.id.animation_title_3;
      LottieAnimationView animationTitle3 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationTitle3 == null) {
        break missingId;
      }

      id = R.id.animation_title_4;
      LottieAnimationView animationTitle4 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationTitle4 == null) {
        break missingId;
      }

      id = R.id.animation_title_5;
      LottieAnimationView animationTitle5 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationTitle5 == null) {
        break missingId;
      }

      id = R.id.animation_title_6;
      LottieAnimationView animationTitle6 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationTitle6 == null) {
        break missingId;
      }

      id = R.id.animation_title_7;
      LottieAnimationView animationTitle7 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationTitle7 == null) {
        break missingId;
      }

      id = R.id.animation_title_8;
      LottieAnimationView animationTitle8 = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationTitle8 == null) {
        break missingId;
      }

      // The section layout is the root itself, so it needs no lookup and cannot be missing; the
      // cast throws if the root is not a ConstraintLayout.
      ConstraintLayout detailsSectionAnimations = (ConstraintLayout) rootView;

      // Divider lookups have no cast, so only a missing view, not its type, can fail them.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider_6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      // The last lookup; getting past it means all 23 children were found.
      id = R.id.divider_7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as detailsSectionAnimations, matching the
      // constructor order.
      return new SkeletonLoadingDetailsBinding((ConstraintLayout) rootView, animationData1,
          animationData2, animationData3, animationData4, animationData5, animationData6,
          animationData7, animationData8, animationTitle1, animationTitle2, animationTitle3,
          animationTitle4, animationTitle5, animationTitle6, animationTitle7, animationTitle8,
          detailsSectionAnimations, divider1, divider2, divider3, divider4, divider5, divider6,
          divider7);
    }
    // For example, a layout lacking divider_4 leaves id at R.id.divider_4 after the first 19 views
    // were found, and getResourceName turns it into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
