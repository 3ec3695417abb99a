/*
 * Defines the typed handle for the driver item layout: four public views, six bindable values, and
 * static factories that inflate the layout or bind to a view already inflated from it. Each value
 * has an abstract setter that a concrete subclass implements and a getter that returns the last
 * stored value, or null until one is set. The two flags are Boolean objects, so each can also be
 * left null.
 */
package com.telmera.vehicledetails.databinding;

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

import com.telmera.vehicledetails.R;

public abstract class ItemVehicleDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverAvatarName;

  @NonNull
  public final ImageView driverNameLogo;

  @NonNull
  public final TextView vdDriver;

  @NonNull
  public final ImageView vdDriverIcon;

  @Bindable
  protected String mDriverName;

  /**
   * A Drawable is held directly, so the caller supplies an already loaded image rather than a
   * resource id.
   */
  @Bindable
  protected Drawable mImageSrc;

  @Bindable
  protected String mInitials;

  /**
   * As a Boolean object this flag can be null as well as true or false, and the same holds for
   * mShowInitials.
   */
  @Bindable
  protected Boolean mIsClickable;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected Boolean mShowInitials;

  /**
   * The four views arrive in the same order as the fields and are only stored.
   */
  public ItemVehicleDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverAvatarName, ImageView driverNameLogo, TextView vdDriver,
      ImageView vdDriverIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverAvatarName = driverAvatarName;
    this.driverNameLogo = driverNameLogo;
    this.vdDriver = vdDriver;
    this.vdDriverIcon = vdDriverIcon;
  }

  public abstract void setDriverName(@Nullable String driverName);

  @Nullable
  public String getDriverName() {
    return mDriverName;
  }

  public abstract void setImageSrc(@Nullable Drawable imageSrc);

  @Nullable
  public Drawable getImageSrc() {
    return mImageSrc;
  }

  public abstract void setInitials(@Nullable String initials);

  @Nullable
  public String getInitials() {
    return mInitials;
  }

  public abstract void setIsClickable(@Nullable Boolean isClickable);

  @Nullable
  public Boolean getIsClickable() {
    return mIsClickable;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setShowInitials(@Nullable Boolean showInitials);

  @Nullable
  public Boolean getShowInitials() {
    return mShowInitials;
  }

  @NonNull
  public static ItemVehicleDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call, which ties this class to the driver layout
    // resource.
    return ViewDataBinding.<ItemVehicleDriverBinding>inflateInternal(inflater, R.layout.item_vehicle_driver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters of the layout's root element are ignored until the
    // view is added somewhere.
    return ViewDataBinding.<ItemVehicleDriverBinding>inflateInternal(inflater, R.layout.item_vehicle_driver, null, false, component);
  }

  public static ItemVehicleDriverBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the driver layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ItemVehicleDriverBinding)bind(component, view, R.layout.item_vehicle_driver);
  }
}
