/*
 * Declares the typed view holder for the severity row layout: it keeps the row's two text views
 * and the Warning being shown. It also offers static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding's inflate or bind helper with the row's layout id. The
 * concrete subclass supplies setWarning, which stores the Warning and schedules the views to be
 * refreshed from it.
 */
package com.calrinix.vehicle.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.health.ResourceIds;
import com.cyvemex.spotlight.model.vehicle.Warning;

public abstract class ItemVehicleHealthSeverityBinding extends ViewDataBinding {
  @NonNull
  public final TextView warningDetailsSeverityTitle;

  @NonNull
  public final TextView warningDetailsSeverityValue;

  /**
   * Stored by the subclass's setWarning; getWarning returns it as is, so it is null until a
   * Warning has been set.
   */
  @Bindable
  protected Warning mWarning;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0 because it
   * watches no observable fields.
   */
  public ItemVehicleHealthSeverityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView warningDetailsSeverityTitle,
      TextView warningDetailsSeverityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningDetailsSeverityTitle = warningDetailsSeverityTitle;
    this.warningDetailsSeverityValue = warningDetailsSeverityValue;
  }

  public abstract void setWarning(@Nullable Warning warning);

  @Nullable
  public Warning getWarning() {
    return mWarning;
  }

  @NonNull
  public static ItemVehicleHealthSeverityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so they behave
    // like the deprecated ones called with that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleHealthSeverityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleHealthSeverityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleHealthSeverityBinding>inflateInternal(inflater, ResourceIds.layout.item_vehicle_health_severity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleHealthSeverityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row is attached nowhere and gets no layout params from a
    // parent; the caller must add it to a view group.
    return ViewDataBinding.<ItemVehicleHealthSeverityBinding>inflateInternal(inflater, ResourceIds.layout.item_vehicle_health_severity, null, false, component);
  }

  public static ItemVehicleHealthSeverityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleHealthSeverityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVehicleHealthSeverityBinding)bind(component, view, ResourceIds.layout.item_vehicle_health_severity);
  }
}
