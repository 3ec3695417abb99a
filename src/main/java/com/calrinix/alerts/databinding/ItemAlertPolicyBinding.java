/*
 * Declares the binding for one alert-policy list row. It holds final references to the row's
 * checkbox, container layout, guideline and four text views, plus one bindable policy value.
 * Subclasses supply setPolicy, which stores the value in mPolicy and schedules a rebind; getPolicy
 * only reads that field. Every static inflate and bind factory resolves the row layout through
 * ViewDataBinding. Each uses the default binding component unless the caller passes one.
 */
package com.calrinix.alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.calrinix.alerts.ResourceIds;
import com.cyvemex.spotlight.model.alert.details.AlertPolicies;

public abstract class ItemAlertPolicyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox alertCb;

  @NonNull
  public final ConstraintLayout alertPolCl;

  @NonNull
  public final Guideline labelLimitGuideline;

  @NonNull
  public final TextView textViewAlertName;

  @NonNull
  public final TextView textViewAlertTrigger;

  @NonNull
  public final TextView textViewAlertType;

  @NonNull
  public final TextView textViewResources;

  /**
   * Holds the last value passed to setPolicy, or null until one is set. getPolicy returns it, and
   * the subclass reads it when filling the views.
   */
  @Bindable
  protected AlertPolicies mPolicy;

  /**
   * Receives views already located in the inflated tree. The superclass call must come first, and
   * since the fields are final the view references cannot change for the life of the binding.
   */
  public ItemAlertPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox alertCb, ConstraintLayout alertPolCl, Guideline labelLimitGuideline,
      TextView textViewAlertName, TextView textViewAlertTrigger, TextView textViewAlertType,
      TextView textViewResources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCb = alertCb;
    this.alertPolCl = alertPolCl;
    this.labelLimitGuideline = labelLimitGuideline;
    this.textViewAlertName = textViewAlertName;
    this.textViewAlertTrigger = textViewAlertTrigger;
    this.textViewAlertType = textViewAlertType;
    this.textViewResources = textViewResources;
  }

  /**
   * Implementations store the policy and mark it changed so the next binding pass redraws the row;
   * null is accepted.
   */
  public abstract void setPolicy(@Nullable AlertPolicies policy);

  @Nullable
  public AlertPolicies getPolicy() {
    return mPolicy;
  }

  /**
   * Inflates a new row with the default component. With attachToRoot false the caller adds the
   * returned root view itself, as a list adapter usually does.
   */
  @NonNull
  public static ItemAlertPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertPolicyBinding>inflateInternal(inflater, ResourceIds.layout.item_alert_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the root is left
   * unattached.
   */
  @NonNull
  public static ItemAlertPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertPolicyBinding>inflateInternal(inflater, ResourceIds.layout.item_alert_policy, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout, such as a recycled item, instead of
   * inflating a new one; the lookup is keyed by the row layout id.
   */
  public static ItemAlertPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertPolicyBinding)bind(component, view, ResourceIds.layout.item_alert_policy);
  }
}
