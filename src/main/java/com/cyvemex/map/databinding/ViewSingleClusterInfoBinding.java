/*
 * Holds the views of the single-cluster info layout: city and title TextViews, the
 * ConstraintLayout content view and an ImageView named vehicleImage. It also carries two bindable
 * variables, a BaseItem and a nullable Boolean flag. Each variable is read through a plain getter
 * and written through an abstract setter. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the view_single_cluster_info layout id, using the default
 * binding component when the caller passes none. The bind overloads attach to an existing view
 * with that id.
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

import com.calrinix.commonitem.model.BaseItem;
import com.cyvemex.map.ResourceIds;

public abstract class ViewSingleClusterInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView vehicleImage;

  @Bindable
  protected BaseItem mBaseItem;

  /**
   * Boxed Boolean, so it has three states: true, false and not set, which is null.
   */
  @Bindable
  protected Boolean mIsHinoBrand;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and is fixed by whichever subclass
   * calls this constructor.
   */
  public ViewSingleClusterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ConstraintLayout contentView, TextView textTitle, ImageView vehicleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.contentView = contentView;
    this.textTitle = textTitle;
    this.vehicleImage = vehicleImage;
  }

  @NonNull
  public static ViewSingleClusterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSingleClusterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the parent provides layout parameters and,
    // when attachToRoot is true, also receives the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleClusterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.view_single_cluster_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSingleClusterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSingleClusterInfoBinding>inflateInternal(inflater, ResourceIds.layout.view_single_cluster_info, null, false, component);
  }

  public static ViewSingleClusterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSingleClusterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSingleClusterInfoBinding)bind(component, view, ResourceIds.layout.view_single_cluster_info);
  }

  /**
   * Returns the item last passed to setBaseItem, null until one is set.
   */
  @Nullable
  public BaseItem getBaseItem() {
    return mBaseItem;
  }

  public abstract void setBaseItem(@Nullable BaseItem baseItem);

  @Nullable
  public Boolean getIsHinoBrand() {
    return mIsHinoBrand;
  }

  public abstract void setIsHinoBrand(@Nullable Boolean isHinoBrand);
}
