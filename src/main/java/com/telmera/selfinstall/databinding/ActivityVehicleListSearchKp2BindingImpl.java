/*
 * Concrete binding for the vehicle list search layout. A 14-entry id table tells mapBindings which
 * slot of a 15-element array each found view goes to. The private constructor passes those slots,
 * cast to their types, to the abstract parent's fields. setVariable routes the viewModel variable
 * id to setViewModel, which only stores the reference, and a rebind just clears mDirtyFlags, since
 * executeBindings writes nothing to the views.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;

public class ActivityVehicleListSearchKp2BindingImpl extends ActivityVehicleListSearchKp2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view resource ids and values are array slots 1 to 14; slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.id.groupDialogVehicleListSearchNoResult, 1);
    sViewsWithIds.put(AppResources.id.groupDialogVehicleListSearchResultText, 2);
    sViewsWithIds.put(AppResources.id.searchViewDialogVehicleListSearch, 3);
    sViewsWithIds.put(AppResources.id.textViewDialogVehicleListSearchCancel, 4);
    sViewsWithIds.put(AppResources.id.viewDialogVehicleListSearchHeaderDivision, 5);
    sViewsWithIds.put(AppResources.id.textViewDialogVehicleListSearchResult, 6);
    sViewsWithIds.put(AppResources.id.viewDialogVehicleListSearchListDivision, 7);
    sViewsWithIds.put(AppResources.id.swipeRefreshDialogVehicleListSearch, 8);
    sViewsWithIds.put(AppResources.id.recyclerViewDialogVehicleListSearch, 9);
    sViewsWithIds.put(AppResources.id.imageViewDialogVehicleListSearchNotFound, 10);
    sViewsWithIds.put(AppResources.id.textViewDialogVehicleListSearchNotFound, 11);
    sViewsWithIds.put(AppResources.id.constraintLayoutDialogVehicleListSearchNext, 12);
    sViewsWithIds.put(AppResources.id.buttonDialogSearchVehicleListNext, 13);
    // Example: progressBarVehicleList maps to slot 14, so bindings[14] is cast to
    // ContentLoadingProgressBar and passed sixth to the parent constructor, which stores it in
    // progressBarVehicleList.
    sViewsWithIds.put(AppResources.id.progressBarVehicleList, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVehicleListSearchKp2BindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 covers the root plus slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityVehicleListSearchKp2BindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: bindings[13], the Button,
    // comes first.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[13],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
        (androidx.constraintlayout.widget.Group) bindings[1],
        (androidx.constraintlayout.widget.Group) bindings[2],
        (android.widget.ImageView) bindings[10],
        (androidx.core.widget.ContentLoadingProgressBar) bindings[14],
        (androidx.recyclerview.widget.RecyclerView) bindings[9],
        (androidx.appcompat.widget.SearchView) bindings[3],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[6], (android.view.View) bindings[5],
        (android.view.View) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags nonzero with a rebind requested, so hasPendingBindings is true right
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets one nonzero bit. hasPendingBindings only tests for nonzero, and executeBindings
      // clears all bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and any other id returns false. A value for that id that is
    // not a VehicleListViewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel ViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing reads mViewModel here, so a rebind leaves the views as they are.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
