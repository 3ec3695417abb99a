/*
 * Gives typed access to the views of the item_filter_driver layout: a divider, two labels, two
 * guidelines, a group and a checkbox inside a root ConstraintLayout. The inflate overloads without
 * a component use DataBindingUtil's default component and delegate to the ones that take it. Those
 * end in ViewDataBinding.inflateInternal, which builds the tree from the layout and returns the
 * subclass instance. The bind overloads wrap a tree that is already inflated, and the layout id
 * passed makes the cast to this type hold only for views from item_filter_driver.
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

public abstract class ItemFilterDriverBinding extends ViewDataBinding {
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

  /**
   * A Guideline draws nothing; other views in the layout can be constrained to its position.
   */
  @NonNull
  public final Guideline labelLimitGuideline;

  @NonNull
  public final MaterialCheckBox statusCb;

  /**
   * The root of the inflated tree, the same view returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout thingRootCl;

  /**
   * The subclass passes the views in this parameter order after picking each one from its own
   * slot; the parent records _localFieldCount, which is 0 for this layout.
   */
  public ItemFilterDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphabeticDivider, TextView alphabeticalSortingLabelTv, TextView driverLabelTv,
      Guideline driverNameStartLimitGuideline, Group firstElementGroupViews, Guideline labelLimitGuideline,
      MaterialCheckBox statusCb, ConstraintLayout thingRootCl) {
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
  public static ItemFilterDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root only shapes the
    // view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.item_filter_driver and returns the binding for its root;
    // the id selects the subclass that is built.
    return ViewDataBinding.<ItemFilterDriverBinding>inflateInternal(inflater, R.layout.item_filter_driver, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFilterDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // With no parent, the root's XML layout parameters are not resolved and the returned tree is
    // not attached anywhere.
    return ViewDataBinding.<ItemFilterDriverBinding>inflateInternal(inflater, R.layout.item_filter_driver, null, false, dataBindingComponent);
  }

  public static ItemFilterDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from R.layout.item_filter_driver.
    return (ItemFilterDriverBinding)bind(component, view, R.layout.item_filter_driver);
  }
}
