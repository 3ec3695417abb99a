/*
 * Gives typed access to activity_argos_solution's chip container, help link text and toolbar. Its
 * static factories inflate or bind the layout through ViewDataBinding, each returning its concrete
 * subclass. With no variables, screens set these views' content directly.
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
 * Binding for activity_argos_solution.
 */
public abstract class ActivityArgosSolutionBinding extends ViewDataBinding {
  /**
   * A LinearLayout that callers can fill with child views themselves.
   */
  @NonNull
  public final android.widget.LinearLayout chipContainer;

  @NonNull
  public final android.widget.TextView solutionHelpLink;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Receives the three views located by the subclass; the fields are assigned once here.
   */
  protected ActivityArgosSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout chipContainer, android.widget.TextView solutionHelpLink, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipContainer = chipContainer;
    this.solutionHelpLink = solutionHelpLink;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityArgosSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only for layout parameters.
    return ViewDataBinding.<ActivityArgosSolutionBinding>inflateInternal(inflater, R.layout.activity_argos_solution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArgosSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityArgosSolutionBinding>inflateInternal(inflater, R.layout.activity_argos_solution, null, false, component);
  }

  public static ActivityArgosSolutionBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_argos_solution, returning its binding cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArgosSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArgosSolutionBinding)bind(component, view, R.layout.activity_argos_solution);
  }
}
