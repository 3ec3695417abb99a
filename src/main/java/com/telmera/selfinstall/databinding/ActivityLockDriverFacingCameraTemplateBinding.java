/*
 * Holds typed references to the views of the activity_lock_driver_facing_camera_template layout,
 * so callers reach each view through a final field instead of looking it up by id. The static
 * inflate and bind methods all send their work to ViewDataBinding, which inflates or maps the
 * layout and returns the matching concrete binding. Callers pick one entry point: inflate when the
 * layout still has to be built, bind when a view built from this layout already exists. The layout
 * declares no variables, so the binding has no getter or setter for any.
 */
package com.telmera.selfinstall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.telmera.selfinstall.R;

/**
 * Abstract base; the subclass for the layout id fills every view field by calling the constructor
 * below.
 */
public abstract class ActivityLockDriverFacingCameraTemplateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so a field always points to
   * the same view object for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout blueBox;

  @NonNull
  public final ImageView blueBoxImage;

  @NonNull
  public final TextView blueBoxMessage;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView descriptionTextView1;

  @NonNull
  public final TextView descriptionTextView2;

  @NonNull
  public final TextView descriptionTextView3;

  @NonNull
  public final TextView descriptionTextView4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView stepsTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0 because this layout observes nothing.
   */
  public ActivityLockDriverFacingCameraTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout blueBox, ImageView blueBoxImage,
      TextView blueBoxMessage, LinearLayout buttonContainer, LinearLayout descriptionContainer,
      TextView descriptionTextView1, TextView descriptionTextView2, TextView descriptionTextView3,
      TextView descriptionTextView4, ImageView imageView, Button primaryButton,
      ScrollView scrollView, TextView stepsTextView, TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blueBox = blueBox;
    this.blueBoxImage = blueBoxImage;
    this.blueBoxMessage = blueBoxMessage;
    this.buttonContainer = buttonContainer;
    this.descriptionContainer = descriptionContainer;
    this.descriptionTextView1 = descriptionTextView1;
    this.descriptionTextView2 = descriptionTextView2;
    this.descriptionTextView3 = descriptionTextView3;
    this.descriptionTextView4 = descriptionTextView4;
    this.imageView = imageView;
    this.primaryButton = primaryButton;
    this.scrollView = scrollView;
    this.stepsTextView = stepsTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLockDriverFacingCameraTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component set through DataBindingUtil still
    // applies without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockDriverFacingCameraTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, in the same way as the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockDriverFacingCameraTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding instance that ViewDataBinding creates for this layout id.
    return ViewDataBinding.<ActivityLockDriverFacingCameraTemplateBinding>inflateInternal(inflater, R.layout.activity_lock_driver_facing_camera_template, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLockDriverFacingCameraTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree; LayoutInflater then ignores the
    // root element's XML layout params until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityLockDriverFacingCameraTemplateBinding>inflateInternal(inflater, R.layout.activity_lock_driver_facing_camera_template, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set by setContentView; the default
   * component is used as in inflate.
   */
  public static ActivityLockDriverFacingCameraTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockDriverFacingCameraTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the layout id resolves to a subclass of this class.
    return (ActivityLockDriverFacingCameraTemplateBinding)bind(component, view, R.layout.activity_lock_driver_facing_camera_template);
  }
}
