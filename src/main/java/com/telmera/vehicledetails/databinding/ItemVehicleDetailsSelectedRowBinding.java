/*
 * Defines the typed handle for the selected-row item layout: two public view references, three
 * bindable values the row shows, and static factories that inflate that layout or attach to an
 * existing view of it. A caller gets an instance through inflate or bind, then pushes a title, a
 * click listener and an arrow flag through the abstract setters; the concrete subclass stores them
 * and later writes them into the views. The getters only read back what the setters last stored,
 * so each returns null before its setter runs.
 */
package com.telmera.vehicledetails.databinding;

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

public abstract class ItemVehicleDetailsSelectedRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vehicleDetailsSelIcon;

  @NonNull
  public final TextView vehicleHealthLink;

  /**
   * A null flag is unboxed as false when the views refresh, so leaving it unset keeps the icon
   * visible.
   */
  @Bindable
  protected Boolean mHasNoShowSelectedArrow;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected String mSelectedTitle;

  /**
   * Both views arrive already resolved from the inflated layout and are only stored here; the
   * local field count goes to the base class unchanged.
   */
  public ItemVehicleDetailsSelectedRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vehicleDetailsSelIcon, TextView vehicleHealthLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleDetailsSelIcon = vehicleDetailsSelIcon;
    this.vehicleHealthLink = vehicleHealthLink;
  }

  public abstract void setHasNoShowSelectedArrow(@Nullable Boolean hasNoShowSelectedArrow);

  @Nullable
  public Boolean getHasNoShowSelectedArrow() {
    return mHasNoShowSelectedArrow;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setSelectedTitle(@Nullable String selectedTitle);

  @Nullable
  public String getSelectedTitle() {
    return mSelectedTitle;
  }

  @NonNull
  public static ItemVehicleDetailsSelectedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and inflates without a parent, so the view is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleDetailsSelectedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDetailsSelectedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call, which is what ties this class to its layout
    // resource.
    return ViewDataBinding.<ItemVehicleDetailsSelectedRowBinding>inflateInternal(inflater, R.layout.item_vehicle_details_selected_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleDetailsSelectedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleDetailsSelectedRowBinding>inflateInternal(inflater, R.layout.item_vehicle_details_selected_row, null, false, component);
  }

  public static ItemVehicleDetailsSelectedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleDetailsSelectedRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this same layout for the cast to hold.
    return (ItemVehicleDetailsSelectedRowBinding)bind(component, view, R.layout.item_vehicle_details_selected_row);
  }
}
