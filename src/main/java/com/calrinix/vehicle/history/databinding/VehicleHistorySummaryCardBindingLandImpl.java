/*
 * Binds the landscape summary card, whose CardView root holds one included child binding that
 * receives this binding's distance text and Event. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, passes only the changed values to the child and runs the child's bindings at once.
 * Invalidation and the lifecycle owner are passed down to the child, so both layers refresh
 * together.
 */
package com.calrinix.vehicle.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrinix.vehicle.history.BR;
import com.calrinix.vehicle.history.ResourceIds;
import com.cyvemex.spotlight.model.Event;

public class VehicleHistorySummaryCardBindingLandImpl extends VehicleHistorySummaryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the CardView root, includes the summary card layout, and mapBindings puts its
        // binding at index 1 of the two-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_summary_card"},
            new int[] {1},
            new int[] {ResourceIds.layout.view_summary_card});
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ViewSummaryCardBinding mboundView01;

    public VehicleHistorySummaryCardBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VehicleHistorySummaryCardBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (ViewSummaryCardBinding) bindings[1];
        // Registers the included binding as contained in this one before the first invalidateAll.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x6 and 0x5), so the next
                // pass sends both event and distance to the child.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, because executeBindings runs the child's bindings too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else if (BR.event == variableId) {
            setEvent((Event) variable);
        }
        else {
            // Ids not handled here change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets bits for
            // the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String distance = mDistance;
        Event event = mEvent;
        // 0x6 means event (0x2) or full refresh (0x4), and 0x5 means distance (0x1) or full
        // refresh. For example, after setEvent alone the flags are 0x2, so only the child's event
        // is set and its distance is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setEvent(event);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setDistance(distance);
        }
        // Runs the child's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distance
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
