/*
 * Abstract binding for the activity_install_guide layout. It holds nine non-null view references,
 * including two media3 PlayerViews and a RecyclerView, plus a bindable InstallGuideViewModel.
 * Every inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The one- and three-argument forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, and getViewModel
 * returns whatever it stored.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.ui.installGuide.InstallGuideViewModel;

/**
 * Instances come from the factories. The constructor receives views already found in the inflated
 * hierarchy and stores them in the public final fields.
 */
public abstract class ActivityInstallGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityInstallGuideBackArrow;

  /**
   * A ConstraintLayout Group that applies visibility and similar changes to the views it
   * references.
   */
  @NonNull
  public final Group idPotraitViewGroup;

  @NonNull
  public final RecyclerView installGuideLinksListView;

  @NonNull
  public final TextView installGuideTitle;

  @NonNull
  public final TextView installWalkthroughLabel;

  @NonNull
  public final Button placementNextButton;

  @NonNull
  public final TextView textviewInstallGuideBackNav;

  /**
   * Two PlayerViews are kept as separate fields, videoViewLandscape and videoViewPortrait.
   */
  @NonNull
  public final PlayerView videoViewLandscape;

  @NonNull
  public final PlayerView videoViewPortrait;

  @Bindable
  protected InstallGuideViewModel mViewModel;

  public ActivityInstallGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityInstallGuideBackArrow, Group idPotraitViewGroup,
      RecyclerView installGuideLinksListView, TextView installGuideTitle,
      TextView installWalkthroughLabel, Button placementNextButton,
      TextView textviewInstallGuideBackNav, PlayerView videoViewLandscape,
      PlayerView videoViewPortrait) {
    // _localFieldCount goes straight to ViewDataBinding. The views after it are stored without a
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInstallGuideBackArrow = activityInstallGuideBackArrow;
    this.idPotraitViewGroup = idPotraitViewGroup;
    this.installGuideLinksListView = installGuideLinksListView;
    this.installGuideTitle = installGuideTitle;
    this.installWalkthroughLabel = installWalkthroughLabel;
    this.placementNextButton = placementNextButton;
    this.textviewInstallGuideBackNav = textviewInstallGuideBackNav;
    this.videoViewLandscape = videoViewLandscape;
    this.videoViewPortrait = videoViewPortrait;
  }

  public abstract void setViewModel(@Nullable InstallGuideViewModel viewModel);

  @Nullable
  public InstallGuideViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityInstallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot keeps its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstallGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstallGuideBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_install_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to inflateInternal with the layout id.
    return ViewDataBinding.<ActivityInstallGuideBinding>inflateInternal(inflater, AppResources.layout.activity_install_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInstallGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstallGuideBinding>inflateInternal(inflater, AppResources.layout.activity_install_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInstallGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityInstallGuideBinding)bind(component, view, AppResources.layout.activity_install_guide);
  }
}
