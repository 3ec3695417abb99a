/*
 * Declares the binding for one recent-activity row. It exposes the row's views as final fields and
 * holds the Alerts.Fleet being shown. Its static factories either inflate the
 * item_driver_details_recent_activity layout or wrap a view already inflated from it. The concrete
 * subclass supplies setRecentActivity and the view updates, and callers get instances through
 * inflate or bind rather than the protected constructor.
 */
package com.calrinix.driverdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.driverdetails.R;
import com.cyvemex.spotlight.model.alert.Alerts;

public abstract class ItemDriverDetailsRecentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView driverHealthSelIcon;

  @NonNull
  public final View driverRecentDivider;

  @NonNull
  public final TextView driverTextRecentName;

  @NonNull
  public final TextView textRecentTime;

  /**
   * Written only by the subclass's setter and read by getRecentActivity, so it stays null until a
   * setter call and the getter can return null.
   */
  @Bindable
  protected Alerts.Fleet mRecentActivity;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemDriverDetailsRecentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView driverHealthSelIcon,
      View driverRecentDivider, TextView driverTextRecentName, TextView textRecentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.driverHealthSelIcon = driverHealthSelIcon;
    this.driverRecentDivider = driverRecentDivider;
    this.driverTextRecentName = driverTextRecentName;
    this.textRecentTime = textRecentTime;
  }

  /**
   * In the Impl shown, this stores the value, marks it dirty and requests a rebind, so the text
   * views change on the next binding pass, not inside this call.
   */
  public abstract void setRecentActivity(@Nullable Alerts.Fleet recentActivity);

  @Nullable
  public Alerts.Fleet getRecentActivity() {
    return mRecentActivity;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated row is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemDriverDetailsRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverDetailsRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed row layout and returns its binding; the type argument
    // assumes that layout is bound to this class.
    return ViewDataBinding.<ItemDriverDetailsRecentActivityBinding>inflateInternal(inflater, R.layout.item_driver_details_recent_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout params are not resolved against any
   * ViewGroup.
   */
  @NonNull
  public static ItemDriverDetailsRecentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverDetailsRecentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDriverDetailsRecentActivityBinding>inflateInternal(inflater, R.layout.item_driver_details_recent_activity, null, false, component);
  }

  /**
   * For a view already inflated from the row layout, such as a recycled item view, using the
   * default component.
   */
  @NonNull
  public static ItemDriverDetailsRecentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDriverDetailsRecentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_driver_details_recent_activity.
    return (ItemDriverDetailsRecentActivityBinding)bind(component, view, R.layout.item_driver_details_recent_activity);
  }
}
