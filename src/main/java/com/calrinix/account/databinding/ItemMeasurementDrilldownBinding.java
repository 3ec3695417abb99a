/*
 * Declares the binding for a measurement drill-down row: it holds the divider and the text view as
 * final fields, plus two bindable variables, a Units value and a click listener. Subclasses
 * implement the two setters and write the protected fields that the getters return. The static
 * inflate and bind methods build an instance from the item_measurement_drilldown layout, either by
 * inflating it or by attaching to an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.calrinix.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.R;
import com.calrinix.account.ui.measurements.model.Units;

public abstract class ItemMeasurementDrilldownBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textMeasurementDrilldown;

  @Bindable
  protected Units mUnit;

  @Bindable
  protected View.OnClickListener mOnDrilldownItemClick;

  /**
   * Stores the view references that the subclass pulls from its mapped bindings; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemMeasurementDrilldownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView textMeasurementDrilldown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textMeasurementDrilldown = textMeasurementDrilldown;
  }

  /**
   * The getters below only return what the subclass setter last stored.
   */
  public abstract void setUnit(@Nullable Units unit);

  @Nullable
  public Units getUnit() {
    return mUnit;
  }

  public abstract void setOnDrilldownItemClick(@Nullable View.OnClickListener onDrilldownItemClick);

  @Nullable
  public View.OnClickListener getOnDrilldownItemClick() {
    return mOnDrilldownItemClick;
  }

  @NonNull
  public static ItemMeasurementDrilldownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemMeasurementDrilldownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_measurement_drilldown and returns its binding; the generic
    // type argument supplies the result type, hence the unchecked warning suppression.
    return ViewDataBinding.<ItemMeasurementDrilldownBinding>inflateInternal(inflater, R.layout.item_measurement_drilldown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementDrilldownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemMeasurementDrilldownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemMeasurementDrilldownBinding>inflateInternal(inflater, R.layout.item_measurement_drilldown, null, false, component);
  }

  public static ItemMeasurementDrilldownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementDrilldownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_measurement_drilldown layout.
    return (ItemMeasurementDrilldownBinding)bind(component, view, R.layout.item_measurement_drilldown);
  }
}
