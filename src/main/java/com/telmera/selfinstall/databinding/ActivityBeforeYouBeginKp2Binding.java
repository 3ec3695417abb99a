/*
 * Abstract binding for the activity_before_you_begin_kp2 layout. It holds the layout's back arrow,
 * title, description, portrait view group, button row, skip and next buttons and two video
 * players, plus a nullable BeforeYouBeginKP2ViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. Where the caller gives no
 * component, it supplies DataBindingUtil's default component. setViewModel is left to a subclass
 * such as ActivityBeforeYouBeginKp2BindingImpl.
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
import com.telmera.selfinstall.ui.kp2Flow.beforeYouBegin.BeforeYouBeginKP2ViewModel;

public abstract class ActivityBeforeYouBeginKp2Binding extends ViewDataBinding {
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
   * Stays null until setViewModel is called; the implementation's click handlers read it at click
   * time and do nothing while it is null.
   */
  @Nullable
  @Bindable
  protected BeforeYouBeginKP2ViewModel mViewModel;

  @NonNull
  public final PlayerView videoViewLandscape;

  @NonNull
  public final PlayerView videoViewPortrait;

  /**
   * _localFieldCount sizes the table of observable objects the binding watches for changes;
   * ActivityBeforeYouBeginKp2BindingImpl passes 0, so it watches none.
   */
  public ActivityBeforeYouBeginKp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityInstallGuideBackArrow, LinearLayout buttonContainer,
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
  public static ActivityBeforeYouBeginKp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeYouBeginKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityBeforeYouBeginKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeYouBeginKp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and viewGroup is non-null, the inflated layout is added to
    // viewGroup before the binding is returned.
    return ViewDataBinding.<ActivityBeforeYouBeginKp2Binding>inflateInternal(inflater, AppResources.layout.activity_before_you_begin_kp2, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeforeYouBeginKp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeforeYouBeginKp2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type, so view must be the root of
    // that layout.
    return (ActivityBeforeYouBeginKp2Binding)bind(component, view, AppResources.layout.activity_before_you_begin_kp2);
  }

  @Nullable
  public BeforeYouBeginKP2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BeforeYouBeginKP2ViewModel viewModel);
}
