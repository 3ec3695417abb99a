/*
 * Declares the typed data-binding holder for the fragment_alert_policy_empty layout. It exposes
 * two images, four title and subheading texts, a ContentLoadingProgressBar, and two text links,
 * plus two bindable click listeners, one for help and one for try again. A subclass implements the
 * listener setters, storing each listener and scheduling a rebind. The getters return the stored
 * listeners. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and bind goes through ViewDataBinding's bind. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.calrinix.alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alerts.R;

public abstract class FragmentAlertPolicyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpLink;

  @NonNull
  public final ImageView path1;

  @NonNull
  public final ImageView path2;

  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final TextView subheadingA;

  @NonNull
  public final TextView subheadingB;

  @NonNull
  public final TextView titleA;

  @NonNull
  public final TextView titleB;

  @NonNull
  public final TextView tryAgainLink;

  /**
   * Listener for the help link; null until setOnHelpClick is called.
   */
  @Bindable
  protected OnClickListener mOnHelpClick;

  /**
   * Listener for the try-again link; null until setOnTryAgainClick is called.
   */
  @Bindable
  protected OnClickListener mOnTryAgainClick;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes how many
   * observables it tracks.
   */
  public FragmentAlertPolicyEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView helpLink, ImageView path1, ImageView path2,
      ContentLoadingProgressBar pb, TextView subheadingA, TextView subheadingB, TextView titleA,
      TextView titleB, TextView tryAgainLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpLink = helpLink;
    this.path1 = path1;
    this.path2 = path2;
    this.pb = pb;
    this.subheadingA = subheadingA;
    this.subheadingB = subheadingB;
    this.titleA = titleA;
    this.titleB = titleB;
    this.tryAgainLink = tryAgainLink;
  }

  /**
   * The implementation stores the listener and marks it dirty so the next binding pass applies it
   * to the help link.
   */
  public abstract void setOnHelpClick(@Nullable OnClickListener onHelpClick);

  @Nullable
  public OnClickListener getOnHelpClick() {
    return mOnHelpClick;
  }

  /**
   * The implementation stores the listener and marks it dirty so the next binding pass applies it
   * to the try-again link.
   */
  public abstract void setOnTryAgainClick(@Nullable OnClickListener onTryAgainClick);

  @Nullable
  public OnClickListener getOnTryAgainClick() {
    return mOnTryAgainClick;
  }

  @NonNull
  public static FragmentAlertPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class created for it.
    return ViewDataBinding.<FragmentAlertPolicyEmptyBinding>inflateInternal(inflater, R.layout.fragment_alert_policy_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlertPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentAlertPolicyEmptyBinding>inflateInternal(inflater, R.layout.fragment_alert_policy_empty, null, false, component);
  }

  public static FragmentAlertPolicyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertPolicyEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, which is cast to this type.
    return (FragmentAlertPolicyEmptyBinding)bind(component, view, R.layout.fragment_alert_policy_empty);
  }
}
