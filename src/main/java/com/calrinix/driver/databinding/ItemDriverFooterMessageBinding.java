/*
 * Holds typed references to the three views of the item_driver_footer_message layout: an info
 * icon, an info text and the root LinearLayout. It declares no bindable variables. inflate and
 * bind pass the layout id to the data binding library, which returns a concrete subclass.
 */
package com.calrinix.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.driver.DriverResources;

public abstract class ItemDriverFooterMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driverListInfoIcon;

  @NonNull
  public final TextView driverListInfoText;

  @NonNull
  public final LinearLayout driverListLayoutFooter;

  /**
   * driverListLayoutFooter is stored the same way as the other views; in the concrete binding it
   * is the layout's root view.
   */
  public ItemDriverFooterMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView driverListInfoIcon, TextView driverListInfoText,
      LinearLayout driverListLayoutFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverListInfoIcon = driverListInfoIcon;
    this.driverListInfoText = driverListInfoText;
    this.driverListLayoutFooter = driverListLayoutFooter;
  }

  @NonNull
  public static ItemDriverFooterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
    // to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDriverFooterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverFooterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverFooterMessageBinding>inflateInternal(inflater, DriverResources.layout.item_driver_footer_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDriverFooterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDriverFooterMessageBinding>inflateInternal(inflater, DriverResources.layout.item_driver_footer_message, null, false, component);
  }

  public static ItemDriverFooterMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverFooterMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_driver_footer_message.
    return (ItemDriverFooterMessageBinding)bind(component, view, DriverResources.layout.item_driver_footer_message);
  }
}
