/*
 * Declares the bindable surface of the item_graph layout: three text views for date, percent and
 * unit, driven by a graph value and a separate unit string. The concrete binding supplies the
 * setters, which store each value and schedule a rebind, and the getters here return the stored
 * field. The static inflate helpers create the layout with or without a parent, and bind attaches
 * to an already inflated root. Each goes through the base class so that the binding for this
 * layout is returned.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.model.GraphValue;

public abstract class ItemGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textUnit;

  @Bindable
  protected GraphValue mGraph;

  /**
   * This unit string is set independently of mGraph and ends up in textUnit; the graph's own unit
   * text goes to textPercent instead.
   */
  @Bindable
  protected String mValueUnit;

  public ItemGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDate, TextView textPercent, TextView textUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textPercent = textPercent;
    this.textUnit = textUnit;
  }

  public abstract void setGraph(@Nullable GraphValue graph);

  @Nullable
  public GraphValue getGraph() {
    return mGraph;
  }

  public abstract void setValueUnit(@Nullable String valueUnit);

  @Nullable
  public String getValueUnit() {
    return mValueUnit;
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGraphBinding>inflateInternal(inflater, com.calrinix.landing.ResourceIds.layout.item_graph, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemGraphBinding>inflateInternal(inflater, com.calrinix.landing.ResourceIds.layout.item_graph, null, false, bindingComponent);
  }

  public static ItemGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGraphBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_graph layout, or the lookup cannot produce this binding
    // type.
    return (ItemGraphBinding)bind(bindingComponent, view, com.calrinix.landing.ResourceIds.layout.item_graph);
  }
}
