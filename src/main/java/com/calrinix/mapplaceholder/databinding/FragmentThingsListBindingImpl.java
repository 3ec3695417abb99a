/*
 * Connects the things list screen to its view model. It observes two LiveData values, pagination
 * status and a done flag, and turns them into visibility for the list, four groups and the done
 * button. It also routes clicks on the retry and done buttons back to the model. setViewModel and
 * the LiveData callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads whatever they name, re-registers its
 * observers on the current LiveData objects and applies the results in one pass. The constructor
 * maps the views from the inflated layout and marks everything dirty, so the first pass sets both
 * the listeners and all visibility.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.mapplaceholder.BR;
import com.calrinix.mapplaceholder.R;

public class FragmentThingsListBindingImpl extends FragmentThingsListBinding implements com.calrinix.mapplaceholder.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout IDs of views that no expression touches to their slots 8 through 20 in the
     * bindings array. Slots 0 through 7 hold the root and the views that expressions or listeners
     * use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checking_filter_progress_bar, 8);
        sViewsWithIds.put(R.id.loading_pb, 9);
        sViewsWithIds.put(R.id.fetching_tv, 10);
        sViewsWithIds.put(R.id.sww_top_guideline, 11);
        sViewsWithIds.put(R.id.sww_iv, 12);
        sViewsWithIds.put(R.id.sww_tv, 13);
        sViewsWithIds.put(R.id.sww_description_tv, 14);
        sViewsWithIds.put(R.id.empty_category_iv, 15);
        sViewsWithIds.put(R.id.emptyState_tv, 16);
        sViewsWithIds.put(R.id.thingEmptyState_iv, 17);
        sViewsWithIds.put(R.id.noResults_tv, 18);
        sViewsWithIds.put(R.id.searchTip_tv, 19);
        sViewsWithIds.put(R.id.sww_bottom_guideline, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Groups 2, 3, 4 and 7 show or hide whole sets of views at once. executeBindings ties them to
     * LOADING, ERROR, EMPTY_CATEGORY and EMPTY respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners are created once, in the constructor. Each carries a source ID, 1 for retry
     * and 2 for done, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 21 is the size of the bindings array: one slot for each mapped view, indices 0 through 20.
     */
    public FragmentThingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentThingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots, matching slots 0 and 1 used with
        // updateLiveDataRegistration. Each cast below must match the type of the view at that
        // index.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            );
        // Resets the tag of each view that an expression uses. setRootTag then ties the root view
        // to this binding.
        this.doneFilterButton.setTag(null);
        this.listRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.retryBtn.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calrinix.mapplaceholder.generated.callback.OnClickListener(this, 2);
        // Both listeners hold this binding and forward clicks to _internalCallbackOnClick with
        // their source ID.
        mCallback1 = new com.calrinix.mapplaceholder.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit; this call replaces them with bit 3
        // alone. That still makes the first executeBindings run every branch, because 0x8 lies
        // inside the 0xf, 0xd and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock guards mDirtyFlags, which setters and LiveData callbacks change separately
        // from executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. For any other ID the value is ignored and the
        // method returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.revealmap.filter.features.things.ui.ThingsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the pass that follows reads the new value.
     */
    public void setViewModel(@Nullable com.telmera.revealmap.filter.features.things.ui.ThingsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 lies in both the 0xd and 0xe masks. The next pass therefore re-reads both
            // LiveData values from the new model and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that viewModel changed, before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached when a value observed in slot 0 or 1 reports a change. Returning true signals that
     * the bindings need updating.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for pagination status, 1
        // for showDone. Any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaginationStatus((androidx.lifecycle.LiveData<com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaginationStatus(androidx.lifecycle.LiveData<com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus> ViewModelPaginationStatus, int fieldId) {
        // Only a whole-value change, BR._all, marks the binding dirty. Bit 0 lies inside 0xd but
        // not inside 0xe, so only the views driven by pagination status are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDone, int fieldId) {
        // Bit 1 lies inside 0xe but not inside 0xd, so a showDone change updates only the done
        // button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask overlaps the snapshot of dirty bits. The view
     * updates at the end are gated by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only if the block that computes them ran, because each view
        // update is gated by the same mask as its computation.
        java.lang.Boolean viewModelShowDoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowDone = null;
        // Read once, so every expression in this pass sees the same model even if setViewModel
        // runs in the meantime.
        com.telmera.revealmap.filter.features.things.ui.ThingsListViewModel viewModel = mViewModel;
        com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus viewModelPaginationStatusGetValue = null;
        com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus viewModelPaginationStatusGetValueLOADING = null;
        com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus viewModelPaginationStatusGetValueERROR = null;
        androidx.lifecycle.LiveData<com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus> viewModelPaginationStatus = null;
        com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus viewModelPaginationStatusGetValueEMPTY = null;
        int viewModelPaginationStatusGetValueLOADINGViewVISIBLEViewGONE = 0;
        int viewModelPaginationStatusGetValueNotLOADINGViewVISIBLEViewGONE = 0;
        boolean viewModelShowDoneGetValueBoolean = false;
        int viewModelPaginationStatusGetValueERRORViewVISIBLEViewGONE = 0;
        com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus viewModelPaginationStatusGetValueEMPTY_CATEGORY = null;
        int viewModelPaginationStatusGetValueEMPTYViewVISIBLEViewGONE = 0;
        int viewModelShowDoneGetValueViewVISIBLEViewGONE = 0;
        int viewModelPaginationStatusGetValueEMPTY_CATEGORYViewVISIBLEViewGONE = 0;
        boolean viewModelPaginationStatusGetValueNotLOADING = false;
        boolean viewModelPaginationStatusGetValueLOADINGJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0 = false;
        boolean viewModelPaginationStatusGetValueEMPTYJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0 = false;
        boolean viewModelPaginationStatusGetValueEMPTY_CATEGORYJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0 = false;
        boolean viewModelPaginationStatusGetValueERRORJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0 = false;

        // 0xf covers bits 0 through 3, the only bits set from outside this method. If none is set,
        // nothing needs recomputing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the pagination status changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null model, both the LiveData and its value stay null.
                    if (viewModel != null) {
                        // read viewModel.paginationStatus
                        viewModelPaginationStatus = viewModel.getPaginationStatus();
                    }
                // Observes the current pagination LiveData in slot 0, so that its changes come
                // back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelPaginationStatus);


                if (viewModelPaginationStatus != null) {
                    // read viewModel.paginationStatus.getValue()
                    viewModelPaginationStatusGetValue = viewModelPaginationStatus.getValue();
                }


                // read viewModel.paginationStatus.getValue() != (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.LOADING)
                viewModelPaginationStatusGetValueLOADING = com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.LOADING;
                // Enum values are compared by reference. A null value equals no constant, so null
                // counts as not LOADING and leaves the list visible.
                viewModelPaginationStatusGetValueNotLOADING = (viewModelPaginationStatusGetValue) != (viewModelPaginationStatusGetValueLOADING);
                // read viewModel.paginationStatus.getValue() == (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.ERROR)
                viewModelPaginationStatusGetValueERROR = com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.ERROR;
                viewModelPaginationStatusGetValueERRORJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0 = (viewModelPaginationStatusGetValue) == (viewModelPaginationStatusGetValueERROR);
                // read viewModel.paginationStatus.getValue() == (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.EMPTY_CATEGORY)
                viewModelPaginationStatusGetValueEMPTY_CATEGORY = com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.EMPTY_CATEGORY;
                viewModelPaginationStatusGetValueEMPTY_CATEGORYJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0 = (viewModelPaginationStatusGetValue) == (viewModelPaginationStatusGetValueEMPTY_CATEGORY);
                // read viewModel.paginationStatus.getValue() == (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.EMPTY)
                viewModelPaginationStatusGetValueEMPTY = com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.EMPTY;
                viewModelPaginationStatusGetValueEMPTYJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0 = (viewModelPaginationStatusGetValue) == (viewModelPaginationStatusGetValueEMPTY);
                // read viewModel.paginationStatus.getValue() == (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.LOADING)
                viewModelPaginationStatusGetValueLOADINGJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0 = (viewModelPaginationStatusGetValue) == (viewModelPaginationStatusGetValueLOADING);
                // The bits set here and in the next four checks only record which side of each
                // comparison was taken. They stay in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPaginationStatusGetValueNotLOADING) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPaginationStatusGetValueERRORJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPaginationStatusGetValueEMPTY_CATEGORYJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPaginationStatusGetValueEMPTYJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPaginationStatusGetValueLOADINGJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !(viewModel.paginationStatus.getValue() == (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.LOADING)) ? View.VISIBLE : View.GONE
                    viewModelPaginationStatusGetValueNotLOADINGViewVISIBLEViewGONE = ((viewModelPaginationStatusGetValueNotLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.paginationStatus.getValue() == (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.ERROR)) ? View.VISIBLE : View.GONE
                    viewModelPaginationStatusGetValueERRORViewVISIBLEViewGONE = ((viewModelPaginationStatusGetValueERRORJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.paginationStatus.getValue() == (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.EMPTY_CATEGORY)) ? View.VISIBLE : View.GONE
                    viewModelPaginationStatusGetValueEMPTY_CATEGORYViewVISIBLEViewGONE = ((viewModelPaginationStatusGetValueEMPTY_CATEGORYJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.paginationStatus.getValue() == (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.EMPTY)) ? View.VISIBLE : View.GONE
                    viewModelPaginationStatusGetValueEMPTYViewVISIBLEViewGONE = ((viewModelPaginationStatusGetValueEMPTYJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.paginationStatus.getValue() == (com.telmera.revealmap.filter.common.data.hierarchy.datasource.PaginationStatus.LOADING)) ? View.VISIBLE : View.GONE
                    viewModelPaginationStatusGetValueLOADINGViewVISIBLEViewGONE = ((viewModelPaginationStatusGetValueLOADINGJavaLangStringViewModelPaginationStatusGetValueLOADINGInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is bits 1, 2 and 3: showDone changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {


                    // Same null handling as the pagination block: with no model there is no
                    // LiveData, and the done button ends up hidden.
                    if (viewModel != null) {
                        // read viewModel.showDone
                        viewModelShowDone = viewModel.getShowDone();
                    }
                // Observes showDone in slot 1, so that its updates reach onFieldChange with
                // localFieldId 1.
                updateLiveDataRegistration(1, viewModelShowDone);


                    // A missing LiveData or a null value unboxes to false, which hides the done
                    // button.
                    if (viewModelShowDone != null) {
                        // read viewModel.showDone.getValue()
                        viewModelShowDoneGetValue = viewModelShowDone.getValue();
                    }
                    // read safeUnbox(viewModel.showDone.getValue())
                    viewModelShowDoneGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDoneGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowDoneGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.showDone.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowDoneGetValueViewVISIBLEViewGONE = ((viewModelShowDoneGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when bit 3 is set, which normally means once, after
            // invalidateAll in the constructor. They read mViewModel at click time, so replacing
            // the model needs no new listeners.
            this.doneFilterButton.setOnClickListener(mCallback2);
            this.retryBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visible only when showDone holds true; a null or false value gives GONE.
            this.doneFilterButton.setVisibility(viewModelShowDoneGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is hidden only while LOADING. For example, status ERROR keeps the list
            // visible, shows group 3 and hides groups 2, 4 and 7. Status LOADING hides the list
            // and shows only group 2.
            this.listRv.setVisibility(viewModelPaginationStatusGetValueNotLOADINGViewVISIBLEViewGONE);
            // Each group follows a different status constant, so at most one of the four groups is
            // visible at a time.
            this.mboundView2.setVisibility(viewModelPaginationStatusGetValueLOADINGViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelPaginationStatusGetValueERRORViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelPaginationStatusGetValueEMPTY_CATEGORYViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelPaginationStatusGetValueEMPTYViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.telmera.revealmap.filter.features.things.ui.ThingsListViewModel viewModel = mViewModel;

        // Uses the model current at click time; a click while no model is set does nothing.
        switch(sourceId) {
            // Source 1 comes from mCallback1, which is set on the retry button.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
            // Source 2 comes from mCallback2, which is set on the done button.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.done();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paginationStatus
        flag 1 (0x2L): viewModel.showDone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.paginationStatus.getValue() != EMPTY
        flag 5 (0x20L): viewModel.paginationStatus.getValue() == EMPTY
        flag 6 (0x40L): viewModel.paginationStatus.getValue() != ERROR
        flag 7 (0x80L): viewModel.paginationStatus.getValue() == ERROR
        flag 8 (0x100L): !safeUnbox(viewModel.showDone.getValue())
        flag 9 (0x200L): safeUnbox(viewModel.showDone.getValue())
        flag 10 (0x400L): viewModel.paginationStatus.getValue() != EMPTY_CATEGORY
        flag 11 (0x800L): viewModel.paginationStatus.getValue() == EMPTY_CATEGORY
        flag 12 (0x1000L): viewModel.paginationStatus.getValue() == LOADING (list hidden)
        flag 13 (0x2000L): viewModel.paginationStatus.getValue() != LOADING (list shown)
        flag 14 (0x4000L): viewModel.paginationStatus.getValue() != LOADING (loading group hidden)
        flag 15 (0x8000L): viewModel.paginationStatus.getValue() == LOADING (loading group shown)
    flag mapping end*/
}
