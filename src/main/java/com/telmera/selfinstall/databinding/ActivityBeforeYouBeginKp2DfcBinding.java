/*
 * Abstract binding for the activity_before_you_begin_kp2_dfc layout, typed to
 * BeforeYouBeginKp2DFCViewModel. It exposes the layout's views as non-null fields and keeps the
 * view model in a nullable field that subclasses set through setViewModel. The static factories
 * form two chains: inflate overloads narrow down to one inflateInternal call with that layout id,
 * and bind overloads lead to ViewDataBinding.bind. Each chain substitutes DataBindingUtil's
 * default component when none is given.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.kp2DFC.beforeYouBegin.BeforeYouBeginKp2DFCViewModel;

public abstract class ActivityBeforeYouBeginKp2DfcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityInstallGuideBackArrow;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView descriptionTextView1;

  @NonNull
  public final Group idPotraitViewGroup;

  @NonNull
  public final TextView installGuideTitle;

  @NonNull
  public final Button placementNextButton;

  @NonNull
  public final Button placementSkipButton;

  /**
   * Read by getViewModel; it is null until a subclass's setViewModel assigns it, so callers of
   * getViewModel must handle null.
   */
  @Nullable
  @Bindable
  protected BeforeYouBeginKp2DFCViewModel mViewModel;

  @NonNull
  public final PlayerView videoViewLandscape;

  @NonNull
  public final PlayerView videoViewPortrait;

  /**
   * Each view is stored from the parameter in its matching position, so a subclass must pass views
   * in exactly this order. The two Button and two PlayerView parameters share types, so a swapped
   * pair still compiles.
   */
  public ActivityBeforeYouBeginKp2DfcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityInstallGuideBackArrow, LinearLayout buttonContainer,
      TextView descriptionTextView1, Group idPotraitViewGroup, TextView installGuideTitle,
      Button placementNextButton, Button placementSkipButton, PlayerView videoViewLandscape,
      PlayerView videoViewPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInstallGuideBackArrow = activityInstallGuideBackArrow;
    this.buttonContainer = buttonContainer;
    this.descriptionTextView1 = descriptionTextView1;
    this.idPotraitViewGroup = idPotraitViewGroup;
    this.installGuideTitle = installGuideTitle;
    this.placementNextButton = placementNextButton;
    this.placementSkipButton = placementSkipButton;
    this.videoViewLandscape = videoViewLandscape;
    this.videoViewPortrait = videoViewPortrait;
  }

  @NonNull
  public static ActivityBeforeYouBeginKp2DfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeYouBeginKp2DfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the null viewGroup and false attachToRoot leave the root
    // unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityBeforeYouBeginKp2DfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeYouBeginKp2DfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here with the dfc layout id; a non-null viewGroup with
    // attachToRoot true receives the inflated root as a child.
    return ViewDataBinding.<ActivityBeforeYouBeginKp2DfcBinding>inflateInternal(inflater, AppResources.layout.activity_before_you_begin_kp2_dfc, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforeYouBeginKp2DfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeYouBeginKp2DfcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding a root of the dfc layout yields this type.
    return (ActivityBeforeYouBeginKp2DfcBinding)bind(component, view, AppResources.layout.activity_before_you_begin_kp2_dfc);
  }

  @Nullable
  public BeforeYouBeginKp2DFCViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete subclass decides how a new view model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable BeforeYouBeginKp2DFCViewModel viewModel);
}
