/*
 * Typed entry point for the stop card layout. It holds no view fields of its own and exposes two
 * bindable variables: an Event and a nullable Boolean flag. The static bind and inflate methods
 * resolve the layout id and return the concrete binding the data binding framework builds for it.
 * Subclasses implement the setters, which store the values and schedule a rebind.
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

public abstract class VehicleHistoryStopCardBinding extends ViewDataBinding {
  @Bindable
  protected Event mEvent;

  /**
   * A boxed Boolean, so null is a distinct third state that callers of getIsUsedRevealAssets must
   * handle.
   */
  @Bindable
  protected Boolean mIsUsedRevealAssets;

  public VehicleHistoryStopCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view arguments are passed here, because this layout's content lives in an included layout
    // that the subclass keeps.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvent(@Nullable Event event);

  @NonNull
  public static VehicleHistoryStopCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VehicleHistoryStopCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleHistoryStopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsUsedRevealAssets(@Nullable Boolean isUsedRevealAssets);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @Nullable
  public Boolean getIsUsedRevealAssets() {
    return mIsUsedRevealAssets;
  }

  @Deprecated
  public static VehicleHistoryStopCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the stop card layout.
    return (VehicleHistoryStopCardBinding)bind(component, view, ResourceIds.layout.vehicle_history_stop_card);
  }

  @Deprecated
  public static VehicleHistoryStopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VehicleHistoryStopCardBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.vehicle_history_stop_card, root, attachToRoot, component);
  }

  @Deprecated
  public static VehicleHistoryStopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VehicleHistoryStopCardBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.vehicle_history_stop_card, null, false, component);
  }
}
