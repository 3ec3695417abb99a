/*
 * Declares the typed view fields and the single Plot variable for the detail card bottom sheet
 * layout, and leaves setItem and all refresh logic to a subclass. Callers get an instance only
 * through the static inflate and bind methods. Those methods pass the layout id and a binding
 * component to the data binding library and cast the result to this type. The constructor forwards
 * the root and local field count to ViewDataBinding and then stores each view. Five section fields
 * and networkErrorDetail hold nested bindings for included layouts. The view fields never change
 * after construction; only mItem varies.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.calrinix.mapplaceholder.R;
import com.telmera.revealmap.map.model.Plot;

public abstract class LivemapDetailCardBottomSheetBinding extends ViewDataBinding {
  /**
   * Nested binding for an included section layout; that section's views are reached through this
   * object.
   */
  @NonNull
  public final LivemapRecentAlertsBottomSheetSectionBinding alertSection;

  @NonNull
  public final LivemapBatteryBottomSheetSectionBinding batterySection;

  @NonNull
  public final LivemapDetailsBottomSheetSectionBinding bottomSheetDetailSection;

  @NonNull
  public final Chip chipDirections;

  @NonNull
  public final HorizontalScrollView chipGroupScrollViewDetailCard;

  @NonNull
  public final Chip chipReplay;

  @NonNull
  public final Chip chipShare;

  @NonNull
  public final ImageButton closeDetailCard;

  @NonNull
  public final ConstraintLayout constraintLayoutAddress;

  @NonNull
  public final ConstraintLayout constraintLayoutBattery;

  @NonNull
  public final ConstraintLayout constraintLayoutDetails;

  @NonNull
  public final ConstraintLayout constraintLayoutDriverSection;

  @NonNull
  public final ConstraintLayout constraintLayoutNearbyVehicles;

  @NonNull
  public final ConstraintLayout constraintLayoutRecentAlerts;

  @NonNull
  public final ConstraintLayout constraintLayoutStickyHeader;

  @NonNull
  public final ConstraintLayout containerDetails;

  /**
   * The outermost view of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final CoordinatorLayout detailBottomSheet;

  @NonNull
  public final ConstraintLayout detailBottomSheetConstraintLayout;

  @NonNull
  public final AppBarLayout detailBottomSheetStickyHeader;

  @NonNull
  public final LivemapDriverBottomSheetSectionBinding driverSection;

  @NonNull
  public final ImageView menuShape;

  @NonNull
  public final ImageView menuShapeNoNetwork;

  @NonNull
  public final LivemapNearbyVehiclesBottomSheetSectionBinding nearbySection;

  @NonNull
  public final ChipNetworkConnectionErrorBinding networkErrorDetail;

  @NonNull
  public final ProgressBar progressBottomSheet;

  @NonNull
  public final NestedScrollView scrollViewLayout;

  @NonNull
  public final TextView textViewAddressDetail;

  @NonNull
  public final TextView textViewVehicleLastUpdate;

  @NonNull
  public final TextView textViewVehicleNameDetail;

  @NonNull
  public final TextView textViewVehicleStateDateSpeed;

  /**
   * The Plot last passed to setItem; it stays null until a value is set.
   */
  @Bindable
  protected Plot mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It goes to
   * ViewDataBinding together with the component and root before any view field is stored.
   */
  public LivemapDetailCardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LivemapRecentAlertsBottomSheetSectionBinding alertSection,
      LivemapBatteryBottomSheetSectionBinding batterySection,
      LivemapDetailsBottomSheetSectionBinding bottomSheetDetailSection, Chip chipDirections,
      HorizontalScrollView chipGroupScrollViewDetailCard, Chip chipReplay, Chip chipShare,
      ImageButton closeDetailCard, ConstraintLayout constraintLayoutAddress,
      ConstraintLayout constraintLayoutBattery, ConstraintLayout constraintLayoutDetails,
      ConstraintLayout constraintLayoutDriverSection,
      ConstraintLayout constraintLayoutNearbyVehicles,
      ConstraintLayout constraintLayoutRecentAlerts,
      ConstraintLayout constraintLayoutStickyHeader, ConstraintLayout containerDetails,
      CoordinatorLayout detailBottomSheet,
      ConstraintLayout detailBottomSheetConstraintLayout,
      AppBarLayout detailBottomSheetStickyHeader,
      LivemapDriverBottomSheetSectionBinding driverSection, ImageView menuShape,
      ImageView menuShapeNoNetwork,
      LivemapNearbyVehiclesBottomSheetSectionBinding nearbySection,
      ChipNetworkConnectionErrorBinding networkErrorDetail, ProgressBar progressBottomSheet,
      NestedScrollView scrollViewLayout, TextView textViewAddressDetail,
      TextView textViewVehicleLastUpdate, TextView textViewVehicleNameDetail,
      TextView textViewVehicleStateDateSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSection = alertSection;
    this.batterySection = batterySection;
    this.bottomSheetDetailSection = bottomSheetDetailSection;
    this.chipDirections = chipDirections;
    this.chipGroupScrollViewDetailCard = chipGroupScrollViewDetailCard;
    this.chipReplay = chipReplay;
    this.chipShare = chipShare;
    this.closeDetailCard = closeDetailCard;
    this.constraintLayoutAddress = constraintLayoutAddress;
    this.constraintLayoutBattery = constraintLayoutBattery;
    this.constraintLayoutDetails = constraintLayoutDetails;
    this.constraintLayoutDriverSection = constraintLayoutDriverSection;
    this.constraintLayoutNearbyVehicles = constraintLayoutNearbyVehicles;
    this.constraintLayoutRecentAlerts = constraintLayoutRecentAlerts;
    this.constraintLayoutStickyHeader = constraintLayoutStickyHeader;
    this.containerDetails = containerDetails;
    this.detailBottomSheet = detailBottomSheet;
    this.detailBottomSheetConstraintLayout = detailBottomSheetConstraintLayout;
    this.detailBottomSheetStickyHeader = detailBottomSheetStickyHeader;
    this.driverSection = driverSection;
    this.menuShape = menuShape;
    this.menuShapeNoNetwork = menuShapeNoNetwork;
    this.nearbySection = nearbySection;
    this.networkErrorDetail = networkErrorDetail;
    this.progressBottomSheet = progressBottomSheet;
    this.scrollViewLayout = scrollViewLayout;
    this.textViewAddressDetail = textViewAddressDetail;
    this.textViewVehicleLastUpdate = textViewVehicleLastUpdate;
    this.textViewVehicleNameDetail = textViewVehicleNameDetail;
    this.textViewVehicleStateDateSpeed = textViewVehicleStateDateSpeed;
  }

  /**
   * Implemented by the subclass; getItem returns whatever this call stores in mItem.
   */
  public abstract void setItem(@Nullable Plot item);

  @Nullable
  public Plot getItem() {
    // Returns null before any setItem call, and again after setItem(null).
    return mItem;
  }

  @NonNull
  public static LivemapDetailCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivemapDetailCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot true, root also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivemapDetailCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the data binding library and returns its
    // binding. The @Deprecated mark only flags the overloads that take an explicit component; the
    // shorter forms pass the default one.
    return ViewDataBinding.<LivemapDetailCardBottomSheetBinding>inflateInternal(inflater, R.layout.livemap_detail_card_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LivemapDetailCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivemapDetailCardBottomSheetBinding>inflateInternal(inflater, R.layout.livemap_detail_card_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, without inflating it again.
   */
  public static LivemapDetailCardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivemapDetailCardBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for the given layout id;
    // component may be null.
    return (LivemapDetailCardBottomSheetBinding)bind(component, view, R.layout.livemap_detail_card_bottom_sheet);
  }
}
