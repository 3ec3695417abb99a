/*
 * Keeps the home filter screen's apply button, reset button and non-powered assets group in step
 * with three LiveData<Boolean> values on HomeViewModel, and sends apply and reset clicks back to
 * the view model. A long bit set, mDirtyFlags, records what has changed. setViewmodel, the
 * LiveData change callbacks and invalidateAll set bits under a lock. executeBindings takes and
 * clears those bits in one step, then re-reads and re-observes only the affected LiveData and sets
 * visibilities. Clicks arrive through two OnClickListener wrappers that call
 * _internalCallbackOnClick with source id 1 or 2.
 */
package com.calrinix.mapplaceholder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.mapplaceholder.BR;
import com.calrinix.mapplaceholder.R;

/**
 * Implements the callback Listener so the two click wrappers built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.calrinix.mapplaceholder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array that mapBindings fills. Slots 0 to 3
        // (root, non-powered assets group, apply and reset buttons) are not in this table; they
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groups_clickable_area, 4);
        sViewsWithIds.put(R.id.group_label_tv, 5);
        sViewsWithIds.put(R.id.group_filter_enabled, 6);
        sViewsWithIds.put(R.id.labels_barrier, 7);
        sViewsWithIds.put(R.id.mid_screen_vertical_guideline, 8);
        sViewsWithIds.put(R.id.group_vehicle_divider, 9);
        sViewsWithIds.put(R.id.vehicles_clickable_area, 10);
        sViewsWithIds.put(R.id.vehicle_label_tv, 11);
        sViewsWithIds.put(R.id.vehicle_filter_enabled, 12);
        sViewsWithIds.put(R.id.vehicle_driver_divider, 13);
        sViewsWithIds.put(R.id.powered_assets_label_tv, 14);
        sViewsWithIds.put(R.id.powered_assets_filter_enabled, 15);
        sViewsWithIds.put(R.id.driver_asset_divider, 16);
        sViewsWithIds.put(R.id.npa_clickable_area_view, 17);
        sViewsWithIds.put(R.id.non_powered_assets_label_tv, 18);
        sViewsWithIds.put(R.id.non_powered_assets_filter_enabled, 19);
        sViewsWithIds.put(R.id.npa_drivers_divider, 20);
        sViewsWithIds.put(R.id.drivers_label_tv, 21);
        sViewsWithIds.put(R.id.drivers_filter_enabled, 22);
        sViewsWithIds.put(R.id.filter_bottom_divider, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group nonPoweredAssetsGroup;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each index from 0 to 23 used by the
        // table above and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched LiveData fields, matching local ids 0, 1 and 2 in
        // onFieldChange and updateLiveDataRegistration. Each cast slot must line up with the
        // parent constructor's parameter order; for example, slot 2 is the apply button and slot 3
        // the reset button.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // leftover tag.
        this.applyFilterButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nonPoweredAssetsGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.nonPoweredAssetsGroup.setTag(null);
        this.resetFilterButton.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.calrinix.mapplaceholder.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calrinix.mapplaceholder.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches listeners and sets every
        // visibility, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16L is flag 4 (click listeners) alone. Because the masks 0x19, 0x1a and 0x1c in
                // executeBindings each include 0x10, this one bit also forces all three LiveData
                // reads and visibility updates.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. The outcome bits from 0x20 upward
            // never reach this field, because executeBindings sets them only on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is recognised; any other id returns false, so the caller can
        // tell the value was ignored.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if the object is not a HomeViewModel.
            setViewmodel((com.telmera.revealmap.filter.features.home.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.telmera.revealmap.filter.features.home.ui.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 3 (0x8) lies inside all three LiveData masks, so a new view model causes every
            // LiveData to be read again from it and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewmodel property, then schedules the rebind that
        // applies the change.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowReset((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowApply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowNonPoweredAssets((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowReset(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowReset, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id is ignored and
        // reports no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowApply(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowApply, int fieldId) {
        // Same rule as showReset, setting flag 1 for showApply.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowNonPoweredAssets(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowNonPoweredAssets, int fieldId) {
        // Same rule again, setting flag 2 for showNonPoweredAssets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags atomically, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowReset = null;
        // Reads the view model once into a local so that all three reads in this pass use the same
        // instance.
        com.telmera.revealmap.filter.features.home.ui.HomeViewModel viewmodel = mViewmodel;
        boolean viewmodelShowNonPoweredAssetsSafeUnbox = false;
        int viewmodelShowNonPoweredAssetsViewVISIBLEViewGONE = 0;
        boolean viewmodelShowResetViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowNonPoweredAssets = null;
        java.lang.Boolean viewmodelShowNonPoweredAssetsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowApply = null;
        boolean viewmodelShowApplyViewVISIBLEViewGONE = false;
        java.lang.Boolean viewmodelShowApplyGetValue = null;
        java.lang.Boolean viewmodelShowResetGetValue = null;

        // 0x1f covers flags 0 to 4, meaning any LiveData, the view model or the first pass; if
        // none is set, the only remaining work is the checks below, which also fail.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showReset (0x1), viewmodel (0x8) or first pass (0x10). For example, after
            // setViewmodel alone the flags are 0x8, and 0x8 & 0x19 is nonzero, so showReset is
            // read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showReset
                        viewmodelShowReset = viewmodel.getShowReset();
                    }
                    // Registers local field 0 even when the LiveData is null, so switching view
                    // models, or setting null, stops observing the previous LiveData.
                    updateLiveDataRegistration(0, viewmodelShowReset);


                    if (viewmodelShowReset != null) {
                        // read viewmodel.showReset.getValue()
                        viewmodelShowResetGetValue = viewmodelShowReset.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showReset.getValue())
                    viewmodelShowResetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowResetGetValue);
                // Records the outcome on the local copy only: flag 6 when showReset is true, flag
                // 5 when false.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelShowResetViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showReset.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowResetViewVISIBLEViewGONE = viewmodelShowResetViewVISIBLEViewGONE ? true : false;
            }
            // 0x1a is showApply (0x2), viewmodel (0x8) or first pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showApply
                        viewmodelShowApply = viewmodel.getShowApply();
                    }
                    // Same registration pattern as showReset, under local field id 1.
                    updateLiveDataRegistration(1, viewmodelShowApply);


                    if (viewmodelShowApply != null) {
                        // read viewmodel.showApply.getValue()
                        viewmodelShowApplyGetValue = viewmodelShowApply.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showApply.getValue())
                    viewmodelShowApplyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowApplyGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelShowApplyViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showApply.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowApplyViewVISIBLEViewGONE = viewmodelShowApplyViewVISIBLEViewGONE ? true : false;
            }
            // 0x1c is showNonPoweredAssets (0x4), viewmodel (0x8) or first pass (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showNonPoweredAssets
                        viewmodelShowNonPoweredAssets = viewmodel.getShowNonPoweredAssets();
                    }
                    // Local field id 2; unlike the other two values, this result is turned into a
                    // View visibility int right away instead of staying a boolean.
                    updateLiveDataRegistration(2, viewmodelShowNonPoweredAssets);


                    if (viewmodelShowNonPoweredAssets != null) {
                        // read viewmodel.showNonPoweredAssets.getValue()
                        viewmodelShowNonPoweredAssetsGetValue = viewmodelShowNonPoweredAssets.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showNonPoweredAssets.getValue())
                    viewmodelShowNonPoweredAssetsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowNonPoweredAssetsGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelShowNonPoweredAssetsSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showNonPoweredAssets.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowNonPoweredAssetsViewVISIBLEViewGONE = viewmodelShowNonPoweredAssetsSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are attached only when flag 4 is set, which happens through invalidateAll.
        // setViewmodel doesn't need to reattach them, because the callbacks read mViewmodel at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.applyFilterButton.setOnClickListener(mCallback3);
            this.resetFilterButton.setOnClickListener(mCallback4);
        }
        // Each setter runs under the same mask as its read above, so the local it uses was always
        // computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model, a null LiveData or a null value all unbox to false and give GONE.
            this.applyFilterButton.setVisibility(viewmodelShowApplyViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.nonPoweredAssetsGroup.setVisibility(viewmodelShowNonPoweredAssetsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.resetFilterButton.setVisibility(viewmodelShowResetViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback3 on the apply button and 2 from mCallback4 on the reset
        // button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mViewmodel at click time, so the most recently set view model receives the
                // call; with none set, the click does nothing.
                com.telmera.revealmap.filter.features.home.ui.HomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.applyFilter();
                }
                break;
            }
            case 2: {
                // Same null guard as the apply branch, calling resetFilter instead.
                com.telmera.revealmap.filter.features.home.ui.HomeViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resetFilter();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.showReset
        flag 1 (0x2L): viewmodel.showApply
        flag 2 (0x4L): viewmodel.showNonPoweredAssets
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): click listeners
        flag 5 (0x20L): viewmodel.showReset is false
        flag 6 (0x40L): viewmodel.showReset is true
        flag 7 (0x80L): viewmodel.showApply is false
        flag 8 (0x100L): viewmodel.showApply is true
        flag 9 (0x200L): viewmodel.showNonPoweredAssets is false
        flag 10 (0x400L): viewmodel.showNonPoweredAssets is true
    flag mapping end*/
}
