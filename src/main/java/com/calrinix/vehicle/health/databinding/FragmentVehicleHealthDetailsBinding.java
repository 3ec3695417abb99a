/*
 * Typed handle for the fragment_vehicle_health_details layout: it exposes the warning detail views
 * and holds the bindable VehicleHealthDetailsViewModel. Three of its fields are bindings rather
 * than plain views: warningDetailsLastSeen and warningDetailsVehicle are ItemVehicleHealthBinding
 * rows, and warningDetailsSeverity is an ItemVehicleHealthSeverityBinding, so their inner views
 * are reached through those objects. Every static inflate and bind overload ends in
 * inflateInternal or the superclass bind with this layout id, and the default binding component is
 * used when none is passed. A subclass supplies setViewModel.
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

import com.calrinix.vehicle.health.ResourceIds;
import com.calrinix.vehicle.health.VehicleHealthDetailsViewModel;

public abstract class FragmentVehicleHealthDetailsBinding extends ViewDataBinding {
  public final TextView warningDetailsCorrectiveAction;

  public final TextView warningDetailsCorrectiveActionTitle;

  public final TextView warningDetailsDescription;

  public final LinearLayout warningDetailsHeading;

  /**
   * Has the same type as warningDetailsVehicle; the constructor takes both by position, so
   * swapping the two arguments would compile but bind the wrong rows.
   */
  public final ItemVehicleHealthBinding warningDetailsLastSeen;

  /**
   * This field and warningDetailsSeveritySeparator are plain View dividers with no specific widget
   * type.
   */
  public final View warningDetailsSeparator;

  public final ItemVehicleHealthSeverityBinding warningDetailsSeverity;

  public final View warningDetailsSeveritySeparator;

  public final TextView warningDetailsTitle;

  public final ItemVehicleHealthBinding warningDetailsVehicle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected VehicleHealthDetailsViewModel mViewModel;

  /**
   * Arguments are positional and map one to one onto the final fields; _localFieldCount goes to
   * the superclass as the number of observed fields.
   */
  public FragmentVehicleHealthDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView warningDetailsCorrectiveAction,
      TextView warningDetailsCorrectiveActionTitle, TextView warningDetailsDescription,
      LinearLayout warningDetailsHeading, ItemVehicleHealthBinding warningDetailsLastSeen,
      View warningDetailsSeparator, ItemVehicleHealthSeverityBinding warningDetailsSeverity,
      View warningDetailsSeveritySeparator, TextView warningDetailsTitle,
      ItemVehicleHealthBinding warningDetailsVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningDetailsCorrectiveAction = warningDetailsCorrectiveAction;
    this.warningDetailsCorrectiveActionTitle = warningDetailsCorrectiveActionTitle;
    this.warningDetailsDescription = warningDetailsDescription;
    this.warningDetailsHeading = warningDetailsHeading;
    this.warningDetailsLastSeen = warningDetailsLastSeen;
    this.warningDetailsSeparator = warningDetailsSeparator;
    this.warningDetailsSeverity = warningDetailsSeverity;
    this.warningDetailsSeveritySeparator = warningDetailsSeveritySeparator;
    this.warningDetailsTitle = warningDetailsTitle;
    this.warningDetailsVehicle = warningDetailsVehicle;
  }

  public abstract void setViewModel(VehicleHealthDetailsViewModel viewModel);

  public VehicleHealthDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a detached view tree with no parent, through the two-argument overload and the default
   * component.
   */
  public static FragmentVehicleHealthDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; a non-null root also supplies
   * the layout params.
   */
  public static FragmentVehicleHealthDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleHealthDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentVehicleHealthDetailsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicle_health_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVehicleHealthDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentVehicleHealthDetailsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_vehicle_health_details, null, false, component);
  }

  public static FragmentVehicleHealthDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleHealthDetailsBinding bind(View view,
      Object component) {
    // The view must come from fragment_vehicle_health_details; the superclass bind receives that
    // id, and its result is cast to this type.
    return (FragmentVehicleHealthDetailsBinding)bind(component, view, ResourceIds.layout.fragment_vehicle_health_details);
  }
}
