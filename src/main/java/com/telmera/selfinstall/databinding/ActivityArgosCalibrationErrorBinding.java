/*
 * Gives typed access to the four ID-carrying views of activity_argos_calibration_error and offers
 * static factories that inflate or bind that layout through ViewDataBinding. Each factory returns
 * an instance of a concrete subclass, whose constructor fills these fields once.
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
 * Binding for activity_argos_calibration_error.
 */
public abstract class ActivityArgosCalibrationErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views arrive already looked up by the subclass. The fields are final, so they never change
   * for a binding's life.
   */
  protected ActivityArgosCalibrationErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionTextView, android.widget.ImageView imageView, android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityArgosCalibrationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosCalibrationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityArgosCalibrationErrorBinding>inflateInternal(inflater, R.layout.activity_argos_calibration_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArgosCalibrationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosCalibrationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArgosCalibrationErrorBinding>inflateInternal(inflater, R.layout.activity_argos_calibration_error, null, false, component);
  }

  public static ActivityArgosCalibrationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArgosCalibrationErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityArgosCalibrationErrorBinding)bind(component, view, R.layout.activity_argos_calibration_error);
  }
}
