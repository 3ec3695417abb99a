/*
 * Binds the item_marker_contact layout: it holds the two TextViews and the title and value strings
 * shown in them. setTitle and setValue are abstract, and the subclass implements them to store the
 * string and schedule a rebind. The static inflate overloads create the layout, and the bind
 * overloads attach to a view that already exists. Each overload without a component argument falls
 * back to DataBindingUtil's default component.
 */
package com.calrinix.markerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.markerdetails.R;

public abstract class ItemMarkerContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView phoneValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemMarkerContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneName, TextView phoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneName = phoneName;
    this.phoneValue = phoneValue;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemMarkerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers without a custom component use the shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_marker_contact, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMarkerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemMarkerContactBinding>inflateInternal(inflater, R.layout.item_marker_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_marker_contact, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMarkerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMarkerContactBinding>inflateInternal(inflater, R.layout.item_marker_contact, null, false, component);
  }

  public static ItemMarkerContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMarkerContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast narrows the general
    // ViewDataBinding result.
    return (ItemMarkerContactBinding)bind(component, view, R.layout.item_marker_contact);
  }
}
