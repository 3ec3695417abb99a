/*
 * Typed binding for the summary card layout, with two bindable variables, a distance string and an
 * Event, and no directly bound views. Its bind and inflate helpers pass the layout id to the data
 * binding framework and cast the result. Subclasses implement the setters that record the values
 * for a later rebind.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.history.ResourceIds;
import com.cyvemex.spotlight.model.Event;

public abstract class VehicleHistorySummaryCardBinding extends ViewDataBinding {
  /**
   * Kept as the caller gave it; no formatting or parsing of the text happens in this class.
   */
  @Bindable
  protected String mDistance;

  @Bindable
  protected Event mEvent;

  public VehicleHistorySummaryCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDistance(@Nullable String distance);

  @NonNull
  public static VehicleHistorySummaryCardBinding bind(@NonNull View view) {
    // Uses the default component on DataBindingUtil, which is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VehicleHistorySummaryCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params on the XML root are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleHistorySummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @Deprecated
  public static VehicleHistorySummaryCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of the summary card layout for the cast to succeed.
    return (VehicleHistorySummaryCardBinding)bind(component, view, ResourceIds.layout.vehicle_history_summary_card);
  }

  @Deprecated
  public static VehicleHistorySummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VehicleHistorySummaryCardBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.vehicle_history_summary_card, root, attachToRoot, component);
  }

  @Deprecated
  public static VehicleHistorySummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VehicleHistorySummaryCardBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.vehicle_history_summary_card, null, false, component);
  }
}
