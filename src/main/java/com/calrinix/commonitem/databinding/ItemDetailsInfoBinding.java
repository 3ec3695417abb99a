/*
 * Exposes the two text views of the item_details_info layout, a label and a value, together with
 * three bindable strings: the label text, the value text and a default value. Callers create an
 * instance through inflate or bind and set the strings with the abstract setters, which a subclass
 * applies to the views. The getters return the stored fields, which stay null until set.
 */
package com.calrinix.commonitem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.commonitem.ResourceIds;

public abstract class ItemDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsName;

  @NonNull
  public final TextView detailsValue;

  @Bindable
  protected String mDefaultValue;

  @Bindable
  protected String mDetailsName;

  @Bindable
  protected String mDetailsValue;

  /**
   * The subclass passes the two text views it located in the inflated layout. The fields are
   * final, so the same views are kept for the binding's lifetime.
   */
  public ItemDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsName, TextView detailsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsName = detailsName;
    this.detailsValue = detailsValue;
  }

  public abstract void setDefaultValue(@Nullable String defaultValue);

  @Nullable
  public String getDefaultValue() {
    return mDefaultValue;
  }

  public abstract void setDetailsName(@Nullable String detailsName);

  @Nullable
  public String getDetailsName() {
    return mDetailsName;
  }

  public abstract void setDetailsValue(@Nullable String detailsValue);

  @Nullable
  public String getDetailsValue() {
    return mDetailsValue;
  }

  /**
   * Inflates item_details_info under parent with the default component; attachToParent decides
   * whether the new row is added to parent.
   */
  @NonNull
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id selects both the layout to inflate and the binding class that is returned.
    return ViewDataBinding.<ItemDetailsInfoBinding>inflateInternal(inflater, ResourceIds.layout.item_details_info, parent, attachToParent, bindingComponent);
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDetailsInfoBinding>inflateInternal(inflater, ResourceIds.layout.item_details_info, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_details_info instead of inflating a new one.
   */
  public static ItemDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDetailsInfoBinding)bind(bindingComponent, view, ResourceIds.layout.item_details_info);
  }
}
