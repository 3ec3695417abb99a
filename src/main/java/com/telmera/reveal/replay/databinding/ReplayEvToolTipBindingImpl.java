/*
 * Concrete binding for the EV tooltip. One mapBindings pass collects the root and nine id-mapped
 * children into a ten-slot array, and the private constructor hands them to the parent in its
 * parameter order. Nothing is bound to variables or observed fields, so the dirty-flag word holds
 * only the full-invalidation bit. invalidateAll sets that bit and executeBindings clears it.
 */
package com.telmera.reveal.replay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReplayEvToolTipBindingImpl extends ReplayEvToolTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold row one's views, slot 5 the vertical line, and slots 6 to 9 row
        // three's views. Slot 0 is the root, which gives the ten slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.ivToolTipRowOne, 1);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.tvToolTipRowOne, 2);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.tvToolTipRowOnePercentage, 3);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.toolTipBatteryLevelIconRowOne, 4);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.viewVerticalLine, 5);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.ivToolTipRowThree, 6);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.tvToolTipRowThree, 7);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.tvToolTipRowThreePercentage, 8);
        sViewsWithIds.put(com.telmera.reveal.replay.ResourceIds.id.toolTipBatteryLevelIconRowThree, 9);
    }

    // view dirty flag
    private long mDirtyFlags = -1L;

    public ReplayEvToolTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReplayEvToolTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the parent's order. For example, its fourth view
        // argument, toolTipBatteryLevelIconRowOne, is slot 4, and its last, viewVerticalLine, is
        // slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.telmera.reveal.replay.ui.customUI.BatteryLevelView) bindings[4]
            , (com.telmera.reveal.replay.ui.customUI.BatteryLevelView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tag that inflation left on the root. setRootTag then ties this binding
        // to that root.
        this.clEvToolTipMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
