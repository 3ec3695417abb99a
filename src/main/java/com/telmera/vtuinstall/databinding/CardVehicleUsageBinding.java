/*
 * Binds the card_vehicle_usage layout: it holds typed references to the odometer input and the
 * five text views, plus the VtuSetupViewModel bound to them. Static factories either inflate the
 * layout or attach to a view that is already inflated. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.card_vehicle_usage, and every bind path ends in
 * ViewDataBinding.bind with the same layout id. When the caller gives no component,
 * DataBindingUtil's default component is used. A subclass implements setSetupViewModel and the
 * update logic.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public abstract class CardVehicleUsageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextVehicleUsageOdometer;

  @NonNull
  public final TextView textViewVehicleUsageMessage;

  @NonNull
  public final TextView textViewVehicleUsageOdometerInformation;

  @NonNull
  public final TextView textViewVehicleUsageOdometerLabel;

  @NonNull
  public final TextView textViewVehicleUsageOdometerSuffix;

  @NonNull
  public final TextView textViewVehicleUsageTitle;

  /**
   * Written only through the subclass's setSetupViewModel and returned by getSetupViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected VtuSetupViewModel mSetupViewModel;

  /**
   * Each view reference is stored exactly as given. _localFieldCount is passed to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected CardVehicleUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextVehicleUsageOdometer, TextView textViewVehicleUsageMessage,
      TextView textViewVehicleUsageOdometerInformation, TextView textViewVehicleUsageOdometerLabel,
      TextView textViewVehicleUsageOdometerSuffix, TextView textViewVehicleUsageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextVehicleUsageOdometer = editTextVehicleUsageOdometer;
    this.textViewVehicleUsageMessage = textViewVehicleUsageMessage;
    this.textViewVehicleUsageOdometerInformation = textViewVehicleUsageOdometerInformation;
    this.textViewVehicleUsageOdometerLabel = textViewVehicleUsageOdometerLabel;
    this.textViewVehicleUsageOdometerSuffix = textViewVehicleUsageOdometerSuffix;
    this.textViewVehicleUsageTitle = textViewVehicleUsageTitle;
  }

  /**
   * Implementations must store the model in mSetupViewModel so that getSetupViewModel returns it.
   */
  public abstract void setSetupViewModel(@Nullable VtuSetupViewModel setupViewModel);

  @Nullable
  public VtuSetupViewModel getSetupViewModel() {
    return mSetupViewModel;
  }

  @NonNull
  public static CardVehicleUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need no custom binding component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVehicleUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_vehicle_usage into root, attaching only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<CardVehicleUsageBinding>inflateInternal(inflater, R.layout.card_vehicle_usage, root, attachToRoot, component);
  }

  @NonNull
  public static CardVehicleUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVehicleUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<CardVehicleUsageBinding>inflateInternal(inflater, R.layout.card_vehicle_usage, null, false, component);
  }

  public static CardVehicleUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVehicleUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a CardVehicleUsageBinding.
    return (CardVehicleUsageBinding)bind(component, view, R.layout.card_vehicle_usage);
  }
}
