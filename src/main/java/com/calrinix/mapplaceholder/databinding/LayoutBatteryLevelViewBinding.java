/*
 * Declares the typed binding for layout_battery_level_view with two views, the battery icon and
 * the level indicator, which subclasses fill in through the constructor. Every static factory
 * funnels into the library's inflate or bind routine with this layout's id. The short forms supply
 * DataBindingUtil's default component, and the deprecated forms take one explicitly.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.calrinix.mapplaceholder.R;

public abstract class LayoutBatteryLevelViewBinding extends ViewDataBinding {
  public final ImageView batteryIcon;

  public final LinearProgressIndicator batteryLevel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutBatteryLevelViewBindingImpl passes zero.
   */
  public LayoutBatteryLevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryIcon, LinearProgressIndicator batteryLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIcon = batteryIcon;
    this.batteryLevel = batteryLevel;
  }

  public static LayoutBatteryLevelViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBatteryLevelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBatteryLevelViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBatteryLevelViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Handing over the layout id lets the library pick the binding class registered for that
    // layout and build that instance.
    return ViewDataBinding.<LayoutBatteryLevelViewBinding>inflateInternal(inflater, R.layout.layout_battery_level_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutBatteryLevelViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the inflated views stay detached until the caller adds
    // them.
    return ViewDataBinding.<LayoutBatteryLevelViewBinding>inflateInternal(inflater, R.layout.layout_battery_level_view, null, false, component);
  }

  @Deprecated
  public static LayoutBatteryLevelViewBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from layout_battery_level_view, since the
    // lookup is keyed by that layout id.
    return (LayoutBatteryLevelViewBinding)bind(component, view, R.layout.layout_battery_level_view);
  }
}
