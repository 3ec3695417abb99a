/*
 * Wraps filter_sub_group_item, whose four views (a guideline, a check box, a label and the root
 * constraint layout) become final fields of the binding. The inflate overloads and bind forward to
 * ViewDataBinding with this layout id; those without a component argument first fetch
 * DataBindingUtil's default. Inflating with a parent and attachToRoot true adds the row to that
 * parent, the single-argument inflate leaves it detached, and bind reuses a tree that was already
 * inflated.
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

public abstract class FilterSubGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline labelLimitGuideline;

  @NonNull
  public final MaterialCheckBox statusCb;

  @NonNull
  public final TextView thingLabelTv;

  @NonNull
  public final ConstraintLayout thingRootCl;

  /**
   * The views arrive already resolved and are stored unchanged; the subclass decides which view
   * fills each parameter.
   */
  protected FilterSubGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline labelLimitGuideline, MaterialCheckBox statusCb, TextView thingLabelTv,
      ConstraintLayout thingRootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLimitGuideline = labelLimitGuideline;
    this.statusCb = statusCb;
    this.thingLabelTv = thingLabelTv;
    this.thingRootCl = thingRootCl;
  }

  @NonNull
  public static FilterSubGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSubGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the concrete binding from the layout id passed here.
    return ViewDataBinding.<FilterSubGroupItemBinding>inflateInternal(inflater, R.layout.filter_sub_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSubGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSubGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less inflate above but with a caller-chosen component; a null root and a
    // false attach flag mean the view is never added anywhere.
    return ViewDataBinding.<FilterSubGroupItemBinding>inflateInternal(inflater, R.layout.filter_sub_group_item, null, false, component);
  }

  public static FilterSubGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSubGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterSubGroupItemBinding)bind(component, view, R.layout.filter_sub_group_item);
  }
}
