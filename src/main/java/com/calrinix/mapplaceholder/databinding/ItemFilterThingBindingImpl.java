/*
 * Binds the views of one filter-list row to fields inherited from ItemFilterThingBinding: the
 * constructor maps the layout's views into a four-slot array, hands them to the superclass and
 * registers itself on the root. It holds no variables or expressions, so the rebind cycle only
 * sets and clears a dirty flag.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.View;

import com.calrinix.mapplaceholder.R;

public class ItemFilterThingBindingImpl extends ItemFilterThingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root ConstraintLayout,
     * which the constructor passes as the last superclass argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thing_label_tv, 1);
        sViewsWithIds.put(R.id.status_cb, 2);
        sViewsWithIds.put(R.id.label_limit_guideline, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterThingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four is the slot count: the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterThingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.thingRootCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which is where the flag goes back to zero.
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
        // There are no expressions to evaluate, so executing only marks the bindings clean, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
