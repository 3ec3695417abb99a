/*
 * Binds the failed-snapshot layout: a LinearLayout root and its one id-bearing TextView, plus a
 * PlacementViewModel variable that is stored but feeds no view expression. The constructor maps
 * the inflated views into an array, hands the TextView to the parent, tags the root and marks
 * everything dirty. hasPendingBindings then reports true until executeBindings clears the flags
 * under the same lock.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;

public class SnapshotFailedBindingImpl extends SnapshotFailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView goes in slot 1 of the bindings array; mapBindings below is sized 2 because
        // slot 0 holds the root layout.
        sViewsWithIds.put(AppResources.id.failed_retrieving_text, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts as -1L, every bit set, so the binding counts as pending even before invalidateAll
     * runs; reads and writes are guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SnapshotFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnapshotFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own layout tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.placement.PlacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.placement.PlacementViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so executing only resets the dirty flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
}
