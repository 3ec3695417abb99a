/*
 * Exposes the views of the item_email_contact layout, two text views and an image view, together
 * with three bindable variables: an email name, an email value and a click listener. Instances
 * come from the static inflate or bind methods. The setters are abstract, and the getters return
 * only what is held in the protected fields.
 */
package com.calrinix.commonitem.databinding;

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

import com.calrinix.commonitem.ResourceIds;

public abstract class ItemEmailContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactEmailName;

  @NonNull
  public final TextView contactEmailValue;

  @NonNull
  public final ImageView imageViewEmail;

  @Bindable
  protected String mEmailName;

  @Bindable
  protected String mEmailValue;

  /**
   * Held as a plain reference, so getOnClickEmail returns the same listener object, or null until
   * one is stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickEmail;

  /**
   * Receives views that a subclass has already located in the inflated layout. The final fields
   * keep them for the binding's lifetime.
   */
  public ItemEmailContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactEmailName, TextView contactEmailValue, ImageView imageViewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactEmailName = contactEmailName;
    this.contactEmailValue = contactEmailValue;
    this.imageViewEmail = imageViewEmail;
  }

  public abstract void setEmailName(@Nullable String emailName);

  @Nullable
  public String getEmailName() {
    return mEmailName;
  }

  public abstract void setEmailValue(@Nullable String emailValue);

  @Nullable
  public String getEmailValue() {
    return mEmailValue;
  }

  public abstract void setOnClickEmail(@Nullable View.OnClickListener onClickEmail);

  @Nullable
  public View.OnClickListener getOnClickEmail() {
    return mOnClickEmail;
  }

  /**
   * Inflates item_email_contact with the default binding component. When attachToParent is false,
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemEmailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id selects both the layout to inflate and the binding class that is returned.
    return ViewDataBinding.<ItemEmailContactBinding>inflateInternal(inflater, ResourceIds.layout.item_email_contact, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemEmailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemEmailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEmailContactBinding>inflateInternal(inflater, ResourceIds.layout.item_email_contact, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from item_email_contact instead of creating new views.
   */
  public static ItemEmailContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemEmailContactBinding)bind(bindingComponent, view, ResourceIds.layout.item_email_contact);
  }
}
