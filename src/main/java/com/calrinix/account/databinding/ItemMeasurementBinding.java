/*
 * Typed data-binding entry point for one measurement list row. It holds the abbreviation and title
 * views plus two bindable variables: a Measurement and a click listener for the row. Static
 * inflate and bind factories build it through the data binding runtime. Both setters are left to
 * the concrete subclass, and the getters return whatever was last stored in the fields.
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

import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.ui.measurements.model.Measurement;

public abstract class ItemMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMeasurementIndicatorAbbr;

  @NonNull
  public final TextView textMeasurementTitle;

  /**
   * Row data, null until it is set.
   */
  @Bindable
  protected Measurement mMeasurement;

  /**
   * Click listener for the row, null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  public ItemMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMeasurementIndicatorAbbr, TextView textMeasurementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMeasurementIndicatorAbbr = textMeasurementIndicatorAbbr;
    this.textMeasurementTitle = textMeasurementTitle;
  }

  /**
   * Abstract; the concrete binding decides how a new Measurement reaches the two text views.
   */
  public abstract void setMeasurement(@Nullable Measurement measurement);

  @Nullable
  public Measurement getMeasurement() {
    return mMeasurement;
  }

  /**
   * Abstract; the concrete binding decides how the new listener reaches the views. The getter only
   * reads mOnItemClick.
   */
  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_measurement and builds the binding through the runtime with the given
    // component.
    return ViewDataBinding.<ItemMeasurementBinding>inflateInternal(inflater, AccountResourceIds.layout.item_measurement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementBinding>inflateInternal(inflater, AccountResourceIds.layout.item_measurement, null, false, component);
  }

  public static ItemMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast relies on the
    // runtime matching the layout id.
    return (ItemMeasurementBinding)bind(component, view, AccountResourceIds.layout.item_measurement);
  }
}
