/*
 * Defines the typed handle for the diagnostics list item layout, exposing a divider, two text
 * views and one bindable diagnostics item. The concrete subclass receives the item through
 * setDiagnostics and fills the key and unit texts from it on rebind. The getter returns whatever
 * was last set, null before that. Every static inflate overload ends in the same inflateInternal
 * call with this layout, and bind attaches to a view already inflated from it.
 */
package com.telmera.vehicledetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.R;
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsItem;

public abstract class ItemVehicleDiagnosticsBinding extends ViewDataBinding {
  /**
   * Unlike the text views, the divider is located through its view id rather than a binding tag
   * and receives no data.
   */
  @Nullable
  public final View divider;

  @Nullable
  public final TextView textKey;

  @Nullable
  public final TextView textUnit;

  /**
   * Both displayed texts come from this single item, so replacing it refreshes the key and the
   * unit together.
   */
  @Bindable
  protected AllDiagnosticsItem mDiagnostics;

  /**
   * The views arrive already resolved; this constructor only keeps the references.
   */
  public ItemVehicleDiagnosticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView textKey, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textKey = textKey;
    this.textUnit = textUnit;
  }

  public abstract void setDiagnostics(@Nullable AllDiagnosticsItem diagnostics);

  @Nullable
  public AllDiagnosticsItem getDiagnostics() {
    return mDiagnostics;
  }

  @NonNull
  public static ItemVehicleDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout parameters for the root view; with attachToRoot false the view is
    // not added to that parent.
    return ViewDataBinding.<ItemVehicleDiagnosticsBinding>inflateInternal(inflater, R.layout.item_vehicle_diagnostics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDiagnosticsBinding>inflateInternal(inflater, R.layout.item_vehicle_diagnostics, null, false, component);
  }

  public static ItemVehicleDiagnosticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDiagnosticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the diagnostics item layout for this cast to hold.
    return (ItemVehicleDiagnosticsBinding)bind(component, view, R.layout.item_vehicle_diagnostics);
  }
}
