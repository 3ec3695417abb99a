/*
 * Declares the three views of one troubleshooting step (a description text, an image and a step
 * number text) and the static ways to inflate layout_argos_troubleshoot_step or attach to a view
 * already built from it. Unlike the other bindings, it has no view-model slot, so callers fill the
 * views directly. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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
 * Binding for layout_argos_troubleshoot_step.
 */
public abstract class LayoutArgosTroubleshootStepBinding extends ViewDataBinding {
  /**
   * Filled by the caller, since no binding expression writes to it.
   */
  @NonNull
  public final android.widget.TextView stepDescription;

  @NonNull
  public final android.widget.ImageView stepImage;

  @NonNull
  public final android.widget.TextView stepNumber;

  /**
   * The subclass passes the three views from bindings slots 1 to 3 in this order.
   */
  protected LayoutArgosTroubleshootStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView stepDescription, android.widget.ImageView stepImage, android.widget.TextView stepNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepDescription = stepDescription;
    this.stepImage = stepImage;
    this.stepNumber = stepNumber;
  }

  @NonNull
  public static LayoutArgosTroubleshootStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArgosTroubleshootStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the step view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutArgosTroubleshootStepBinding>inflateInternal(inflater, R.layout.layout_argos_troubleshoot_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArgosTroubleshootStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArgosTroubleshootStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached step view with no parent.
    return ViewDataBinding.<LayoutArgosTroubleshootStepBinding>inflateInternal(inflater, R.layout.layout_argos_troubleshoot_step, null, false, component);
  }

  public static LayoutArgosTroubleshootStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArgosTroubleshootStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view already built from this layout.
    return (LayoutArgosTroubleshootStepBinding)bind(component, view, R.layout.layout_argos_troubleshoot_step);
  }
}
