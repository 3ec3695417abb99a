/*
 * Base binding for the license screen layout, holding the license text view and the toolbar that a
 * concrete subclass supplies. The overloads without a component substitute DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate
 * activity_account_license through inflateInternal. bind wraps a view that was already inflated
 * from that layout. No variables are declared, so the class exposes only views and factories.
 */
package com.calrinix.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.AccountResourceIds;

public abstract class ActivityAccountLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLicense;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The local field count is passed through to ViewDataBinding; the views arrive already resolved
   * from the layout.
   */
  public ActivityAccountLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewLicense, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLicense = textViewLicense;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAccountLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLicenseBinding>inflateInternal(inflater, AccountResourceIds.layout.activity_account_license, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned views have no parent yet.
    return ViewDataBinding.<ActivityAccountLicenseBinding>inflateInternal(inflater, AccountResourceIds.layout.activity_account_license, null, false, component);
  }

  public static ActivityAccountLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view must come from
    // activity_account_license.
    return (ActivityAccountLicenseBinding)bind(component, view, AccountResourceIds.layout.activity_account_license);
  }
}
