/*
 * Concrete binding for the bottom-sheet layout, which has no expressions, so executeBindings only
 * clears the dirty bit and updates no view from the model. The public constructor maps four slots:
 * 0 is the root LinearLayout, 1 the title, 2 the divider and 3 the button. The private constructor
 * passes slots 3, 1 and 2 to the parent in that order, then tags the root and schedules a pass
 * with invalidateAll.
 */
package com.calrinix.account.databinding;

import android.view.View;

import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.BR;

@SuppressWarnings("unchecked")
public class FragmentAccountBottomSheetBindingImpl extends FragmentAccountBottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds.put(AccountResourceIds.id.textRestoreToDefaultTitle, 1);
        sViewsWithIds.put(AccountResourceIds.id.viewDividerForTitleBottomSheet, 2);
        sViewsWithIds.put(AccountResourceIds.id.logoutConfirmationButton, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used, and executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false; a value of another type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.account.viewmodels.BottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.calrinix.account.viewmodels.BottomDialogViewModel ViewModel) {
        // Stores the reference that getViewModel returns, without setting a dirty bit or
        // requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
