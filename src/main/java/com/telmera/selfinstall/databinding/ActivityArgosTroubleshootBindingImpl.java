/*
 * Concrete binding for the troubleshoot layout: it resolves the layout's views into an array,
 * hands them to the abstract parent, and then runs binding passes that have nothing to set. The
 * static table maps each view id to an array slot, and slot 0 is the root ConstraintLayout. The
 * layout has no variables or expressions, so setVariable stores nothing, onFieldChange reports no
 * change, and executeBindings only clears the dirty flag.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.R;

public class ActivityArgosTroubleshootBindingImpl extends ActivityArgosTroubleshootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are found by these ids and slot 0 is the root. That is why mapBindings
        // below is told the array holds 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.errorContainer, 4);
        sViewsWithIds.put(R.id.errorMessage, 5);
        sViewsWithIds.put(R.id.stepsContainer, 6);
        sViewsWithIds.put(R.id.buttonContainer, 7);
        sViewsWithIds.put(R.id.scrollContentSeparator, 8);
        sViewsWithIds.put(R.id.primaryButton, 9);
        sViewsWithIds.put(R.id.loadingContainer, 10);
        sViewsWithIds.put(R.id.progressBarDeviceSetup, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityArgosTroubleshootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling the array by id, before the private
        // constructor casts each entry to the type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityArgosTroubleshootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag removes the marker the library used to find it. setRootTag then
        // ties the root view to this binding, which is what later bind() calls look up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules a pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it means "rebind everything".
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
        // Reports true for any variableId and keeps no reference to the value, because there is
        // nothing in this layout for it to drive.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view here takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
