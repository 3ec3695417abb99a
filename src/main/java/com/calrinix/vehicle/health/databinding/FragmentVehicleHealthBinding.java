/*
 * Typed handle for the fragment_vehicle_health layout: it exposes the frame layout, the recycler
 * view and the status subtitle, and it holds the bindable VehicleHealthViewModel. Every static
 * inflate and bind overload ends in inflateInternal or the superclass bind with that layout id,
 * and the default binding component is used when none is given. A concrete subclass implements
 * setViewModel and the view updates.
 */
package com.calrinix.vehicle.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.vehicle.health.ResourceIds;
import com.calrinix.vehicle.health.VehicleHealthViewModel;

public abstract class FragmentVehicleHealthBinding extends ViewDataBinding {
  public final LinearLayout frameLayout;

  public final RecyclerView recyclerView;

  public final TextView statusSubtitle;

  /**
   * Written by the subclass's setViewModel, which also marks the bindings dirty; setting the field
   * directly would skip the rebind.
   */
  @Bindable
  protected VehicleHealthViewModel mViewModel;

  public FragmentVehicleHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout, RecyclerView recyclerView, TextView statusSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.statusSubtitle = statusSubtitle;
  }

  public abstract void setViewModel(VehicleHealthViewModel viewModel);

  public VehicleHealthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload, which passes a null parent and false for attach, so the
   * view tree is created detached.
   */
  public static FragmentVehicleHealthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVehicleHealthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleHealthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVehicleHealthBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicle_health, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVehicleHealthBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentVehicleHealthBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicle_health, null, false, component);
  }

  /**
   * The view must be the root of a fragment_vehicle_health layout, because that layout id is
   * passed through to the superclass bind.
   */
  public static FragmentVehicleHealthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleHealthBinding bind(View view, Object component) {
    return (FragmentVehicleHealthBinding)bind(component, view, ResourceIds.layout.fragment_vehicle_health);
  }
}
