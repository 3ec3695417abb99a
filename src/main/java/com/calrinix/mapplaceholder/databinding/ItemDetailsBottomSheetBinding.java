/*
 * Gives typed access to the views of the item_details_bottom_sheet layout through a data-binding
 * object. The inflate methods build a new view tree from that layout, and the bind methods wrap a
 * view tree that already exists. Both paths return an instance of a subclass whose final fields
 * hold the child views. Overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the overloads that take one, so creation always ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrinix.mapplaceholder.R;
import com.telmera.revealmap.map.ui.livemap.customUI.BatteryLevelView;

public abstract class ItemDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final BatteryLevelView detailsBatteryLevelIcon;

  @NonNull
  public final TextView detailsBatteryLevelText;

  @NonNull
  public final TextView detailsData;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final View divider;

  /**
   * Only stores views that the subclass has already found; _localFieldCount sizes the parent's
   * table of observed fields, and ItemDetailsBottomSheetBindingImpl passes 0 because the layout
   * observes nothing.
   */
  public ItemDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintContent, BatteryLevelView detailsBatteryLevelIcon,
      TextView detailsBatteryLevelText, TextView detailsData, TextView detailsTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContent = constraintContent;
    this.detailsBatteryLevelIcon = detailsBatteryLevelIcon;
    this.detailsBatteryLevelText = detailsBatteryLevelText;
    this.detailsData = detailsData;
    this.detailsTitle = detailsTitle;
    this.divider = divider;
  }

  @NonNull
  public static ItemDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The layout id passed here selects which binding class inflateInternal builds, so the
    // returned object is an instance of the subclass for this layout.
    return ViewDataBinding.<ItemDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.item_details_bottom_sheet, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, and the root's XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.item_details_bottom_sheet, null, false, dataBindingComponent);
  }

  public static ItemDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from R.layout.item_details_bottom_sheet,
    // because the layout id decides which binding class is created.
    return (ItemDetailsBottomSheetBinding)bind(component, view, R.layout.item_details_bottom_sheet);
  }
}
