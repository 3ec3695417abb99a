/*
 * Binds a layout whose single view, a TextView found at slot 0 of the mapped bindings, becomes the
 * superclass field textSimpleEmptyStateMessage. No variables or observable fields are declared, so
 * the binding writes no values to the view. The only state is one dirty bit: the constructor sets
 * it through invalidateAll(), and executeBindings() clears it. After that, hasPendingBindings()
 * reports false.
 */
package com.calrinix.commonitem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSimpleEmptyStateBindingImpl extends ItemSimpleEmptyStateBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views mapped by id, so
     * mapBindings collects only the one tagged view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 (all bits set) so the binding counts as pending even before invalidateAll runs.
     * Only bit 0x1 is ever set afterwards, and every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemSimpleEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 1 makes mapBindings return a one-element array holding the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimpleEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.textSimpleEmptyStateMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the flag change happens under the lock; requestRebind runs outside it to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every variableId is reported as set even though nothing is
        // stored.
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
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
