/*
 * Gives typed access to the help-center screen's layout: a toolbar and a web view held in public
 * final fields, set once by the constructor. The static bind and inflate overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads name the activity_help_center layout and cast the result of the base class's bind or
 * inflateInternal to this type.
 */
package com.calrinix.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.AccountResourceIds;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  public final WebView helpCenterWebview;

  public final Toolbar toolBar;

  public ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView helpCenterWebview, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpCenterWebview = helpCenterWebview;
    this.toolBar = toolBar;
  }

  /**
   * Uses the default component, so callers don't have to pass one.
   */
  public static ActivityHelpCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(View view, Object component) {
    return (ActivityHelpCenterBinding)bind(component, view, AccountResourceIds.layout.activity_help_center);
  }

  @Deprecated
  public static ActivityHelpCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityHelpCenterBinding)inflateInternal(inflater, AccountResourceIds.layout.activity_help_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ActivityHelpCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityHelpCenterBinding)inflateInternal(inflater, AccountResourceIds.layout.activity_help_center, null, false, component);
  }
}
