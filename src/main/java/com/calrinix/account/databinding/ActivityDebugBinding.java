/*
 * Base binding for the debug screen layout, exposing the title text view and the expireTokenButton
 * and expireRefreshTokenButton buttons that a concrete subclass passes in. The inflate overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which inflate activity_debug through inflateInternal. bind attaches a binding to a view already
 * inflated from that layout. There are no bindable variables.
 */
package com.calrinix.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.AccountResourceIds;

public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final TextView debugToolsTitle;

  @NonNull
  public final Button expireRefreshTokenButton;

  @NonNull
  public final Button expireTokenButton;

  /**
   * The two buttons are taken in the order expireRefreshTokenButton, then expireTokenButton, which
   * the subclass must match when passing its slots.
   */
  public ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView debugToolsTitle, Button expireRefreshTokenButton, Button expireTokenButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugToolsTitle = debugToolsTitle;
    this.expireRefreshTokenButton = expireRefreshTokenButton;
    this.expireTokenButton = expireTokenButton;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, AccountResourceIds.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the inflated views are not attached to any parent.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, AccountResourceIds.layout.activity_debug, null, false, component);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; the view is expected to come from activity_debug.
    return (ActivityDebugBinding)bind(component, view, AccountResourceIds.layout.activity_debug);
  }
}
