/*
 * Implements the manual-input fragment binding: it maps the seven views with ids plus the
 * ConstraintLayout root and tracks a single dirty bit. The layout has no variables or expressions,
 * so executeBindings only clears that bit. hasPendingBindings stays true from construction until
 * that first pass runs.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

public class VtuSelfinstallFragmentVtuManualInputBindingImpl extends VtuSelfinstallFragmentVtuManualInputBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root and the ids fill 1 to 7. The super call reads each view from its
        // index; for example, button_next comes from 6.
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.textView_title, 1);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.textView_message, 2);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.textView_barcodeHelp, 3);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.editText_esn, 4);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.textView_scanBarcode, 5);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.button_next, 6);
        sViewsWithIds.put(com.telmera.vtuinstall.R.id.progress_loading, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VtuSelfinstallFragmentVtuManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root at 0 plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VtuSelfinstallFragmentVtuManualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it makes hasPendingBindings return true
                // until executeBindings runs.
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
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no view values to write, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
