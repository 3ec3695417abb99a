/*
 * Declares the typed data-binding holder for the fragment_alert_policies layout. It exposes the
 * app bar, collapsing toolbar, a text view, a plain view and the included policy list, which is
 * held as its own ActivityContentLayoutBasedBinding, plus one bindable AlertsViewModel.
 * setViewModel is left to a subclass, which stores the model and schedules a rebind. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind goes through
 * ViewDataBinding's bind. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.calrinix.alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calrinix.alerts.AlertsViewModel;
import com.calrinix.alerts.R;

public abstract class FragmentAlertPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final ActivityContentLayoutBasedBinding alertPolicyList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View view3;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected AlertsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes the
   * number of observables it tracks.
   */
  public FragmentAlertPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityContentLayoutBasedBinding alertPolicyList, AppBarLayout appBar, TextView text,
      CollapsingToolbarLayout toolbarLayout, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertPolicyList = alertPolicyList;
    this.appBar = appBar;
    this.text = text;
    this.toolbarLayout = toolbarLayout;
    this.view3 = view3;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so views pick up its
   * values on the next pass.
   */
  public abstract void setViewModel(@Nullable AlertsViewModel viewModel);

  @Nullable
  public AlertsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlertPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<FragmentAlertPoliciesBinding>inflateInternal(inflater, R.layout.fragment_alert_policies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlertPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentAlertPoliciesBinding>inflateInternal(inflater, R.layout.fragment_alert_policies, null, false, component);
  }

  public static FragmentAlertPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, which is cast to this type.
    return (FragmentAlertPoliciesBinding)bind(component, view, R.layout.fragment_alert_policies);
  }
}
