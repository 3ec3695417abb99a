/*
 * Holds references to the views of the fragment_vehicles layout and to the VehiclesViewModel bound
 * to it. The static inflate and bind methods build an instance either by inflating that layout or
 * by attaching to an existing view. The overloads without a component argument fill in the data
 * binding default component and delegate to the deprecated overloads that take one. Concrete
 * subclasses implement setViewModel, while getViewModel just returns the protected mViewModel
 * field, so it reads null until something assigns that field.
 */
package com.calrinix.vehicles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.calrinix.vehicles.ResourceIds;
import com.calrinix.vehicles.VehiclesViewModel;

import ru.noties.scrollable.ScrollableLayout;

public abstract class FragmentVehiclesBinding extends ViewDataBinding {
  
  public final View divider;
  
  public final ConstraintLayout filterLayout;
  
  public final ImageView imageFilter;
  
  public final ConstraintLayout mainLayout;
  
  public final FrameLayout mapLayout;
  
  public final RecyclerView recyclerVehicle;
  
  public final ScrollableLayout scroller;
  
  public final TabLayout tabLayout;
  
  public final TextView textApplyFilter;
  
  public final TextView textFilter;
  
  @Bindable
  protected VehiclesViewModel mViewModel;
  
  /**
   * The binding component, root view and _localFieldCount go unchanged to ViewDataBinding. The
   * remaining arguments are the layout's views, kept in public final fields so callers can reach
   * them without looking them up.
   */
  public FragmentVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout filterLayout, ImageView imageFilter,
      ConstraintLayout mainLayout, FrameLayout mapLayout, RecyclerView recyclerVehicle,
      ScrollableLayout scroller, TabLayout tabLayout, TextView textApplyFilter,
      TextView textFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.filterLayout = filterLayout;
    this.imageFilter = imageFilter;
    this.mainLayout = mainLayout;
    this.mapLayout = mapLayout;
    this.recyclerVehicle = recyclerVehicle;
    this.scroller = scroller;
    this.tabLayout = tabLayout;
    this.textApplyFilter = textApplyFilter;
    this.textFilter = textFilter;
  }
  
  public abstract void setViewModel(VehiclesViewModel viewModel);
  
  public VehiclesViewModel getViewModel() {
    return mViewModel;
  }
  
  public static FragmentVehiclesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentVehiclesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentVehiclesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVehiclesBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicles, root, attachToRoot, component);
  }
  
  @Deprecated
  public static FragmentVehiclesBinding inflate(LayoutInflater inflater,
      Object component) {
    // This overload passes a null parent and false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentVehiclesBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicles, null, false, component);
  }
  
  public static FragmentVehiclesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentVehiclesBinding bind(View view, Object component) {
    // The generic bind in ViewDataBinding returns a general binding for the fragment_vehicles
    // layout id, so the result is cast to this class before it is returned.
    return (FragmentVehiclesBinding)bind(component, view, ResourceIds.layout.fragment_vehicles);
  }
}
