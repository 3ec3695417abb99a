/*
 * Binds a single alert list item. It holds five views as final fields, three bindable variables
 * (the alert model, a click listener and a photo type) and static factories for the item_alert
 * layout. The shorter inflate overloads and the single-argument bind fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding. The setters are abstract, and the subclass stores each value and schedules the
 * rebind.
 */
package com.calrinix.alerts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alerts.ResourceIds;
import com.cyvemex.spotlight.model.alert.Alerts;

public abstract class ItemAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewTimeStamp;

  @NonNull
  public final TextView textViewTrigger;

  @NonNull
  public final TextView textViewTriggerrReveal;

  @Bindable
  protected Alerts mAlerts;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * Boxed so it can be null; the subclass hands it unchanged to the image binding adapter.
   */
  @Bindable
  protected Integer mTypePhoto;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves; the item subclass
   * passes zero.
   */
  public ItemAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewLogo, TextView textViewTimeStamp,
      TextView textViewTrigger, TextView textViewTriggerrReveal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewLogo = imageViewLogo;
    this.textViewTimeStamp = textViewTimeStamp;
    this.textViewTrigger = textViewTrigger;
    this.textViewTriggerrReveal = textViewTriggerrReveal;
  }

  public abstract void setAlerts(@Nullable Alerts alerts);

  @Nullable
  public Alerts getAlerts() {
    return mAlerts;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setTypePhoto(@Nullable Integer typePhoto);

  @Nullable
  public Integer getTypePhoto() {
    return mTypePhoto;
  }

  /**
   * For list rows, pass the parent with attachToRoot false: the view then takes the parent's
   * layout parameters without being added to it.
   */
  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, ResourceIds.layout.item_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertBinding>inflateInternal(inflater, ResourceIds.layout.item_alert, null, false, component);
  }

  /**
   * Wraps an existing item_alert view; the cast assumes the binding built for that layout is this
   * type.
   */
  public static ItemAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertBinding)bind(component, view, ResourceIds.layout.item_alert);
  }
}
