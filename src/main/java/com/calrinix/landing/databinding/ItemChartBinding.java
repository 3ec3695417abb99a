/*
 * Declares the bindable surface of the item_chart layout: an id-only middle view plus two graph
 * values, one current and one previous. The concrete binding implements the setters, which store
 * the value and schedule a rebind, while the getters here return the stored field. The static
 * inflate and bind helpers either inflate the layout or attach to an already inflated root, and
 * each goes through the base class so that the binding created for this layout is returned.
 */
package com.calrinix.landing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.landing.model.GraphValue;

public abstract class ItemChartBinding extends ViewDataBinding {
  @NonNull
  public final View viewMiddle;

  /**
   * Holds the last value passed to setCurrentGraph; getCurrentGraph returns it, and the rebind
   * pass reads it.
   */
  @Bindable
  protected GraphValue mCurrentGraph;

  @Bindable
  protected GraphValue mPreviousGraph;

  public ItemChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMiddle = viewMiddle;
  }

  public abstract void setCurrentGraph(@Nullable GraphValue currentGraph);

  @Nullable
  public GraphValue getCurrentGraph() {
    return mCurrentGraph;
  }

  public abstract void setPreviousGraph(@Nullable GraphValue previousGraph);

  @Nullable
  public GraphValue getPreviousGraph() {
    return mPreviousGraph;
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, com.calrinix.landing.ResourceIds.layout.item_chart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, com.calrinix.landing.ResourceIds.layout.item_chart, null, false, bindingComponent);
  }

  public static ItemChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_chart layout; the cast yields the binding created for
    // that layout.
    return (ItemChartBinding)bind(bindingComponent, view, com.calrinix.landing.ResourceIds.layout.item_chart);
  }
}
