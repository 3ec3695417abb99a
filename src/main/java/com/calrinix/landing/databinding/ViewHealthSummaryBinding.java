/*
 * Declares the binding contract for the view_health_summary layout, whose only bindable value is
 * an InsightsViewModel and which exposes no view fields. Callers create it through inflate or
 * bind, then pass the view model to setViewModel, which the subclass implements. getViewModel
 * returns whatever was last stored, and null until then.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.viewmodel.InsightsViewModel;

public abstract class ViewHealthSummaryBinding extends ViewDataBinding {

  @Bindable
  protected InsightsViewModel mViewModel;


  /**
   * No views are passed to the base constructor, so the layout's widgets are reachable only
   * through the root view.
   */
  public ViewHealthSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(InsightsViewModel viewModel);

  public InsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHealthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHealthSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHealthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated forms take an explicit component; the other overloads supply
    // DataBindingUtil's default one and delegate here or below.
    return ViewDataBinding.<ViewHealthSummaryBinding>inflateInternal(inflater, ResourceIds.layout.view_health_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHealthSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHealthSummaryBinding>inflateInternal(inflater, ResourceIds.layout.view_health_summary, null, false, component);
  }

  /**
   * Expects a view inflated from view_health_summary, as the cast in the next overload assumes.
   */
  public static ViewHealthSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHealthSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHealthSummaryBinding)bind(component, view, ResourceIds.layout.view_health_summary);
  }
}
