/*
 * Declares the view-binding contract for the alert-details fragment layout. It holds final
 * references to a RecyclerView, an info title, a plain view and three included
 * ItemAlertCardBinding rows, plus four bindable variables: three click listeners and the
 * AlertDetailsViewModel. Setters are abstract so a concrete subclass decides how a change is
 * scheduled for rebinding, while getters simply return the stored fields. Static inflate and bind
 * methods create or attach an instance for the fragment_alert_details layout. They fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.calrinix.alertdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.alertdetails.AlertDetailsViewModel;
import com.calrinix.alertdetails.ResourceIds;

public abstract class FragmentAlertDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAlertDetails;

  @NonNull
  public final TextView textViewAlertDetailsInfoTitle;

  @NonNull
  public final View view;

  @NonNull
  public final ItemAlertCardBinding viewLocation;

  @NonNull
  public final ItemAlertCardBinding viewName;

  @NonNull
  public final ItemAlertCardBinding viewVehicle;

  /**
   * These fields are only read by the getters here; the subclass setters write them and also mark
   * the binding dirty, so assigning a field directly would skip that rebinding step.
   */
  @Bindable
  protected View.OnClickListener mNavigateToDriverDetails;

  @Bindable
  protected View.OnClickListener mNavigateToVehicleDetails;

  @Bindable
  protected View.OnClickListener mNavigateToMaps;

  @Bindable
  protected AlertDetailsViewModel mViewModel;

  /**
   * The view references arrive already resolved from the layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for this binding.
   */
  public FragmentAlertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAlertDetails, TextView textViewAlertDetailsInfoTitle, View view,
      ItemAlertCardBinding viewLocation, ItemAlertCardBinding viewName,
      ItemAlertCardBinding viewVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAlertDetails = recyclerViewAlertDetails;
    this.textViewAlertDetailsInfoTitle = textViewAlertDetailsInfoTitle;
    this.view = view;
    this.viewLocation = viewLocation;
    this.viewName = viewName;
    this.viewVehicle = viewVehicle;
  }

  public abstract void setNavigateToDriverDetails(@Nullable
      View.OnClickListener navigateToDriverDetails);

  @Nullable
  public View.OnClickListener getNavigateToDriverDetails() {
    return mNavigateToDriverDetails;
  }

  public abstract void setNavigateToVehicleDetails(@Nullable
      View.OnClickListener navigateToVehicleDetails);

  @Nullable
  public View.OnClickListener getNavigateToVehicleDetails() {
    return mNavigateToVehicleDetails;
  }

  public abstract void setNavigateToMaps(@Nullable View.OnClickListener navigateToMaps);

  @Nullable
  public View.OnClickListener getNavigateToMaps() {
    return mNavigateToMaps;
  }

  public abstract void setViewModel(@Nullable AlertDetailsViewModel viewModel);

  @Nullable
  public AlertDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params and the view
   * is not added to it, the usual choice inside a fragment's onCreateView.
   */
  @NonNull
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: root is null and attachToRoot is false, so the view gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentAlertDetailsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_alert_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertDetailsBinding>inflateInternal(inflater, ResourceIds.layout.fragment_alert_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through ViewDataBinding with the fragment_alert_details layout id and
   * casts the result to this type.
   */
  @Deprecated
  public static FragmentAlertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertDetailsBinding)bind(component, view, ResourceIds.layout.fragment_alert_details);
  }
}
