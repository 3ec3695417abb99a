/*
 * Declares the row binding's public surface: the three views located in the layout, the bindable
 * title, description and click listener, and the static inflate and bind entry points. The setters
 * are abstract and implemented by LayoutDeviceTypeBindingImpl, which records dirty bits. The
 * getters here return the last value set, whether or not a rebind has run since.
 */
package com.calrinix.deviceinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.deviceinstall.DeviceInstallResources;

/**
 * Binding for layout_device_type, one row of the device type list: a title, a description and the
 * arrow, with the click listener set on the whole row.
 */
public abstract class LayoutDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRightArrow;

  @NonNull
  public final TextView textDeviceDescription;

  @NonNull
  public final TextView textDeviceTitle;

  /**
   * These fields hold the last value handed to a setter; the views show it only after the next
   * executeBindings.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The int is the number of observable fields given to ViewDataBinding; the subclass passes the
   * three views already located.
   */
  public LayoutDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRightArrow, TextView textDeviceDescription, TextView textDeviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRightArrow = imageViewRightArrow;
    this.textDeviceDescription = textDeviceDescription;
    this.textDeviceTitle = textDeviceTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil's default component, so no custom binding component is attached.
   */
  @NonNull
  public static LayoutDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root; root only supplies layout parameters
    // for the inflated row.
    return ViewDataBinding.<LayoutDeviceTypeBinding>inflateInternal(inflater, DeviceInstallResources.layout.layout_device_type, root, attachToRoot, component);
  }

  public static LayoutDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_device_type row for this cast to hold.
    return (LayoutDeviceTypeBinding)bind(component, view, DeviceInstallResources.layout.layout_device_type);
  }
}
