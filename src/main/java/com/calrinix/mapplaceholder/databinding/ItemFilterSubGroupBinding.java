/*
 * Gives typed access to the views of the item_filter_sub_group layout: a guideline, a checkbox and
 * a label inside a root ConstraintLayout. Overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout id, while binding wraps an existing tree
 * through ViewDataBinding.bind. The returned object is the subclass that holds the located views.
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

public abstract class ItemFilterSubGroupBinding extends ViewDataBinding {
  /**
   * Layout anchor only: a Guideline is not drawn, and other views may be constrained to it.
   */
  @NonNull
  public final Guideline labelLimitGuideline;

  @NonNull
  public final MaterialCheckBox statusCb;

  @NonNull
  public final TextView thingLabelTv;

  /**
   * The root view of the inflated tree, the same one getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout thingRootCl;

  /**
   * Stores views already found and cast by the subclass; the parent uses _localFieldCount, 0 here,
   * to size its observed-field table.
   */
  public ItemFilterSubGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline labelLimitGuideline, MaterialCheckBox statusCb, TextView thingLabelTv,
      ConstraintLayout thingRootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLimitGuideline = labelLimitGuideline;
    this.statusCb = statusCb;
    this.thingLabelTv = thingLabelTv;
    this.thingRootCl = thingRootCl;
  }

  @NonNull
  public static ItemFilterSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the view's layout parameters; with true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The layout id chooses the binding subclass that inflateInternal creates.
    return ViewDataBinding.<ItemFilterSubGroupBinding>inflateInternal(inflater, R.layout.item_filter_sub_group, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFilterSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent means the tree comes back detached and its root XML layout parameters are not
    // applied.
    return ViewDataBinding.<ItemFilterSubGroupBinding>inflateInternal(inflater, R.layout.item_filter_sub_group, null, false, dataBindingComponent);
  }

  public static ItemFilterSubGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSubGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.item_filter_sub_group.
    return (ItemFilterSubGroupBinding)bind(component, view, R.layout.item_filter_sub_group);
  }
}
