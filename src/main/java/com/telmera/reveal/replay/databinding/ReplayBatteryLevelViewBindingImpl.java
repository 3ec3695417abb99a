/*
 * Concrete binding for the battery level layout, which declares no variables, so its binding pass
 * only clears a dirty flag. The constructor maps the layout's views into the two fields, marks
 * everything dirty and asks for a rebind. executeBindings then resets the flag without changing
 * any view.
 */
package com.telmera.reveal.replay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ReplayBatteryLevelViewBindingImpl extends ReplayBatteryLevelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ReplayBatteryLevelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of two slots from the roots; null includes and view-ID tables
        // mean there are no included layouts or extra ID-only views to record.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private ReplayBatteryLevelViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 holds the progress indicator and slot 1 the icon, and this order must match the
        // slots mapBindings filled. Zero local fields are passed because the layout observes
        // nothing.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[1]
            , (LinearProgressIndicator) bindings[0]
            );
        // Clearing the tags removes the markers the mapping step used to locate these views.
        this.batteryIcon.setTag(null);
        this.batteryLevel.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag makes hasPendingBindings report true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, consistent with the zero
        // local fields passed to the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
