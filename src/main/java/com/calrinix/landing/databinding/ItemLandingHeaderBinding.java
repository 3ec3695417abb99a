/*
 * Declares the typed binding for the item_landing_header layout: a title text view and a
 * vehicle-number text view, bound to a String title and an int number that a concrete subclass
 * sets. The no-component inflate and bind helpers substitute DataBindingUtil.getDefaultComponent()
 * and forward to the versions that pass the item_landing_header layout id to ViewDataBinding.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.ResourceIds;

public abstract class ItemLandingHeaderBinding extends ViewDataBinding {
  public final TextView vehicleHealthTitle;

  public final TextView vehicleNumber;

  /**
   * A primitive, so before any setter it holds 0; the subclass treats -1 as hiding the count.
   */
  @Bindable
  protected int mNumber;

  @Bindable
  protected String mTitle;

  /**
   * Views come already located in the inflated header, and the subclass passes zero observable
   * local fields.
   */
  public ItemLandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vehicleHealthTitle, TextView vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleHealthTitle = vehicleHealthTitle;
    this.vehicleNumber = vehicleNumber;
  }

  public abstract void setNumber(int number);

  public int getNumber() {
    return mNumber;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static ItemLandingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLandingHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLandingHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLandingHeaderBinding>inflateInternal(inflater, ResourceIds.layout.item_landing_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLandingHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemLandingHeaderBinding>inflateInternal(inflater, ResourceIds.layout.item_landing_header, null, false, component);
  }

  @Deprecated
  public static ItemLandingHeaderBinding bind(View view, Object component) {
    // The cast requires the view to come from item_landing_header.
    return (ItemLandingHeaderBinding)bind(component, view, ResourceIds.layout.item_landing_header);
  }
}
