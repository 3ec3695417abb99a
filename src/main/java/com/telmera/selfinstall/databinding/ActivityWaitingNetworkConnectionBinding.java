/*
 * Holds the views of the activity_waiting_network_connection layout: a close image, three buttons,
 * a separator view and a scroll view. It declares no view-model variable, so the binding only
 * gives typed access to these views. The static inflate and bind overloads all resolve to this
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

/**
 * Binding for activity_waiting_network_connection.
 */
public abstract class ActivityWaitingNetworkConnectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.Button linkButton;

  @NonNull
  public final android.widget.Button primaryButton;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final android.view.View scrollContentSeparator;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.Button secondaryButton;

  /**
   * Stores the views as given. The subclass supplies them from its mapped array in this parameter
   * order, along with a local field count.
   */
  protected ActivityWaitingNetworkConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, android.widget.Button linkButton, android.widget.Button primaryButton, android.view.View scrollContentSeparator, android.widget.ScrollView scrollView, android.widget.Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.linkButton = linkButton;
    this.primaryButton = primaryButton;
    this.scrollContentSeparator = scrollContentSeparator;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
  }

  /**
   * When attachToRoot is false, root only lends layout params; when it is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityWaitingNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingNetworkConnectionBinding>inflateInternal(inflater, R.layout.activity_waiting_network_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is placed
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitingNetworkConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingNetworkConnectionBinding>inflateInternal(inflater, R.layout.activity_waiting_network_connection, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The library resolves the binding, and the result
   * is cast to this type.
   */
  public static ActivityWaitingNetworkConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingNetworkConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitingNetworkConnectionBinding)bind(component, view, R.layout.activity_waiting_network_connection);
  }
}
