/*
 * Holds the views of the cluster info layout: a right-arrow ImageView, the ConstraintLayout
 * content view and a title TextView, plus the bound title String. Static inflate overloads resolve
 * to ViewDataBinding.inflateInternal with the view_cluster_info layout id. The bind overloads
 * resolve to ViewDataBinding.bind with that same id. The default binding component is supplied
 * when none is passed. setTitle is abstract; the subclass stores the string and schedules a rebind
 * that writes it into textTitle.
 */
package com.cyvemex.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.map.ResourceIds;

public abstract class ViewClusterInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  /**
   * Also the layout's root view: the concrete subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected String mTitle;

  public ViewClusterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, ConstraintLayout contentView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.contentView = contentView;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ViewClusterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClusterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClusterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_cluster_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewClusterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ViewClusterInfoBinding>inflateInternal(inflater, ResourceIds.layout.view_cluster_info, null, false, component);
  }

  public static ViewClusterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClusterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClusterInfoBinding)bind(component, view, ResourceIds.layout.view_cluster_info);
  }

  /**
   * Returns the value last passed to setTitle, possibly null; it is not read back from textTitle.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);
}
