/*
 * Gives typed access to the views of the item_filter_thing layout: a guideline, a checkbox and a
 * label inside a root ConstraintLayout. Overloads that omit the component use DataBindingUtil's
 * default component and forward to the ones that take it. inflateInternal builds the tree from the
 * layout and returns the subclass instance, while bind attaches a binding to an already inflated
 * tree. In both paths, the layout id must match the tree for the result to be this type.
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

public abstract class ItemFilterThingBinding extends ViewDataBinding {
  /**
   * A Guideline is not drawn; other views are positioned relative to it.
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

  /**
   * Expects the views already found and cast by a subclass; _localFieldCount tells the parent how
   * many observed fields to track.
   */
  public ItemFilterThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline labelLimitGuideline, MaterialCheckBox statusCb, TextView thingLabelTv,
      ConstraintLayout thingRootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLimitGuideline = labelLimitGuideline;
    this.statusCb = statusCb;
    this.thingLabelTv = thingLabelTv;
    this.thingRootCl = thingRootCl;
  }

  @NonNull
  public static ItemFilterThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.item_filter_thing, and that id decides which binding
    // subclass is created.
    return ViewDataBinding.<ItemFilterThingBinding>inflateInternal(inflater, R.layout.item_filter_thing, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFilterThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Passing a null parent returns a detached tree whose root XML layout parameters stay
    // unresolved.
    return ViewDataBinding.<ItemFilterThingBinding>inflateInternal(inflater, R.layout.item_filter_thing, null, false, dataBindingComponent);
  }

  public static ItemFilterThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterThingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view tree inflated from R.layout.item_filter_thing, because the layout
    // id selects the binding class that the cast expects.
    return (ItemFilterThingBinding)bind(component, view, R.layout.item_filter_thing);
  }
}
