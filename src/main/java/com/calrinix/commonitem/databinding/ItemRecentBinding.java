/*
 * Declares the recent-activity row's views and its three bindable values: an Alerts entry, an icon
 * as a nullable Integer and a click listener. The subclass implements the setters and renders the
 * values, and the getters here return whatever was last set. inflate builds the item_recent layout
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing view. The shorter
 * overloads fill in DataBindingUtil's default component.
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

import com.cyvemex.spotlight.model.alert.Alerts;

public abstract class ItemRecentBinding extends ViewDataBinding {
  /**
   * The row's root; it is also the view that receives the item click listener.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView healthSelIcon;

  @NonNull
  public final ImageView imageArrowEnd;

  @NonNull
  public final View recentDivider;

  @NonNull
  public final TextView textRecentName;

  @NonNull
  public final TextView textRecentSubtitle;

  /**
   * Held by reference only; the subclass writes no value into it.
   */
  @NonNull
  public final TextView textRecentTime;

  /**
   * The subclass reads its name-or-unit and trigger-or-alert texts from this entry; null clears
   * both texts.
   */
  @Bindable
  protected Alerts mRecentActivity;

  /**
   * Boxed so that it can be null; the subclass passes it unchanged to bindingImageSource for
   * healthSelIcon.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected OnClickListener mOnItemClick;

  /**
   * The argument order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot.
   */
  public ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView healthSelIcon, ImageView imageArrowEnd,
      View recentDivider, TextView textRecentName, TextView textRecentSubtitle,
      TextView textRecentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.healthSelIcon = healthSelIcon;
    this.imageArrowEnd = imageArrowEnd;
    this.recentDivider = recentDivider;
    this.textRecentName = textRecentName;
    this.textRecentSubtitle = textRecentSubtitle;
    this.textRecentTime = textRecentTime;
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setRecentActivity(@Nullable Alerts recentActivity);

  @Nullable
  public Alerts getRecentActivity() {
    return mRecentActivity;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setOnItemClick(@Nullable OnClickListener onItemClick);

  @Nullable
  public OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Deprecated
  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, com.calrinix.commonitem.ResourceIds.layout.item_recent, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root.
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, com.calrinix.commonitem.ResourceIds.layout.item_recent, null, false, component);
  }

  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentBinding)bind(component, view, com.calrinix.commonitem.ResourceIds.layout.item_recent);
  }

  @NonNull
  public static ItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
