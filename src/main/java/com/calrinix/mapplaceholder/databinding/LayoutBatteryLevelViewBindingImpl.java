/*
 * Concrete binding for the battery-level layout, built from an array of root views rather than a
 * single root. mapBindings fills two slots from the views' tags, since no view is listed by id,
 * and the constructor passes them to the superclass, clears their tags and registers the binding
 * on the roots. With no variables, rebinding only resets a dirty flag.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.View;

public class LayoutBatteryLevelViewBindingImpl extends LayoutBatteryLevelViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones; invalidateAll in the constructor sets it to 0x1, and executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBatteryLevelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // There are two slots, filled by tag: the constructor reads index 0 as the level indicator
        // and index 1 as the icon.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBatteryLevelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[0]
            );
        // Both views' tags are reset to null once mapBindings has read them into the array.
        this.batteryIcon.setTag(null);
        this.batteryLevel.setTag(null);
        // Tags every root with this binding, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
