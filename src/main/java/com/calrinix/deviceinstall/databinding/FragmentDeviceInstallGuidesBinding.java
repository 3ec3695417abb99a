/*
 * Declares the binding for the install-guides layout, exposing its toolbar and web view as fields
 * and offering static factories. Every inflate variant ends in ViewDataBinding.inflateInternal
 * with the fragment_device_install_guides layout id, and both bind variants end in
 * ViewDataBinding.bind with that same id. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrinix.deviceinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.deviceinstall.DeviceInstallResources;

public abstract class FragmentDeviceInstallGuidesBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarDeviceInstallGuides;

  @NonNull
  public final WebView webViewDeviceInstallGuides;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete class passes 0 because the
   * layout observes no fields.
   */
  public FragmentDeviceInstallGuidesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbarDeviceInstallGuides, WebView webViewDeviceInstallGuides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarDeviceInstallGuides = toolbarDeviceInstallGuides;
    this.webViewDeviceInstallGuides = webViewDeviceInstallGuides;
  }

  @NonNull
  public static FragmentDeviceInstallGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and without layout params taken
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceInstallGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInstallGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInstallGuidesBinding>inflateInternal(inflater, DeviceInstallResources.layout.fragment_device_install_guides, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInstallGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInstallGuidesBinding>inflateInternal(inflater, DeviceInstallResources.layout.fragment_device_install_guides, null, false, component);
  }

  public static FragmentDeviceInstallGuidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceInstallGuidesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; this module's mapper throws if a
    // known layout's root tag does not match.
    return (FragmentDeviceInstallGuidesBinding)bind(component, view, DeviceInstallResources.layout.fragment_device_install_guides);
  }
}
