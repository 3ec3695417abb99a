/*
 * Gives typed access to the four views of filter_thing_item (a guideline, a check box, a label and
 * the root constraint layout), each set once and final. Each inflate and bind method hands the
 * layout id to ViewDataBinding, which creates the concrete binding; methods that lack a component
 * look up DataBindingUtil's default first. Only the three-argument inflate can attach the result
 * to a parent, and bind expects a view already inflated from this layout.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.calrinix.mapplaceholder.R;

public abstract class FilterThingItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline labelLimitGuideline;

  @NonNull
  public final MaterialCheckBox statusCb;

  @NonNull
  public final TextView thingLabelTv;

  @NonNull
  public final ConstraintLayout thingRootCl;

  /**
   * Stores the views as given; pairing each view with the correct field is the concrete subclass's
   * job.
   */
  protected FilterThingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline labelLimitGuideline, MaterialCheckBox statusCb, TextView thingLabelTv,
      ConstraintLayout thingRootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLimitGuideline = labelLimitGuideline;
    this.statusCb = statusCb;
    this.thingLabelTv = thingLabelTv;
    this.thingRootCl = thingRootCl;
  }

  @NonNull
  public static FilterThingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the row stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterThingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterThingItemBinding>inflateInternal(inflater, R.layout.filter_thing_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterThingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated row is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterThingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterThingItemBinding>inflateInternal(inflater, R.layout.filter_thing_item, null, false, component);
  }

  public static FilterThingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterThingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from filter_thing_item.
    return (FilterThingItemBinding)bind(component, view, R.layout.filter_thing_item);
  }
}
