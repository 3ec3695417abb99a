/*
 * Binds one item_driver row. It finds the row's views once, then records changes as bits in
 * mDirtyFlags so that executeBindings redraws the driver image only when needed. setItem sets bit
 * 0x1 and requests a rebind, and invalidateAll replaces the mask with 0x4 to force a full pass.
 * executeBindings takes and clears the mask under the object lock, then calls
 * DriverBindingKt.bindingItemImageDriver with the current item.
 */
package com.calrinix.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrinix.driver.BR;
import com.calrinix.driver.DriverResources;

public class ItemDriverBindingImpl extends ItemDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 (the root layout and
    // imageDriver) are not listed here, so mapBindings finds them through their binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(DriverResources.id.divider, 2);
    sViewsWithIds.put(DriverResources.id.imageArrowEnd, 3);
    sViewsWithIds.put(DriverResources.id.textVehicleName, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // enable state invalidation flags
  private long mDirtyFlags = -1L;


  public ItemDriverBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: the root, imageDriver and the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // imageDriver and the root were located by tag; those tags are cleared once the views are
    // found.
    this.imageDriver.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the bindings are applied once even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned, not OR-ed, so any bits already pending are replaced by the
        // full-refresh bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id to the matching typed setter. For any other id it returns false, so the
    // caller can tell the value was not applied.
    if (BR.item == variableId) {
      setItem((com.calrinix.commonitem.model.BaseItem) variable);
    }
    else if (BR.isRevealFeature == variableId) {
      setIsRevealFeature((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.calrinix.commonitem.model.BaseItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setIsRevealFeature(@Nullable java.lang.Boolean IsRevealFeature) {
    this.mIsRevealFeature = IsRevealFeature;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is read and zeroed under the lock, so a setter that runs during the pass sets its
      // bit again for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    com.calrinix.commonitem.model.BaseItem item = mItem;

    // 0x5 combines the item bit 0x1 and the full-refresh bit 0x4. After setItem the mask is 0x1,
    // and 0x1 & 0x5 = 1. After invalidateAll it is 0x4, and 0x4 & 0x5 = 4. The image is bound in
    // both cases.
    if ((dirtyFlags & 0x5L) != 0) {
      com.calrinix.driver.DriverBindingKt.bindingItemImageDriver(this.imageDriver, item);
    }
  }

}
