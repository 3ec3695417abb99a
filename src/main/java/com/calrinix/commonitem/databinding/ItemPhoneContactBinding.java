/*
 * Declares the phone contact row's view references, its bindable state and the static ways to get
 * a binding. inflate builds the item_phone_contact layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that is already inflated. The view fields are set once in the
 * constructor. The four bindable fields are written only by the subclass setters and read back
 * through the getters here. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.calrinix.commonitem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBubble;

  @NonNull
  public final TextView contactPhoneName;

  @NonNull
  public final TextView contactPhoneValue;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ConstraintLayout phoneContactWrapper;

  @NonNull
  public final View phoneDivider;

  /**
   * The subclass attaches this listener to imagePhone; the chat bubble gets mTextPhone instead.
   */
  @Bindable
  protected OnClickListener mCallPhone;

  @Bindable
  protected String mPhoneName;

  /**
   * An empty value makes the subclass show a placeholder and disable both icons. A null value is
   * passed to the text as it is.
   */
  @Bindable
  protected String mPhoneValue;

  @Bindable
  protected OnClickListener mTextPhone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public ItemPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBubble, TextView contactPhoneName, TextView contactPhoneValue,
      ImageView imagePhone, ConstraintLayout phoneContactWrapper, View phoneDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBubble = chatBubble;
    this.contactPhoneName = contactPhoneName;
    this.contactPhoneValue = contactPhoneValue;
    this.imagePhone = imagePhone;
    this.phoneContactWrapper = phoneContactWrapper;
    this.phoneDivider = phoneDivider;
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates under parent so that layout params come from it, and attaches only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must also mark the value dirty and request a rebind; assigning mCallPhone
   * alone would not reach the view.
   */
  public abstract void setCallPhone(@Nullable OnClickListener callPhone);

  @Nullable
  public OnClickListener getCallPhone() {
    return mCallPhone;
  }

  public abstract void setPhoneName(@Nullable String phoneName);

  @Nullable
  public String getPhoneName() {
    return mPhoneName;
  }

  public abstract void setPhoneValue(@Nullable String phoneValue);

  @Nullable
  public String getPhoneValue() {
    return mPhoneValue;
  }

  public abstract void setTextPhone(@Nullable OnClickListener textPhone);

  @Nullable
  public OnClickListener getTextPhone() {
    return mTextPhone;
  }

  @Deprecated
  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, com.calrinix.commonitem.ResourceIds.layout.item_phone_contact, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<ItemPhoneContactBinding>inflateInternal(inflater, com.calrinix.commonitem.ResourceIds.layout.item_phone_contact, null, false, component);
  }

  @NonNull
  public static ItemPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_phone_contact.
    return (ItemPhoneContactBinding)bind(component, view, com.calrinix.commonitem.ResourceIds.layout.item_phone_contact);
  }

  @NonNull
  public static ItemPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
