/*
 * Gives typed access to activity_argos_help_article's description text, steps container and
 * toolbar. Its static factories inflate or bind the layout through ViewDataBinding and return its
 * concrete subclass. No variables are declared, so callers fill the views through these fields.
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
 * Binding for activity_argos_help_article.
 */
public abstract class ActivityArgosHelpArticleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pageDescription;

  /**
   * Typed as LinearLayout, so callers can add child views to it directly.
   */
  @NonNull
  public final android.widget.LinearLayout stepsContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The three views are found by the subclass and fixed here for the binding's life.
   */
  protected ActivityArgosHelpArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pageDescription, android.widget.LinearLayout stepsContainer, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageDescription = pageDescription;
    this.stepsContainer = stepsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityArgosHelpArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosHelpArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityArgosHelpArticleBinding>inflateInternal(inflater, R.layout.activity_argos_help_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArgosHelpArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosHelpArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the parented form with no parent and no attachment.
    return ViewDataBinding.<ActivityArgosHelpArticleBinding>inflateInternal(inflater, R.layout.activity_argos_help_article, null, false, component);
  }

  public static ActivityArgosHelpArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArgosHelpArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing root of this layout and casts it to this type.
    return (ActivityArgosHelpArticleBinding)bind(component, view, R.layout.activity_argos_help_article);
  }
}
