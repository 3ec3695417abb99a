/*
 * Concrete binding for filter_driver_item. The static table maps seven view ids to slots 1 to 7 of
 * an eight-slot array, with the root in slot 0. mapBindings fills that array from the inflated
 * tree, and the private constructor casts each slot to its field. The layout has no variables or
 * expressions, so the dirty flag only records whether a rebind is pending, and executeBindings
 * writes nothing to the views.
 */
package com.calrinix.mapplaceholder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.mapplaceholder.R;

public class FilterDriverItemBindingImpl extends FilterDriverItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alphabetic_divider, 1);
        sViewsWithIds.put(R.id.alphabetical_sorting_label_tv, 2);
        sViewsWithIds.put(R.id.driver_label_tv, 3);
        sViewsWithIds.put(R.id.status_cb, 4);
        sViewsWithIds.put(R.id.label_limit_guideline, 5);
        sViewsWithIds.put(R.id.driver_name_start_limit_guideline, 6);
        sViewsWithIds.put(R.id.first_element_group_views, 7);
    }

    public FilterDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilterDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers:
        // status_cb sits in slot 4 yet is the seventh view argument, so changing either list means
        // changing this mapping.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.thingRootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; requestRebind then schedules
                // executeBindings, which resets the flag to zero.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
}
