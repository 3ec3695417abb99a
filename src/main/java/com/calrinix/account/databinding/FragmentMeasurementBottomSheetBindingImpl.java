/*
 * Concrete binding for the measurement bottom sheet. Its only dynamic behaviour is a click handler
 * on the button in slot 1. The handler object is created once in the constructor and attached on
 * the first executeBindings pass. On click it calls back into _internalCallbackOnClick, which
 * reads the view model current at that moment. Because of that late lookup, setting a new view
 * model needs no reattachment.
 */
package com.calrinix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.account.AccountResourceIds;
import com.calrinix.account.BR;

public class FragmentMeasurementBottomSheetBindingImpl extends FragmentMeasurementBottomSheetBinding implements com.calrinix.account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views found by id. Slot 0 is the root, and slot 1 is the button
        // located by its binding tag.
        sViewsWithIds.put(AccountResourceIds.id.textRestoreToDefaultTitle, 2);
        sViewsWithIds.put(AccountResourceIds.id.viewDividerForTitleBottomSheet, 3);
        sViewsWithIds.put(AccountResourceIds.id.textView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentMeasurementBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing is tracked, so the empty switch in onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.calrinix.account.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is the step that gets the
                // click listener attached.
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
        if (BR.bottomViewModel == variableId) {
            setBottomViewModel((com.calrinix.account.viewmodels.measurement.MeasurementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomViewModel(@Nullable com.calrinix.account.viewmodels.measurement.MeasurementViewModel BottomViewModel) {
        this.mBottomViewModel = BottomViewModel;
        synchronized(this) {
            // 0x1 schedules a pass, but executeBindings tests only 0x2, so that pass changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the pass after invalidateAll. Later passes triggered only by setBottomViewModel
        // skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calrinix.account.viewmodels.measurement.MeasurementViewModel bottomViewModel = mBottomViewModel;
        // bottomViewModel != null
        boolean bottomViewModelJavaLangObjectNull = false;



        // Copying the field to a local first means a concurrent setBottomViewModel cannot swap the
        // object between the null test and the call. With no view model, a click does nothing.
        bottomViewModelJavaLangObjectNull = (bottomViewModel) != (null);
        if (bottomViewModelJavaLangObjectNull) {



            bottomViewModel.confirmResetToDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
