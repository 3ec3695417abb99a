/*
 * Implements the selected-row binding by recording which of its three values changed in a bit mask
 * and updating only the affected views on the next rebind. Each setter stores its value, sets its
 * own bit under the object lock, notifies property observers and asks the base class to schedule a
 * rebind. executeBindings later takes the mask, resets it to zero and tests it against combined
 * masks. Bit 0x8 stands for a full refresh and is part of every mask, so the first pass after
 * construction writes all three views. Every read or write of the mask holds the object monitor.
 */
package com.telmera.vehicledetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.BR;

public class ItemVehicleDetailsSelectedRowBindingImpl extends ItemVehicleDetailsSelectedRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
   * invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemVehicleDetailsSelectedRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root layout, 1 the text view and 2 the icon, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVehicleDetailsSelectedRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers used to locate these views, which are now held in
    // fields.
    this.mboundView0.setTag(null);
    this.vehicleDetailsSelIcon.setTag(null);
    this.vehicleHealthLink.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask; 0x8 alone is enough because every test in
        // executeBindings includes it.
        mDirtyFlags = 8L;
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
    // An id this layout does not declare changes nothing and returns false; a value of the wrong
    // type throws ClassCastException on the cast.
    if (BR.selectedTitle == variableId) {
      setSelectedTitle((String) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.hasNoShowSelectedArrow == variableId) {
      setHasNoShowSelectedArrow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedTitle(@Nullable String SelectedTitle) {
    this.mSelectedTitle = SelectedTitle;
    synchronized(this) {
      // Bit 0x1 is tested only by the text update (mask 0x9 = 0x1 | 0x8).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.selectedTitle);
    super.requestRebind();
  }
  @Override
  public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }
  @Override
  public void setHasNoShowSelectedArrow(@Nullable Boolean HasNoShowSelectedArrow) {
    this.mHasNoShowSelectedArrow = HasNoShowSelectedArrow;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasNoShowSelectedArrow);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and zeroing it in one locked step means a setter that runs during this
      // pass sets a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectedTitle = mSelectedTitle;
    android.view.View.OnClickListener onItemClick = mOnItemClick;
    int selectedIconVisibility = 0;
    java.lang.Boolean hasNoShowSelectedArrow = mHasNoShowSelectedArrow;

    // Example: after only setHasNoShowSelectedArrow(true) the mask is 0x4; 0x4 & 0xc is nonzero,
    // so the icon becomes GONE, while 0x4 & 0xa and 0x4 & 0x9 are zero, leaving the click listener
    // and the text as they were.
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox maps a null Boolean to false, so an unset flag gives View.VISIBLE.
      boolean safeUnboxHasNoShow = ViewDataBinding.safeUnbox(hasNoShowSelectedArrow);
      if((dirtyFlags & 0xcL) != 0) {
        if(safeUnboxHasNoShow) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      selectedIconVisibility = ((safeUnboxHasNoShow) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The listener is set on the root layout, so a tap anywhere on the row reaches it; passing
      // null clears any earlier listener.
      this.mboundView0.setOnClickListener(onItemClick);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.vehicleDetailsSelIcon.setVisibility(selectedIconVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(vehicleHealthLink, selectedTitle);
    }
  }
}
