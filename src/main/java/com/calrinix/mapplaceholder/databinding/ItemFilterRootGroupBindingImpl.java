/*
 * Concrete binding for the root-group filter row. It fills a 5-slot array from one walk of the
 * tree and passes the views to the parent constructor. No variables or observed fields exist, so a
 * single dirty flag is the only state. invalidateAll sets the flag and requests a rebind, and
 * executeBindings just resets it.
 */
package com.calrinix.mapplaceholder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.mapplaceholder.R;

public class ItemFilterRootGroupBindingImpl extends ItemFilterRootGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids use slots 1 to 4 and the root uses slot 0, which gives the array length of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.thing_label_tv, 2);
        sViewsWithIds.put(R.id.status_cb, 3);
        sViewsWithIds.put(R.id.label_limit_guideline, 4);
    }

    public ItemFilterRootGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and puts each view with a mapped id in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterRootGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per argument: labelLimitGuideline is slot 4 and thingRootCl is slot 0,
        // the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // thingRootCl is the root view; its plain tag is cleared once the views are found.
        this.thingRootCl.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set and stays nonzero until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
