/*
 * Concrete stop card binding whose root card includes a nested stop card layout with its own
 * binding. Setting either variable records a dirty bit and asks for a rebind. executeBindings then
 * copies only the changed values into the nested binding and runs its bindings in the same pass.
 * Lifecycle owner, invalidation and pending-binding checks are also passed down to the nested
 * binding.
 */
package com.calrinix.vehicle.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrinix.vehicle.history.BR;
import com.calrinix.vehicle.history.ResourceIds;
import com.cyvemex.spotlight.model.Event;

public class VehicleHistoryStopCardBindingImpl extends VehicleHistoryStopCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Slot 0, the root card, includes view_stop_card, whose binding lands in slot 1; that is why
    // two slots are used here and in mapBindings.
    sIncludes.setIncludes(0, 
       new String[]{"view_stop_card"},
       new int[]{1},
       new int[]{ResourceIds.layout.view_stop_card});
    sViewsWithIds = null;
  }
  // bit flags of variables awaiting a rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootCard;
  // included layout binding
  @NonNull
  private final ViewStopCardBinding stopCardBinding;

  public VehicleHistoryStopCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VehicleHistoryStopCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.stopCardBinding = (com.calrinix.vehicle.history.databinding.ViewStopCardBinding) bindings[1];
    // Links the nested binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.stopCardBinding);
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means everything is stale; bits 0x1 and 0x2 belong to the reveal flag and the
        // event.
        mDirtyFlags = 0x4L;
    }
    stopCardBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The nested binding can have pending work even when this one has none.
    if (stopCardBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isUsedRevealAssets == variableId) {
      setIsUsedRevealAssets((java.lang.Boolean) variable);
    }
    else if (BR.event == variableId) {
      setEvent((com.cyvemex.spotlight.model.Event) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable Event Event) {
		this.mEvent = Event;
    synchronized(this) {
      // The lock pairs with executeBindings, which reads and clears the flags under the same
      // monitor, so a bit set from another thread is not lost.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the event property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  @Override
  public void setIsUsedRevealAssets(@Nullable Boolean IsUsedRevealAssets) {
		this.mIsUsedRevealAssets = IsUsedRevealAssets;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isUsedRevealAssets);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    stopCardBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and reset before the fields are read, so a setter racing this pass
      // sets a fresh bit and gets another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isUsedRevealAssets = mIsUsedRevealAssets;
    com.cyvemex.spotlight.model.Event event = mEvent;

    // Example: after only setEvent the flags are 0x2, so 0x2 & 0x6 forwards the event while 0x2 &
    // 0x5 is zero and the flag is left alone; after invalidateAll, 0x4 matches both masks.
    if ((dirtyFlags & 0x6L) != 0) {
      stopCardBinding.setEvent(event);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      stopCardBinding.setIsUsedRevealAssets(isUsedRevealAssets);
    }
    // Runs the nested binding now instead of waiting for its own scheduled pass.
    executeBindingsOn(stopCardBinding);
  }

}
