/*
 * Wraps the error-state layout as a typed binding. It holds the three views found in the inflated
 * tree and two bindable variables: an error message and a reload click listener. Every static
 * factory leads into one of the deprecated overloads. Those pass the layout id to the data binding
 * framework and cast whatever binding it creates back to this type. Subclasses supply the variable
 * setters.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.vehicle.history.ResourceIds;
import com.cyvemex.exceptions.ErrorMessage;

public abstract class ReplayVehicleHistoryErrorStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Button networkConnectionButton;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and read back by getErrorMessage; it stays null until something
   * sets it.
   */
  @Bindable
  protected ErrorMessage mErrorMessage;

  @Bindable
  protected View.OnClickListener mOnReload;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields, and the
   * three view arguments must come from the same root.
   */
  public ReplayVehicleHistoryErrorStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMessage, Button networkConnectionButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.networkConnectionButton = networkConnectionButton;
    this.title = title;
  }

  public abstract void setErrorMessage(@Nullable ErrorMessage errorMessage);

  @NonNull
  public static ReplayVehicleHistoryErrorStateBinding bind(@NonNull View view) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout params on the XML root are dropped and the view is not attached, so
   * the caller must add it to a container.
   */
  public static ReplayVehicleHistoryErrorStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReplayVehicleHistoryErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ErrorMessage getErrorMessage() {
    return mErrorMessage;
  }

  @Nullable
  public View.OnClickListener getOnReload() {
    return mOnReload;
  }

  public abstract void setOnReload(@Nullable View.OnClickListener onReload);

  @Deprecated
  public static ReplayVehicleHistoryErrorStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this error-state layout; a view from another layout
    // yields a different binding class.
    return (ReplayVehicleHistoryErrorStateBinding)bind(component, view, ResourceIds.layout.replay_vehicle_history_error_state);
  }

  @Deprecated
  public static ReplayVehicleHistoryErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReplayVehicleHistoryErrorStateBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.replay_vehicle_history_error_state, root, attachToRoot, component);
  }

  @Deprecated
  public static ReplayVehicleHistoryErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with no parent and attachToRoot false.
    return (ReplayVehicleHistoryErrorStateBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.replay_vehicle_history_error_state, null, false, component);
  }
}
