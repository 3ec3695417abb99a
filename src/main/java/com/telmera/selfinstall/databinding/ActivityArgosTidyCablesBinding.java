/*
 * Exposes the eight id-bearing views of the activity_argos_tidy_cables layout as public final
 * fields, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_argos_tidy_cables. The library picks the concrete subclass for that layout id,
 * and that subclass fills the fields through the protected constructor. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated ones called with that default.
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
 * Binding for activity_argos_tidy_cables.
 */
public abstract class ActivityArgosTidyCablesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null by contract, so it can be
   * used straight after inflate or bind.
   */
  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.Button linkButton;

  @NonNull
  public final android.widget.Button primaryButton;

  @NonNull
  public final android.view.View scrollContentSeparator;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Argument order must match the slots the subclass reads: descriptionTextView is slot 1 and
   * toolbar is slot 8. Swapping the two Button arguments would still compile but would wire the
   * wrong views.
   */
  protected ActivityArgosTidyCablesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView descriptionTextView, android.widget.ImageView imageView, android.widget.Button linkButton, android.widget.Button primaryButton, android.view.View scrollContentSeparator, android.widget.ScrollView scrollView, android.widget.TextView titleTextView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.linkButton = linkButton;
    this.primaryButton = primaryButton;
    this.scrollContentSeparator = scrollContentSeparator;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityArgosTidyCablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only lends layout parameters; when it is true, the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosTidyCablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArgosTidyCablesBinding>inflateInternal(inflater, R.layout.activity_argos_tidy_cables, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArgosTidyCablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosTidyCablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ActivityArgosTidyCablesBinding>inflateInternal(inflater, R.layout.activity_argos_tidy_cables, null, false, component);
  }

  public static ActivityArgosTidyCablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArgosTidyCablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for the view under this layout id, and the cast narrows it to
    // this type.
    return (ActivityArgosTidyCablesBinding)bind(component, view, R.layout.activity_argos_tidy_cables);
  }
}
