/*
 * Gives typed access to the views of the item_filter_root_group layout: a guideline, a checkbox, a
 * label, a top divider and the root ConstraintLayout. Inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one, which call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach a binding to an
 * existing tree through ViewDataBinding.bind; the cast there holds only for views inflated from
 * this layout.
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

public abstract class ItemFilterRootGroupBinding extends ViewDataBinding {
  /**
   * A Guideline draws nothing; other views can be constrained to its position.
   */
  @NonNull
  public final Guideline labelLimitGuideline;

  @NonNull
  public final MaterialCheckBox statusCb;

  @NonNull
  public final TextView thingLabelTv;

  /**
   * The root view of the layout, also returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout thingRootCl;

  @NonNull
  public final View topDivider;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount is 0 for this
   * layout, which observes nothing.
   */
  public ItemFilterRootGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline labelLimitGuideline, MaterialCheckBox statusCb, TextView thingLabelTv,
      ConstraintLayout thingRootCl, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLimitGuideline = labelLimitGuideline;
    this.statusCb = statusCb;
    this.thingLabelTv = thingLabelTv;
    this.thingRootCl = thingRootCl;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ItemFilterRootGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterRootGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterRootGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The layout id makes inflateInternal produce this layout's subclass, so the returned object
    // is an ItemFilterRootGroupBinding.
    return ViewDataBinding.<ItemFilterRootGroupBinding>inflateInternal(inflater, R.layout.item_filter_root_group, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFilterRootGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent leaves the returned tree detached, with its root XML layout parameters
    // unresolved.
    return ViewDataBinding.<ItemFilterRootGroupBinding>inflateInternal(inflater, R.layout.item_filter_root_group, null, false, dataBindingComponent);
  }

  public static ItemFilterRootGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterRootGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the cast to this binding type to succeed.
    return (ItemFilterRootGroupBinding)bind(component, view, R.layout.item_filter_root_group);
  }
}
