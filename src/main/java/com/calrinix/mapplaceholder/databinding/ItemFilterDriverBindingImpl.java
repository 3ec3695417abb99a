/*
 * Concrete binding for the driver filter row. One walk of the tree finds the root and seven views
 * by id, and the parent constructor receives them. The layout has no variables or observed fields,
 * so state is a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings only resets it, and hasPendingBindings reports whether it is nonzero; all three
 * touch the flag under the object's lock.
 */
package com.calrinix.mapplaceholder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.mapplaceholder.R;

public class ItemFilterDriverBindingImpl extends ItemFilterDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7 and the root takes slot 0, so mapBindings below gets an
        // array length of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alphabetic_divider, 1);
        sViewsWithIds.put(R.id.alphabetical_sorting_label_tv, 2);
        sViewsWithIds.put(R.id.driver_label_tv, 3);
        sViewsWithIds.put(R.id.status_cb, 4);
        sViewsWithIds.put(R.id.label_limit_guideline, 5);
        sViewsWithIds.put(R.id.driver_name_start_limit_guideline, 6);
        sViewsWithIds.put(R.id.first_element_group_views, 7);
    }

    public ItemFilterDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once and places each found view in the slot its id
        // maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFilterDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds rather than parameter order; for example, the start
        // guideline is slot 6 and the checkbox is slot 4.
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
        // thingRootCl is slot 0, the root itself; its plain tag is cleared after the walk.
        this.thingRootCl.setTag(null);
        setRootTag(root);
        // Called last so that the first scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it to 1 marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, when the field starts with all bits set, until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered with the parent, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because no bound expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
