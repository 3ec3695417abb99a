/*
 * Typed holder for the account screen, with fourteen public final view fields (one Button, one
 * LinearLayout and twelve TextViews) filled by the constructor. It also holds the AccountViewModel
 * variable, which subclasses set through the abstract setViewModel and getViewModel returns. The
 * static factories that take no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads use the fragment_account layout and cast the base class's
 * result to this type.
 */
package com.calrinix.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.viewmodels.user.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  public final Button debugToolsButton;

  public final LinearLayout linearLayout;

  public final TextView textCurrentUserTitle;

  public final TextView textCustomerAssistance;

  public final TextView textDeviceInstallTitle;

  public final TextView textGiveFeedback;

  public final TextView textHelpCenter;

  public final TextView textLicenses;

  public final TextView textMeasurementUnits;

  public final TextView textPrivacyPolicy;

  public final TextView textSettingsTitle;

  public final TextView textViewBuildNumber;

  public final TextView textViewLogout;

  public final TextView textVtuSelfInstall;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its mapped array, and
   * _localFieldCount sizes the base class's slots for observed fields.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button debugToolsButton, LinearLayout linearLayout, TextView textCurrentUserTitle,
      TextView textCustomerAssistance, TextView textDeviceInstallTitle,
      TextView textGiveFeedback, TextView textHelpCenter, TextView textLicenses,
      TextView textMeasurementUnits, TextView textPrivacyPolicy, TextView textSettingsTitle,
      TextView textViewBuildNumber, TextView textViewLogout, TextView textVtuSelfInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debugToolsButton = debugToolsButton;
    this.linearLayout = linearLayout;
    this.textCurrentUserTitle = textCurrentUserTitle;
    this.textCustomerAssistance = textCustomerAssistance;
    this.textDeviceInstallTitle = textDeviceInstallTitle;
    this.textGiveFeedback = textGiveFeedback;
    this.textHelpCenter = textHelpCenter;
    this.textLicenses = textLicenses;
    this.textMeasurementUnits = textMeasurementUnits;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textSettingsTitle = textSettingsTitle;
    this.textViewBuildNumber = textViewBuildNumber;
    this.textViewLogout = textViewLogout;
    this.textVtuSelfInstall = textVtuSelfInstall;
  }

  public static FragmentAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each implementation decides how a new model leads to a rebind; the account implementation
   * marks the binding dirty and schedules one.
   */
  public abstract void setViewModel(AccountViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before the first call.
   */
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentAccountBinding bind(View view, Object component) {
    return (FragmentAccountBinding)bind(component, view, AccountResourceIds.layout.fragment_account);
  }

  @Deprecated
  public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentAccountBinding)inflateInternal(inflater, AccountResourceIds.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller attaches the root view.
   */
  public static FragmentAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentAccountBinding)inflateInternal(inflater, AccountResourceIds.layout.fragment_account, null, false, component);
  }
}
