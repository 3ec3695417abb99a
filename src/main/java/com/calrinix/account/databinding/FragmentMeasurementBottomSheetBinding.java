/*
 * Typed data-binding entry point for the measurement bottom sheet layout. It holds the layout's
 * three id-bearing views as public fields and a bindable MeasurementViewModel. The static inflate
 * and bind factories pass the layout to the data binding runtime, which returns the subclass
 * instance. setBottomViewModel is left to that subclass, and getBottomViewModel returns the last
 * value stored.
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
import com.calrinix.account.viewmodels.measurement.MeasurementViewModel;

public abstract class FragmentMeasurementBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView textRestoreToDefaultTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewDividerForTitleBottomSheet;

  /**
   * Written by the subclass's setter, and null until a view model is supplied.
   */
  @Bindable
  protected MeasurementViewModel mBottomViewModel;

  public FragmentMeasurementBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textRestoreToDefaultTitle, TextView textView,
      View viewDividerForTitleBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textRestoreToDefaultTitle = textRestoreToDefaultTitle;
    this.textView = textView;
    this.viewDividerForTitleBottomSheet = viewDividerForTitleBottomSheet;
  }

  /**
   * The subclass stores the value and schedules a rebind, so writing mBottomViewModel directly
   * would bypass that step.
   */
  public abstract void setBottomViewModel(@Nullable MeasurementViewModel bottomViewModel);

  @Nullable
  public MeasurementViewModel getBottomViewModel() {
    return mBottomViewModel;
  }

  @NonNull
  public static FragmentMeasurementBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, which gives a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasurementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds the binding with the given component. root and
    // attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<FragmentMeasurementBottomSheetBinding>inflateInternal(inflater, AccountResourceIds.layout.fragment_measurement_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementBottomSheetBinding>inflateInternal(inflater, AccountResourceIds.layout.fragment_measurement_bottom_sheet, null, false, component);
  }

  public static FragmentMeasurementBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast relies on the runtime
    // matching the layout id.
    return (FragmentMeasurementBottomSheetBinding)bind(component, view, AccountResourceIds.layout.fragment_measurement_bottom_sheet);
  }
}
