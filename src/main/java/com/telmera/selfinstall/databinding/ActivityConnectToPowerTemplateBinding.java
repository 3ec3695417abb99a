/*
 * Holds the eight id-bearing views of activity_connect_to_power_template as public final fields,
 * among them two ImageViews and four TextViews. It also offers static factories to inflate that
 * layout or bind a view already inflated from it. All factories resolve through
 * R.layout.activity_connect_to_power_template, so the data binding library chooses the concrete
 * subclass, which fills the fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Binding for activity_connect_to_power_template.
 */
public abstract class ActivityConnectToPowerTemplateBinding extends ViewDataBinding {
  /**
   * Non-null by contract and set exactly once, in the constructor. blueBoxImage and imageView
   * share a type, so only the argument position tells them apart.
   */
  @NonNull
  public final android.widget.ImageView blueBoxImage;

  @NonNull
  public final android.widget.TextView blueBoxMessage;

  @NonNull
  public final android.widget.TextView descriptionTextViewOne;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.Button primaryButton;

  @NonNull
  public final android.widget.TextView stepsTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Positions here mirror the subclass's array slots: blueBoxImage is slot 1, primaryButton is
   * slot 5 and toolbar is slot 8.
   */
  protected ActivityConnectToPowerTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView blueBoxImage, android.widget.TextView blueBoxMessage, android.widget.TextView descriptionTextViewOne, android.widget.ImageView imageView, android.widget.Button primaryButton, android.widget.TextView stepsTextView, android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueBoxImage = blueBoxImage;
    this.blueBoxMessage = blueBoxMessage;
    this.descriptionTextViewOne = descriptionTextViewOne;
    this.imageView = imageView;
    this.primaryButton = primaryButton;
    this.stepsTextView = stepsTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityConnectToPowerTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectToPowerTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and may be null.
    return ViewDataBinding.<ActivityConnectToPowerTemplateBinding>inflateInternal(inflater, R.layout.activity_connect_to_power_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectToPowerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectToPowerTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityConnectToPowerTemplateBinding>inflateInternal(inflater, R.layout.activity_connect_to_power_template, null, false, component);
  }

  public static ActivityConnectToPowerTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectToPowerTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the view with this layout id, and the cast narrows it
    // to this type.
    return (ActivityConnectToPowerTemplateBinding)bind(component, view, R.layout.activity_connect_to_power_template);
  }
}
