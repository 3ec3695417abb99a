/*
 * Abstract view binding for the skeleton_loading_nearby layout, holding final references to nine
 * Lottie animation views, two divider views and the root ConstraintLayout. Each static inflate
 * method ends in ViewDataBinding.inflateInternal with R.layout.skeleton_loading_nearby, and each
 * bind method wraps a view that is already inflated, using the same layout id. The forms without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes
 * the views in through the constructor, so each field is set once and never reassigned.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calrinix.mapplaceholder.R;

public abstract class SkeletonLoadingNearbyBinding extends ViewDataBinding {
  /**
   * The nine animation fields form three sets, named plain, Two and Three. The implementing class
   * fills them from binding slots 1–3, 5–7 and 9–11, and puts dividerOne and dividerTwo at slots 4
   * and 8.
   */
  @NonNull
  public final LottieAnimationView animationImage;

  @NonNull
  public final LottieAnimationView animationImageThree;

  @NonNull
  public final LottieAnimationView animationImageTwo;

  @NonNull
  public final LottieAnimationView animationSeverity;

  @NonNull
  public final LottieAnimationView animationSeverityThree;

  @NonNull
  public final LottieAnimationView animationSeverityTwo;

  @NonNull
  public final LottieAnimationView animationTitle;

  @NonNull
  public final LottieAnimationView animationTitleThree;

  @NonNull
  public final LottieAnimationView animationTitleTwo;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Root of the layout. The implementing class takes it from binding slot 0, which no view id in
   * its table claims.
   */
  @NonNull
  public final ConstraintLayout nearbySectionAnimations;

  /**
   * Views arrive in field order, which is not slot order, so a new view must be added both here
   * and at the matching cast in the subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, and the subclass passes 0.
   */
  public SkeletonLoadingNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationImage, LottieAnimationView animationImageThree,
      LottieAnimationView animationImageTwo, LottieAnimationView animationSeverity,
      LottieAnimationView animationSeverityThree, LottieAnimationView animationSeverityTwo,
      LottieAnimationView animationTitle, LottieAnimationView animationTitleThree,
      LottieAnimationView animationTitleTwo, View dividerOne, View dividerTwo,
      ConstraintLayout nearbySectionAnimations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationImage = animationImage;
    this.animationImageThree = animationImageThree;
    this.animationImageTwo = animationImageTwo;
    this.animationSeverity = animationSeverity;
    this.animationSeverityThree = animationSeverityThree;
    this.animationSeverityTwo = animationSeverityTwo;
    this.animationTitle = animationTitle;
    this.animationTitleThree = animationTitleThree;
    this.animationTitleTwo = animationTitleTwo;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.nearbySectionAnimations = nearbySectionAnimations;
  }

  @NonNull
  public static SkeletonLoadingNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkeletonLoadingNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonLoadingNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be the same one the bind methods use, or inflate and bind would
    // resolve different layouts.
    return ViewDataBinding.<SkeletonLoadingNearbyBinding>inflateInternal(inflater, R.layout.skeleton_loading_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkeletonLoadingNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<SkeletonLoadingNearbyBinding>inflateInternal(inflater, R.layout.skeleton_loading_nearby, null, false, component);
  }

  public static SkeletonLoadingNearbyBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonLoadingNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the result is cast to this type.
    return (SkeletonLoadingNearbyBinding)bind(component, view, R.layout.skeleton_loading_nearby);
  }
}
