/*
 * Binds a stop card whose root card view includes the view_stop_card layout, and relays an Event
 * and a Boolean flag into the included binding. It follows the same dirty-bit scheme as
 * VehicleHistoryStopCardBindingImpl: setters flag and schedule, and executeBindings forwards only
 * flagged values and then executes the child. Invalidation, pending checks and the lifecycle owner
 * are propagated to the child.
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

public class VehicleHistoryStopCardBindingLandImpl extends VehicleHistoryStopCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots are used: the root card at index 0 and the included binding at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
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

  public VehicleHistoryStopCardBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VehicleHistoryStopCardBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.stopCardBinding = (com.calrinix.vehicle.history.databinding.ViewStopCardBinding) bindings[1];
    // Registers the child so that requestRebind calls on it are forwarded to this parent.
    setContainedBinding(this.stopCardBinding);
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    // Drops the mapping tag read by mapBindings; setRootTag then attaches this binding to the root
    // view.
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Marking the child stale as well makes a full refresh reach the included views.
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
    if (stopCardBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isUsedRevealAssets == variableId) {
      // Unrecognised ids fall through and return false; a value of the wrong type for a known id
      // throws ClassCastException.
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }
  @Override
  public void setIsUsedRevealAssets(@Nullable Boolean IsUsedRevealAssets) {
		this.mIsUsedRevealAssets = IsUsedRevealAssets;
    synchronized(this) {
      // Bit 0x1 marks the reveal flag; it is or-ed in so that a pending event change (0x2) is
      // kept.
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
    // The child needs the same owner to observe LiveData expressions in its own layout.
    stopCardBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock; any setter after this point marks a new bit and
      // requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isUsedRevealAssets = mIsUsedRevealAssets;
    com.cyvemex.spotlight.model.Event event = mEvent;

    if ((dirtyFlags & 0x6L) != 0) {
      stopCardBinding.setEvent(event);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Mask 0x5 is the reveal bit plus the full-refresh bit: flags 0x1 or 0x4 forward the flag,
      // while 0x2 alone does not.
      stopCardBinding.setIsUsedRevealAssets(isUsedRevealAssets);
    }
    executeBindingsOn(stopCardBinding);
  }

}
