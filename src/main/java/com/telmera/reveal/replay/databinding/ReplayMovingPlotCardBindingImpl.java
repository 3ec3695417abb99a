/*
 * Concrete binding for the moving-plot card: it maps the inflated view tree into slots, hands each
 * slot to the superclass fields and then keeps only the data binding bookkeeping. The layout has
 * no variables or expressions, so a rebind pass does nothing beyond clearing the dirty flag.
 * invalidateAll, requestRebind and executeBindings still cycle, so hasPendingBindings reports
 * correctly.
 */
package com.telmera.reveal.replay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telmera.reveal.replay.ResourceIds;

public class ReplayMovingPlotCardBindingImpl extends ReplayMovingPlotCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root
     * ConstraintLayout, which is why the numbers start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.movingPlotimage, 1);
        sViewsWithIds.put(ResourceIds.id.tvMovingPlotCardTitle, 2);
        sViewsWithIds.put(ResourceIds.id.imagDotShape, 3);
        sViewsWithIds.put(ResourceIds.id.tvMovingPlotCardTitleRowValue, 4);
        sViewsWithIds.put(ResourceIds.id.movingPlotCloseimage, 5);
        sViewsWithIds.put(ResourceIds.id.tvMovingPlotSpeed, 6);
        sViewsWithIds.put(ResourceIds.id.posted_speed_limit, 7);
        sViewsWithIds.put(ResourceIds.id.actual_speed, 8);
        sViewsWithIds.put(ResourceIds.id.posted_speed, 9);
        sViewsWithIds.put(ResourceIds.id.evBatteryLevelIconMovingPlot, 10);
        sViewsWithIds.put(ResourceIds.id.evBatteryPercentageMovingPlot, 11);
        sViewsWithIds.put(ResourceIds.id.tvMovingPlotAddress, 12);
    }

    public ReplayMovingPlotCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the 12 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReplayMovingPlotCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, so actualSpeed comes from slot 8 and
        // replayMovingPlotCard from slot 0; zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.telmera.reveal.replay.ui.customUI.BatteryLevelView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.replayMovingPlotCard.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same view returns it
        // rather than building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning it instead of OR-ing marks the whole card for
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flags; the field starts with every bit set,
            // so this is true from creation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
