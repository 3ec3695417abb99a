/*
 * Exposes the views of the item_base list-row layout and five bindable variables to code that
 * inflates or binds that layout. The variables are an item, a distance string and three Boolean
 * switches. Callers get an instance through inflate or bind and set the variables through the
 * abstract setters; a concrete subclass then pushes those values into the views. The getters only
 * read back the last value stored in the protected fields, and each returns null until its setter
 * has run.
 */
package com.calrinix.commonitem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.commonitem.ResourceIds;
import com.calrinix.commonitem.model.BaseItem;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageArrowEnd;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageVehicle;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView textAddressDay;

  @NonNull
  public final TextView textAssigned;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textVehicleName;

  /**
   * Protected so a subclass setter can store the value; getDistance returns this field unchanged.
   */
  @Bindable
  protected String mDistance;

  @Bindable
  protected Boolean mIsHinoBrand;

  @Bindable
  protected Boolean mIsRevealFeature;

  @Bindable
  protected Boolean mIsUsedRevealAssets;

  @Bindable
  protected BaseItem mItem;

  /**
   * Receives views that a subclass constructor has already located in the inflated layout. The
   * fields are final, so the same view objects are kept for the binding's whole lifetime.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageArrowEnd, ImageView imageStatus, ImageView imageVehicle,
      LinearLayout infoLayout, TextView textAddressDay, TextView textAssigned,
      TextView textDistance, TextView textVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageArrowEnd = imageArrowEnd;
    this.imageStatus = imageStatus;
    this.imageVehicle = imageVehicle;
    this.infoLayout = infoLayout;
    this.textAddressDay = textAddressDay;
    this.textAssigned = textAssigned;
    this.textDistance = textDistance;
    this.textVehicleName = textVehicleName;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setIsHinoBrand(@Nullable Boolean isHinoBrand);

  @Nullable
  public Boolean getIsHinoBrand() {
    return mIsHinoBrand;
  }

  public abstract void setIsRevealFeature(@Nullable Boolean isRevealFeature);

  @Nullable
  public Boolean getIsRevealFeature() {
    return mIsRevealFeature;
  }

  public abstract void setIsUsedRevealAssets(@Nullable Boolean isUsedRevealAssets);

  @Nullable
  public Boolean getIsUsedRevealAssets() {
    return mIsUsedRevealAssets;
  }

  public abstract void setItem(@Nullable BaseItem item);

  @Nullable
  public BaseItem getItem() {
    return mItem;
  }

  /**
   * Inflates item_base under parent using the default binding component. As with
   * LayoutInflater.inflate, when attachToParent is false the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate and so which binding class to
    // return for it.
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, ResourceIds.layout.item_base, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, ResourceIds.layout.item_base, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_base instead of inflating a new one.
   */
  public static ItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (ItemBaseBinding)bind(bindingComponent, view, ResourceIds.layout.item_base);
  }
}
