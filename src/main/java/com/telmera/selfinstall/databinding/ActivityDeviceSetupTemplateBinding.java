/*
 * Gathers the eight id-bearing views of activity_device_setup_template as public final fields,
 * among them three Buttons and a ProgressBar named locatingIndicator. It provides static factories
 * that inflate the layout or bind an existing view from it. Each path ends in a library call keyed
 * by R.layout.activity_device_setup_template, which yields the concrete subclass that fills these
 * fields via the protected constructor. Component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_device_setup_template.
 */
public abstract class ActivityDeviceSetupTemplateBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, so callers read these fields directly instead of
   * looking views up by id.
   */
  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.Button linkButton;

  @NonNull
  public final android.widget.ProgressBar locatingIndicator;

  @NonNull
  public final android.widget.Button primaryButton;

  @NonNull
  public final android.widget.Button secondaryButton;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Argument order is fixed by the subclass's slot mapping: linkButton is slot 3, primaryButton
   * slot 5 and secondaryButton slot 6. The three Buttons share a type, so a reorder would compile
   * yet bind the wrong views.
   */
  protected ActivityDeviceSetupTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionTextView, android.widget.ImageView imageView, android.widget.Button linkButton, android.widget.ProgressBar locatingIndicator, android.widget.Button primaryButton, android.widget.Button secondaryButton, android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.linkButton = linkButton;
    this.locatingIndicator = locatingIndicator;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeviceSetupTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSetupTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceSetupTemplateBinding>inflateInternal(inflater, R.layout.activity_device_setup_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSetupTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSetupTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is returned detached.
    return ViewDataBinding.<ActivityDeviceSetupTemplateBinding>inflateInternal(inflater, R.layout.activity_device_setup_template, null, false, component);
  }

  public static ActivityDeviceSetupTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSetupTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind for this layout id and narrows the result by cast.
    return (ActivityDeviceSetupTemplateBinding)bind(component, view, R.layout.activity_device_setup_template);
  }
}
