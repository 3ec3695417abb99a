/*
 * Declares the view handles and the view-model slot for the placement slider layout, together with
 * the static entry points that inflate it or attach to an existing view. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_placement_slider. Subclasses supply setViewModel, which writes mViewModel, and
 * getViewModel reads it back.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

/**
 * Binding for fragment_placement_slider.
 */
public abstract class FragmentPlacementSliderBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final SnapshotFailedBinding failureBackground;

  @NonNull
  public final android.widget.ImageView imageSnapshotTryAgain;

  @NonNull
  public final android.view.View loadingBackground;

  @NonNull
  public final android.widget.TextView placementHelpText;

  @NonNull
  public final android.widget.ImageView placementImage;

  @NonNull
  public final android.widget.TextView textViewSnapshotTryAgain;

  /**
   * Marked Bindable so a change can be announced through notifyPropertyChanged. It stays null
   * until setViewModel is called.
   */
  @Bindable
  protected com.telmera.selfinstall.ui.placement.PlacementViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored as given, so a
   * subclass must pass them in exactly this order.
   */
  protected FragmentPlacementSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, SnapshotFailedBinding failureBackground, android.widget.ImageView imageSnapshotTryAgain, android.view.View loadingBackground, android.widget.TextView placementHelpText, android.widget.ImageView placementImage, android.widget.TextView textViewSnapshotTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failureBackground = failureBackground;
    this.imageSnapshotTryAgain = imageSnapshotTryAgain;
    this.loadingBackground = loadingBackground;
    this.placementHelpText = placementHelpText;
    this.placementImage = placementImage;
    this.textViewSnapshotTryAgain = textViewSnapshotTryAgain;
  }

  public abstract void setViewModel(@Nullable com.telmera.selfinstall.ui.placement.PlacementViewModel viewModel);

  @Nullable
  public com.telmera.selfinstall.ui.placement.PlacementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller never has to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters, as with
    // LayoutInflater. When it is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentPlacementSliderBinding>inflateInternal(inflater, R.layout.fragment_placement_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated view is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPlacementSliderBinding>inflateInternal(inflater, R.layout.fragment_placement_slider, null, false, component);
  }

  public static FragmentPlacementSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacementSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout, cast to this type.
    return (FragmentPlacementSliderBinding)bind(component, view, R.layout.fragment_placement_slider);
  }
}
