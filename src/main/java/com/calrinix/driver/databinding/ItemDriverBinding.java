/*
 * Gives typed access to the views of one item_driver row and to its two bindable values, a
 * BaseItem and a Boolean reveal flag. A row is created through inflate, or attached to an existing
 * view through bind, with the layout id passed to the data binding library. A concrete subclass
 * implements the two setters and decides how each value reaches the row's views.
 */
package com.calrinix.driver.databinding;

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

import com.calrinix.commonitem.model.BaseItem;
import com.calrinix.driver.DriverResources;

public abstract class ItemDriverBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageArrowEnd;

  @NonNull
  public final ImageView imageDriver;

  @NonNull
  public final TextView textVehicleName;

  /**
   * getItem reads this field. Both bindable fields stay null until their setters store a value,
   * and both setters accept null.
   */
  @Bindable
  protected BaseItem mItem;

  @Bindable
  protected Boolean mIsRevealFeature;

  /**
   * The constructor stores the four views once and the fields are final, so a binding always
   * refers to the row it was built from.
   */
  public ItemDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageArrowEnd, ImageView imageDriver, TextView textVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageArrowEnd = imageArrowEnd;
    this.imageDriver = imageDriver;
    this.textVehicleName = textVehicleName;
  }

  public abstract void setItem(@Nullable BaseItem item);

  @Nullable
  public BaseItem getItem() {
    return mItem;
  }

  public abstract void setIsRevealFeature(@Nullable Boolean isRevealFeature);

  @Nullable
  public Boolean getIsRevealFeature() {
    return mIsRevealFeature;
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. When attachToRoot is false, the caller
    // must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, DriverResources.layout.item_driver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverBinding>inflateInternal(inflater, DriverResources.layout.item_driver, null, false, component);
  }

  public static ItemDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_driver.
    return (ItemDriverBinding)bind(component, view, DriverResources.layout.item_driver);
  }
}
