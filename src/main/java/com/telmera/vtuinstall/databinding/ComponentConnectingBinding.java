/*
 * Binds the component_connecting layout to typed references to its card, image, progress bar and
 * message text. It declares no bindable variables, so it only exposes views and static factories.
 * The factories inflate R.layout.component_connecting, with or without a parent, or bind an
 * existing view. They fall back to DataBindingUtil's default component when none is given.
 */
package com.telmera.vtuinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.R;

/**
 * Every view field is final and set once in the constructor; none is updated from data.
 */
public abstract class ComponentConnectingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewConnectingComponent;

  @NonNull
  public final ImageView imageViewConnectingComponent;

  @NonNull
  public final ProgressBar progressConnectingComponent;

  @NonNull
  public final TextView textViewConnectingComponentMessage;

  /**
   * Each view reference is stored as given, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ComponentConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewConnectingComponent, ImageView imageViewConnectingComponent,
      ProgressBar progressConnectingComponent, TextView textViewConnectingComponentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewConnectingComponent = cardViewConnectingComponent;
    this.imageViewConnectingComponent = imageViewConnectingComponent;
    this.progressConnectingComponent = progressConnectingComponent;
    this.textViewConnectingComponentMessage = textViewConnectingComponentMessage;
  }

  @NonNull
  public static ComponentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and routes to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new view.
    return ViewDataBinding.<ComponentConnectingBinding>inflateInternal(inflater, R.layout.component_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<ComponentConnectingBinding>inflateInternal(inflater, R.layout.component_connecting, null, false, component);
  }

  public static ComponentConnectingBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from component_connecting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentConnectingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a
    // ComponentConnectingBinding.
    return (ComponentConnectingBinding)bind(component, view, R.layout.component_connecting);
  }
}
