/*
 * Declares the binding for the device-type layout, exposing its "learn more" text view and keeping
 * a DeviceTypeViewModel as the bindable viewModel variable. Subclasses must implement
 * setViewModel, while getViewModel reads the stored field. The static inflate methods all reach
 * ViewDataBinding.inflateInternal with the fragment_device_type layout id, and bind reaches
 * ViewDataBinding.bind with it. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrinix.deviceinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.deviceinstall.DeviceInstallResources;
import com.calrinix.deviceinstall.ui.DeviceTypeViewModel;

public abstract class FragmentDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDeviceInstallLearnMore;

  @Bindable
  protected DeviceTypeViewModel mViewModel;

  public FragmentDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDeviceInstallLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDeviceInstallLearnMore = textDeviceInstallLearnMore;
  }

  public abstract void setViewModel(@Nullable DeviceTypeViewModel viewModel);

  @Nullable
  public DeviceTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceTypeBinding>inflateInternal(inflater, DeviceInstallResources.layout.fragment_device_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentDeviceTypeBinding>inflateInternal(inflater, DeviceInstallResources.layout.fragment_device_type, null, false, component);
  }

  public static FragmentDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper recognising the layout id. A root tag other than
    // "layout/fragment_device_type_0" makes this module's mapper throw IllegalArgumentException.
    return (FragmentDeviceTypeBinding)bind(component, view, DeviceInstallResources.layout.fragment_device_type);
  }
}
