/*
 * Concrete binding for the detail card layout. It maps the inflated view tree into a 30-slot
 * array, feeds each slot into the parent class constructor, and keeps a dirty-flag word for
 * rebinding. The static id table and the slot indices read in the private constructor must agree,
 * because each view is taken from the slot its id was given. The Plot variable is only stored:
 * executeBindings clears the flags and writes no value to any view, and no observable fields are
 * tracked.
 */
package com.calrinix.mapplaceholder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.mapplaceholder.BR;
import com.calrinix.mapplaceholder.R;

public class LivemapDetailCardBottomSheetBindingImpl extends LivemapDetailCardBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slots 7 to 29 are assigned
   * here; slots 0 to 6 are left to views found by their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include table; the included sections are mapped by id through sViewsWithIds and bound in
    // the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.networkErrorDetail, 7);
    sViewsWithIds.put(R.id.driverSection, 8);
    sViewsWithIds.put(R.id.batterySection, 9);
    sViewsWithIds.put(R.id.bottomSheetDetailSection, 10);
    sViewsWithIds.put(R.id.alertSection, 11);
    sViewsWithIds.put(R.id.nearbySection, 12);
    sViewsWithIds.put(R.id.menu_shape_no_network, 13);
    sViewsWithIds.put(R.id.progressBottomSheet, 14);
    sViewsWithIds.put(R.id.detailBottomSheetStickyHeader, 15);
    sViewsWithIds.put(R.id.constraintLayoutStickyHeader, 16);
    sViewsWithIds.put(R.id.menu_shape, 17);
    sViewsWithIds.put(R.id.textViewVehicleNameDetail, 18);
    sViewsWithIds.put(R.id.textViewVehicleStateDateSpeed, 19);
    sViewsWithIds.put(R.id.closeDetailCard, 20);
    sViewsWithIds.put(R.id.scrollViewLayout, 21);
    sViewsWithIds.put(R.id.containerDetails, 22);
    sViewsWithIds.put(R.id.constraintLayoutAddress, 23);
    sViewsWithIds.put(R.id.textViewAddressDetail, 24);
    sViewsWithIds.put(R.id.textViewVehicleLastUpdate, 25);
    sViewsWithIds.put(R.id.chipGroupScrollViewDetailCard, 26);
    sViewsWithIds.put(R.id.chipReplay, 27);
    sViewsWithIds.put(R.id.chipDirections, 28);
    sViewsWithIds.put(R.id.chipShare, 29);
  }

  public LivemapDetailCardBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the slot count, and it must exceed the highest slot index, which is 29 for chipShare.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private LivemapDetailCardBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because the layout observes no fields. Each included section is
    // bound only if its slot holds a view; otherwise null is passed. Plain views are cast
    // directly: for example, slot 28, given to the chipDirections id, becomes chipDirections.
    super(bindingComponent, root, 0
        , bindings[11] != null ? com.calrinix.mapplaceholder.databinding.LivemapRecentAlertsBottomSheetSectionBinding.bind((View) bindings[11]) : null
        , bindings[9] != null ? com.calrinix.mapplaceholder.databinding.LivemapBatteryBottomSheetSectionBinding.bind((View) bindings[9]) : null
        , bindings[10] != null ? com.calrinix.mapplaceholder.databinding.LivemapDetailsBottomSheetSectionBinding.bind((View) bindings[10]) : null
        , (com.google.android.material.chip.Chip) bindings[28]
        , (android.widget.HorizontalScrollView) bindings[26]
        , (com.google.android.material.chip.Chip) bindings[27]
        , (com.google.android.material.chip.Chip) bindings[29]
        , (android.widget.ImageButton) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.appbar.AppBarLayout) bindings[15]
        , bindings[8] != null ? com.calrinix.mapplaceholder.databinding.LivemapDriverBottomSheetSectionBinding.bind((View) bindings[8]) : null
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[13]
        , bindings[12] != null ? com.calrinix.mapplaceholder.databinding.LivemapNearbyVehiclesBottomSheetSectionBinding.bind((View) bindings[12]) : null
        , bindings[7] != null ? com.calrinix.mapplaceholder.databinding.ChipNetworkConnectionErrorBinding.bind((View) bindings[7]) : null
        , (android.widget.ProgressBar) bindings[14]
        , (androidx.core.widget.NestedScrollView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    // These seven views fill slots 0 to 6 and have no entry in the id table, so mapBindings found
    // them through their layout tags. Those tags are cleared once mapping is done.
    this.constraintLayoutBattery.setTag(null);
    this.constraintLayoutDetails.setTag(null);
    this.constraintLayoutDriverSection.setTag(null);
    this.constraintLayoutNearbyVehicles.setTag(null);
    this.constraintLayoutRecentAlerts.setTag(null);
    this.detailBottomSheet.setTag(null);
    this.detailBottomSheetConstraintLayout.setTag(null);
    // Stores this binding on the root view, so a later lookup on the same view can return it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (value 2), replacing the all-ones start value; any nonzero value means a
        // rebind is pending.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings write under, so a reset
      // in progress is not missed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.telmera.revealmap.map.model.Plot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value; it neither sets a dirty flag nor requests a rebind.
   */
  public void setItem(@Nullable com.telmera.revealmap.map.model.Plot Item) {
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, since the binding tracks no observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears every flag, so hasPendingBindings reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
