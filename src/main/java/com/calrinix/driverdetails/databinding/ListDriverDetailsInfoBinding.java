/*
 * Declares the binding contract for the driver info list layout, which exposes no view fields here
 * and is bound with a DriverDetails model and a used-reveal-assets flag. The screen binding passes
 * both values through the abstract setters. The static factories inflate or bind the
 * list_driver_details_info layout with the default component unless one is given.
 */
package com.calrinix.driverdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.driverdetails.DriverDetails;

public abstract class ListDriverDetailsInfoBinding extends ViewDataBinding {
  /**
   * Null when the screen has no details yet, because the screen binding passes its details value
   * through unchanged.
   */
  @Bindable
  protected DriverDetails mDriverDetailsModel;

  /**
   * Boxed and nullable; the screen binding sets it only for a new view model or a full rebind.
   */
  @Bindable
  protected Boolean mUsedRevealAssets;

  /**
   * No views are passed in, only the count of observed fields for the base class.
   */
  public ListDriverDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDriverDetailsModel(@Nullable DriverDetails driverDetailsModel);

  @Nullable
  public DriverDetails getDriverDetailsModel() {
    return mDriverDetailsModel;
  }

  public abstract void setUsedRevealAssets(@Nullable Boolean usedRevealAssets);

  @Nullable
  public Boolean getUsedRevealAssets() {
    return mUsedRevealAssets;
  }

  @NonNull
  public static ListDriverDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListDriverDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the list_driver_details_info layout; the overloads without a component forward the
   * default one here.
   */
  @NonNull
  @Deprecated
  public static ListDriverDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDriverDetailsInfoBinding>inflateInternal(inflater, com.calrinix.driverdetails.ResourceIds.layout.list_driver_details_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListDriverDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDriverDetailsInfoBinding>inflateInternal(inflater, com.calrinix.driverdetails.ResourceIds.layout.list_driver_details_info, null, false, component);
  }

  public static ListDriverDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of that layout instead of inflating a new one.
   */
  @Deprecated
  public static ListDriverDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListDriverDetailsInfoBinding)bind(component, view, com.calrinix.driverdetails.ResourceIds.layout.list_driver_details_info);
  }
}
