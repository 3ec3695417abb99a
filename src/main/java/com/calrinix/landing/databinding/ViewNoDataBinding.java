/*
 * Declares the binding type for the view_no_data layout. It exposes the image view and the two
 * text views, holds the NoData value to display, and offers inflate and bind factories that all
 * resolve to the same layout resource id. The overloads that take no binding component pass in
 * DataBindingUtil's default component.
 */
package com.calrinix.landing.databinding;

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

import com.calrinix.landing.model.internal.NoData;

public abstract class ViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNoData;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Written by setData in the implementing binding. getData only returns the stored value.
   */
  @Bindable
  protected NoData mData;

  public ViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewNoData, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNoData = imageViewNoData;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable NoData data);

  @Nullable
  public NoData getData() {
    return mData;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, com.calrinix.landing.ResourceIds.layout.view_no_data, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewNoDataBinding>inflateInternal(inflater, com.calrinix.landing.ResourceIds.layout.view_no_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding of a view inflated from view_no_data and casts it to this type.
    return (ViewNoDataBinding)bind(bindingComponent, view, com.calrinix.landing.ResourceIds.layout.view_no_data);
  }
}
