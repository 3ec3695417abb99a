/*
 * Holds typed references to the views of the filter_driver_item layout and offers two ways to
 * obtain them: inflate creates the layout and wraps it, while bind wraps a view tree that already
 * exists. Every path ends in ViewDataBinding, which creates the concrete subclass. The
 * non-deprecated overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. The eight view fields are final and set once in the constructor, so code that
 * uses them relies on the layout containing each of these views.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.calrinix.mapplaceholder.R;

public abstract class FilterDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final View alphabeticDivider;

  @NonNull
  public final TextView alphabeticalSortingLabelTv;

  @NonNull
  public final TextView driverLabelTv;

  @NonNull
  public final Guideline driverNameStartLimitGuideline;

  @NonNull
  public final Group firstElementGroupViews;

  @NonNull
  public final Guideline labelLimitGuideline;

  @NonNull
  public final MaterialCheckBox statusCb;

  @NonNull
  public final ConstraintLayout thingRootCl;

  /**
   * Called by the concrete binding with views already pulled out of the inflated tree;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FilterDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphabeticDivider, TextView alphabeticalSortingLabelTv, TextView driverLabelTv,
      Guideline driverNameStartLimitGuideline, Group firstElementGroupViews,
      Guideline labelLimitGuideline, MaterialCheckBox statusCb, ConstraintLayout thingRootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabeticDivider = alphabeticDivider;
    this.alphabeticalSortingLabelTv = alphabeticalSortingLabelTv;
    this.driverLabelTv = driverLabelTv;
    this.driverNameStartLimitGuideline = driverNameStartLimitGuideline;
    this.firstElementGroupViews = firstElementGroupViews;
    this.labelLimitGuideline = labelLimitGuideline;
    this.statusCb = statusCb;
    this.thingRootCl = thingRootCl;
  }

  @NonNull
  public static FilterDriverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterDriverItemBinding>inflateInternal(inflater, R.layout.filter_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterDriverItemBinding>inflateInternal(inflater, R.layout.filter_driver_item, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from filter_driver_item; the binding returned for it is
   * cast to this type.
   */
  public static FilterDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterDriverItemBinding)bind(component, view, R.layout.filter_driver_item);
  }
}
