/*
 * Defines the typed handle for the diagnostics section header layout, which exposes no views of
 * its own and carries one bindable diagnostics item. A caller creates it with an inflate overload
 * or attaches it with bind, then passes the item through setDiagnostics; the subclass uses it to
 * set the header title on rebind. The getter returns the item last stored, or null before any is
 * set.
 */
package com.telmera.vehicledetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.R;
import com.telmera.vehicledetails.alldiagnostic.AllDiagnosticsItem;

public abstract class ItemVehicleDiagnosticsHeaderBinding extends ViewDataBinding {
  /**
   * Only the item's key is read when the header is drawn.
   */
  @Bindable
  protected AllDiagnosticsItem mDiagnostics;

  public ItemVehicleDiagnosticsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed; the header's views stay private to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiagnostics(@Nullable AllDiagnosticsItem diagnostics);

  @Nullable
  public AllDiagnosticsItem getDiagnostics() {
    return mDiagnostics;
  }

  @NonNull
  public static ItemVehicleDiagnosticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleDiagnosticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDiagnosticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDiagnosticsHeaderBinding>inflateInternal(inflater, R.layout.item_vehicle_diagnostics_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDiagnosticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the header stands alone, and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemVehicleDiagnosticsHeaderBinding>inflateInternal(inflater, R.layout.item_vehicle_diagnostics_header, null, false, component);
  }

  public static ItemVehicleDiagnosticsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDiagnosticsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the header layout for this cast to hold.
    return (ItemVehicleDiagnosticsHeaderBinding)bind(component, view, R.layout.item_vehicle_diagnostics_header);
  }
}
