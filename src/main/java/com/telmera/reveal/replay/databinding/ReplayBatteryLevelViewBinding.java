/*
 * Declares the data binding type for the battery level layout, exposing its icon and its linear
 * progress indicator as fields. Every static factory funnels into ViewDataBinding's shared inflate
 * or bind helpers with this layout's resource ID. The shorter overloads fill in the default
 * binding component from DataBindingUtil.
 */
package com.telmera.reveal.replay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telmera.reveal.replay.ResourceIds;

public abstract class ReplayBatteryLevelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final LinearProgressIndicator batteryLevel;

  /**
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  public ReplayBatteryLevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryIcon, LinearProgressIndicator batteryLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIcon = batteryIcon;
    this.batteryLevel = batteryLevel;
  }

  public static ReplayBatteryLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReplayBatteryLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReplayBatteryLevelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplayBatteryLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library creates
    // for it; attachToRoot is passed through unchanged.
    return ViewDataBinding.<ReplayBatteryLevelViewBinding>inflateInternal(inflater, ResourceIds.layout.replay_battery_level_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ReplayBatteryLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplayBatteryLevelViewBinding>inflateInternal(inflater, ResourceIds.layout.replay_battery_level_view, null, false, component);
  }

  @Deprecated
  public static ReplayBatteryLevelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout ID over the given view,
    // and the cast narrows the result to this type.
    return (ReplayBatteryLevelViewBinding)bind(component, view, ResourceIds.layout.replay_battery_level_view);
  }
}
