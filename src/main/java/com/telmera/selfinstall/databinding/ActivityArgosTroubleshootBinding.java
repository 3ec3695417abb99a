/*
 * Holds typed references to the views of the troubleshoot screen layout and provides static entry
 * points that either inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the views that the concrete subclass passes in. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind,
 * both with the same layout resource id, so the data binding library creates the concrete
 * implementation registered for that layout. No bindable variable is declared, so callers get view
 * references only.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

public abstract class ActivityArgosTroubleshootBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ContentLoadingProgressBar progressBarDeviceSetup;

  @NonNull
  public final View scrollContentSeparator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * passes 0 because nothing in this layout is observed. The views arrive already cast to their
   * widget types, and each field is final, so the references never change for the life of the
   * binding.
   */
  protected ActivityArgosTroubleshootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, ImageView closeButton, LinearLayout errorContainer,
      TextView errorMessage, ConstraintLayout loadingContainer, Button primaryButton,
      ContentLoadingProgressBar progressBarDeviceSetup, View scrollContentSeparator,
      ScrollView scrollView, LinearLayout stepsContainer, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.errorContainer = errorContainer;
    this.errorMessage = errorMessage;
    this.loadingContainer = loadingContainer;
    this.primaryButton = primaryButton;
    this.progressBarDeviceSetup = progressBarDeviceSetup;
    this.scrollContentSeparator = scrollContentSeparator;
    this.scrollView = scrollView;
    this.stepsContainer = stepsContainer;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityArgosTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component the app registered through
    // setDefaultComponent, or null if it registered none, so plain callers get the app-wide
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArgosTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. The root view therefore gets no layout params from a parent until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArgosTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate path lands here, and the two-argument one makes the same call with
    // a null parent. The explicit component lets one inflation use different binding adapters from
    // the app default.
    return ViewDataBinding.<ActivityArgosTroubleshootBinding>inflateInternal(inflater, R.layout.activity_argos_troubleshoot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArgosTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArgosTroubleshootBinding>inflateInternal(inflater, R.layout.activity_argos_troubleshoot, null, false, component);
  }

  public static ActivityArgosTroubleshootBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example by
    // setContentView. It returns the binding object for that view rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArgosTroubleshootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class by the layout id passed here.
    return (ActivityArgosTroubleshootBinding)bind(component, view, R.layout.activity_argos_troubleshoot);
  }
}
