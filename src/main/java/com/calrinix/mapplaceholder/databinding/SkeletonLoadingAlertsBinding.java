/*
 * Declares the data-binding type for skeleton_loading_alerts: twelve Lottie animation views, two
 * divider views and the section ConstraintLayout, all set once in the constructor. The static
 * inflate and bind methods pass the layout id to ViewDataBinding helpers, which build the concrete
 * subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component. The class is abstract, so dirty tracking and executeBindings are left to a subclass.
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

public abstract class SkeletonLoadingAlertsBinding extends ViewDataBinding {
  @NonNull
  public final View alertOneDivider;

  @NonNull
  public final ConstraintLayout alertSectionAnimations;

  @NonNull
  public final View alertTwoDivider;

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
  public final LottieAnimationView animationTime;

  @NonNull
  public final LottieAnimationView animationTimeThree;

  @NonNull
  public final LottieAnimationView animationTimeTwo;

  @NonNull
  public final LottieAnimationView animationTitle;

  @NonNull
  public final LottieAnimationView animationTitleThree;

  @NonNull
  public final LottieAnimationView animationTitleTwo;

  /**
   * The three leading arguments go straight to ViewDataBinding, where _localFieldCount is how many
   * observable fields the binding tracks; the view arguments must arrive in this declared order
   * because subclasses pass them by position.
   */
  public SkeletonLoadingAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alertOneDivider, ConstraintLayout alertSectionAnimations, View alertTwoDivider,
      LottieAnimationView animationImage, LottieAnimationView animationImageThree,
      LottieAnimationView animationImageTwo, LottieAnimationView animationSeverity,
      LottieAnimationView animationSeverityThree, LottieAnimationView animationSeverityTwo,
      LottieAnimationView animationTime, LottieAnimationView animationTimeThree,
      LottieAnimationView animationTimeTwo, LottieAnimationView animationTitle,
      LottieAnimationView animationTitleThree, LottieAnimationView animationTitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertOneDivider = alertOneDivider;
    this.alertSectionAnimations = alertSectionAnimations;
    this.alertTwoDivider = alertTwoDivider;
    this.animationImage = animationImage;
    this.animationImageThree = animationImageThree;
    this.animationImageTwo = animationImageTwo;
    this.animationSeverity = animationSeverity;
    this.animationSeverityThree = animationSeverityThree;
    this.animationSeverityTwo = animationSeverityTwo;
    this.animationTime = animationTime;
    this.animationTimeThree = animationTimeThree;
    this.animationTimeTwo = animationTimeTwo;
    this.animationTitle = animationTitle;
    this.animationTitleThree = animationTitleThree;
    this.animationTitleTwo = animationTitleTwo;
  }

  @NonNull
  public static SkeletonLoadingAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonLoadingAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, typing the result through the generic parameter.
    return ViewDataBinding.<SkeletonLoadingAlertsBinding>inflateInternal(inflater, R.layout.skeleton_loading_alerts, null, false, component);
  }

  @NonNull
  public static SkeletonLoadingAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonLoadingAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<SkeletonLoadingAlertsBinding>inflateInternal(inflater, R.layout.skeleton_loading_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonLoadingAlertsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkeletonLoadingAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (SkeletonLoadingAlertsBinding)bind(component, view, R.layout.skeleton_loading_alerts);
  }
}
