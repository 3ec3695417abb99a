/*
 * Implements the fragment_alert_policies binding. A ContentLoadingProgressBar's visibility follows
 * the view model's hideLoadingAlertPolicies LiveData. Setting the view model, invalidating, or a
 * LiveData change sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, registers the current LiveData as local field 0, and sets the bar to GONE when the
 * value is true, or VISIBLE when it is false or null. onFieldChange feeds LiveData updates back
 * into the same flags.
 */
package com.calrinix.alerts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrinix.alerts.BR;
import com.calrinix.alerts.R;

public class FragmentAlertPoliciesBindingImpl extends FragmentAlertPoliciesBinding  {

    /**
     * No included layouts are registered here; the included policy list is picked up by id in
     * sViewsWithIds and bound with its own bind call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2 to 6 are found by id, while slots
        // 0 and 1 (the root and the progress bar) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alertPolicyList, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.view3, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The only view whose state this binding sets; executeBindings drives its visibility.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    public FragmentAlertPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one entry for each slot 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlertPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the hideLoadingAlertPolicies LiveData. Slot
        // 2 is handed to ActivityContentLayoutBasedBinding.bind, which throws if any of its three
        // child views is missing.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.calrinix.alerts.databinding.ActivityContentLayoutBasedBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root so it no longer carries the binding tag once it has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes the progress bar's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which alone passes the 0x7 test in executeBindings and
                // forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.alerts.AlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinix.alerts.AlertsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records that the view model reference changed, which makes executeBindings
            // reread its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings; other local ids are ignored.
                return onChangeViewModelHideLoadingAlertPolicies((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideLoadingAlertPolicies(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHideLoadingAlertPolicies, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1 and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinix.alerts.AlertsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideLoadingAlertPolicies = null;
        java.lang.Boolean viewModelHideLoadingAlertPoliciesGetValue = null;
        boolean safeUnboxViewModelHideLoadingAlertPoliciesGetValue = false;
        int viewModelHideLoadingAlertPoliciesInt8Int4 = 0;

        // 0x7 covers flags 0x1, 0x2 and 0x4 (LiveData, viewModel, invalidateAll); any of them
        // leads to recomputing the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideLoadingAlertPolicies
                    viewModelHideLoadingAlertPolicies = viewModel.getHideLoadingAlertPolicies();
                }
                // Runs even when viewModel is null, so the observed LiveData always matches the
                // current model.
                updateLiveDataRegistration(0, viewModelHideLoadingAlertPolicies);


                if (viewModelHideLoadingAlertPolicies != null) {
                    // read viewModel.hideLoadingAlertPolicies.getValue()
                    viewModelHideLoadingAlertPoliciesGetValue = viewModelHideLoadingAlertPolicies.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideLoadingAlertPolicies.getValue())
                safeUnboxViewModelHideLoadingAlertPoliciesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideLoadingAlertPoliciesGetValue);
            // Bits 0x10 and 0x8 record the GONE or VISIBLE branch only in the local copy; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: LiveData holding true gives 0x10 and visibility 8 (GONE); holding false
                // or null, or no view model at all, unboxes to false, giving 0x8 and 0 (VISIBLE).
                if(safeUnboxViewModelHideLoadingAlertPoliciesGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideLoadingAlertPolicies.getValue()) ? View.GONE : View.VISIBLE
            viewModelHideLoadingAlertPoliciesInt8Int4 = ((safeUnboxViewModelHideLoadingAlertPoliciesGetValue) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied only on a pass where one of the 0x7 flags was set; otherwise the bar keeps
            // its last visibility.
            this.mboundView1.setVisibility(viewModelHideLoadingAlertPoliciesInt8Int4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideLoadingAlertPolicies
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.VISIBLE
        flag 4 (0x10L): android.view.View.GONE
    flag mapping end*/
}
