/*
 * Concrete summary card binding whose root card includes the view_summary_card layout, kept as a
 * child binding. Setting the distance or the event flags a dirty bit and schedules a rebind.
 * executeBindings forwards only what changed into the child before executing it. Invalidation,
 * pending checks and the lifecycle owner are all passed through to the child, so the pair behaves
 * as one unit.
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

public class VehicleHistorySummaryCardBindingImpl extends VehicleHistorySummaryCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits on slot 0, the root card, and its binding is placed in slot 1, matching the
    // size of 2 passed to mapBindings.
    sIncludes.setIncludes(0, 
       new String[]{"view_summary_card"},
       new int[]{1},
       new int[]{ResourceIds.layout.view_summary_card});
    sViewsWithIds = null;
  }
  // bit flags of variables awaiting a rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootCard;
  // included layout binding
  @NonNull
  private final ViewSummaryCardBinding summaryCardBinding;

  public VehicleHistorySummaryCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VehicleHistorySummaryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.summaryCardBinding = (com.calrinix.vehicle.history.databinding.ViewSummaryCardBinding) bindings[1];
    // Makes this binding the child's container, so the child's rebind requests are sent here.
    setContainedBinding(this.summaryCardBinding);
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is distance, 0x2 is event and 0x4 is a full refresh; the initial -1L also counts as
        // pending.
        mDirtyFlags = 0x4L;
    }
    summaryCardBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports true when only the included layout has work left.
    if (summaryCardBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for distance and event; a distance value that is not a String throws
    // ClassCastException.
    if (BR.distance == variableId) {
      setDistance((java.lang.String) variable);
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
  public void setDistance(@Nullable String Distance) {
		this.mDistance = Distance;
    synchronized(this) {
      // Or-ing keeps any event bit already pending; the value itself is read later in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.distance);
    super.requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData in the included layout follows the same lifecycle.
    summaryCardBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String distance = mDistance;
    com.cyvemex.spotlight.model.Event event = mEvent;

    // Example: setDistance then setEvent leaves the flags at 0x3, and both 0x3 & 0x6 and 0x3 & 0x5
    // are nonzero, so both values are forwarded in one pass.
    if ((dirtyFlags & 0x6L) != 0) {
      summaryCardBinding.setEvent(event);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      summaryCardBinding.setDistance(distance);
    }
    // Executes the child's pending bindings right away, inside this pass.
    executeBindingsOn(summaryCardBinding);
  }

}
