/*
 * Declares the binding contract for the vehicle item layout: three views, the clickable flag,
 * click listener and vehicle name it is bound with, and static factories that inflate or bind that
 * layout. The setters are abstract, so a concrete binding decides how each value reaches the
 * views; the getters return the last stored value.
 */
package com.calrinix.driverdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDriverVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverNameLogo;

  @NonNull
  public final TextView vdDriver;

  @NonNull
  public final ImageView vdDriverIcon;

  /**
   * Boxed so it can be null; ItemDriverVehicleBindingImpl unboxes null to false, which leaves the
   * item not clickable.
   */
  @Bindable
  protected Boolean mIsClickable;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected String mVehicleName;

  /**
   * Stores the views already found by the concrete binding's mapping; _localFieldCount is how many
   * observed fields that binding tracks.
   */
  public ItemDriverVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driverNameLogo, TextView vdDriver, ImageView vdDriverIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNameLogo = driverNameLogo;
    this.vdDriver = vdDriver;
    this.vdDriverIcon = vdDriverIcon;
  }

  public abstract void setIsClickable(@Nullable Boolean isClickable);

  @Nullable
  public Boolean getIsClickable() {
    return mIsClickable;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default binding component; root serves as the parent for layout parameters, and the
   * view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemDriverVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setVehicleName(@Nullable String vehicleName);

  @Nullable
  public String getVehicleName() {
    return mVehicleName;
  }

  /**
   * Inflates the item_driver_vehicle layout and returns the binding created for it; the overloads
   * without a component pass the default one here.
   */
  @NonNull
  @Deprecated
  public static ItemDriverVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVehicleBinding>inflateInternal(inflater, com.calrinix.driverdetails.ResourceIds.layout.item_driver_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDriverVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverVehicleBinding>inflateInternal(inflater, com.calrinix.driverdetails.ResourceIds.layout.item_driver_vehicle, null, false, component);
  }

  /**
   * Binds an already inflated view of that layout instead of inflating a new one.
   */
  public static ItemDriverVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverVehicleBinding)bind(component, view, com.calrinix.driverdetails.ResourceIds.layout.item_driver_vehicle);
  }
}
