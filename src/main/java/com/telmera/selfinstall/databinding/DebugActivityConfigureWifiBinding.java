/*
 * Holds the views of debug_activity_configure_wifi: a toolbar, a button and two material
 * TextInputLayout fields. No view-model variable is declared, so the binding only offers typed
 * view access. The static inflate and bind overloads resolve to this layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

/**
 * Binding for debug_activity_configure_wifi.
 */
public abstract class DebugActivityConfigureWifiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button configureWifiButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A TextInputLayout wraps its EditText. Read the typed text through getEditText(), which can
   * return null.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout wifiName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout wifiPassword;

  /**
   * Stores the views as given. The subclass supplies them from its mapped array in this parameter
   * order.
   */
  protected DebugActivityConfigureWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button configureWifiButton, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.textfield.TextInputLayout wifiName, com.google.android.material.textfield.TextInputLayout wifiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configureWifiButton = configureWifiButton;
    this.toolbar = toolbar;
    this.wifiName = wifiName;
    this.wifiPassword = wifiPassword;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the result is not added to it.
   */
  @NonNull
  public static DebugActivityConfigureWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugActivityConfigureWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebugActivityConfigureWifiBinding>inflateInternal(inflater, R.layout.debug_activity_configure_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static DebugActivityConfigureWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebugActivityConfigureWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DebugActivityConfigureWifiBinding>inflateInternal(inflater, R.layout.debug_activity_configure_wifi, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The library resolves the binding, and the result
   * is cast to this type.
   */
  public static DebugActivityConfigureWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebugActivityConfigureWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DebugActivityConfigureWifiBinding)bind(component, view, R.layout.debug_activity_configure_wifi);
  }
}
