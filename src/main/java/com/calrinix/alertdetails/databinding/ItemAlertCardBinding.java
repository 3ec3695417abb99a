/*
 * Declares the binding contract for one alert card row. It holds final references to two image
 * views, a title text view and another view, plus four bindable values: a drill-down arrow flag,
 * text data, an icon drawable and a click listener. Setters are abstract so a concrete subclass
 * handles change tracking, and getters return the stored fields. The static inflate and bind
 * methods tie an instance to the item_alert_card layout, using DataBindingUtil's default component
 * when none is given.
 */
package com.calrinix.alertdetails.databinding;

import android.graphics.drawable.Drawable;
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

import com.calrinix.alertdetails.ResourceIds;

public abstract class ItemAlertCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View view2;

  /**
   * A boxed Boolean, so null is accepted as well as true and false. The fragment binding passes
   * primitive booleans, which are autoboxed.
   */
  @Bindable
  protected Boolean mShowDrillDownArrow;

  @Bindable
  protected String mData;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * The child views arrive already resolved; this class only stores them and passes the binding
   * component, root and local field count on to ViewDataBinding.
   */
  public ItemAlertCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewIcon, TextView textViewTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
    this.view2 = view2;
  }

  public abstract void setShowDrillDownArrow(@Nullable Boolean showDrillDownArrow);

  @Nullable
  public Boolean getShowDrillDownArrow() {
    return mShowDrillDownArrow;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * With attachToRoot false, the root only supplies layout params; true adds the row to root
   * immediately.
   */
  @NonNull
  public static ItemAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlertCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached with a null root, so the row gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertCardBinding>inflateInternal(inflater, ResourceIds.layout.item_alert_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlertCardBinding>inflateInternal(inflater, ResourceIds.layout.item_alert_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlertCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded to ViewDataBinding.bind along with the item_alert_card layout id,
   * and the result is cast to this type.
   */
  @Deprecated
  public static ItemAlertCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertCardBinding)bind(component, view, ResourceIds.layout.item_alert_card);
  }
}
