/*
 * Connects the manual-entry compatibility-check layout to a VtuCompatibilityCheckViewModel. Three
 * of the view model's LiveData booleans drive the views: the overlay frame and the VIN message
 * container are shown or hidden, the buttons and spinners become clickable or not, and the check
 * button is enabled or disabled. Every change goes through the mDirtyFlags bit mask. setViewModel,
 * invalidateAll and the LiveData observers set bits, and executeBindings snapshots and clears the
 * mask, re-reads only the affected values and pushes them to the views. Three click listeners
 * built in the constructor call back into _internalCallbackOnClick by source id, which forwards to
 * the current view model.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

/**
 * Implements the callback Listener so the OnClickListener instances created in the constructor can
 * report clicks back here with their source id.
 */
public class FragmentVtuCompatibilityCheckManualEntryBindingImpl extends FragmentVtuCompatibilityCheckManualEntryBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, with their slots (9 to 15) in the
     * bindings array that mapBindings fills. Slots 0 to 8 are found through binding tags, which
     * the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts whose bindings must be mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 9);
        sViewsWithIds.put(R.id.textDesc, 10);
        sViewsWithIds.put(R.id.imageViewCheckCircle, 11);
        sViewsWithIds.put(R.id.textYearLabel, 12);
        sViewsWithIds.put(R.id.textMakeLabel, 13);
        sViewsWithIds.put(R.id.textModelLabel, 14);
        sViewsWithIds.put(R.id.progressBarCompatibilityCheck, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level frame whose visibility follows the loading indicator: VISIBLE while loading, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentVtuCompatibilityCheckManualEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, so it covers slots 0 to 15 from both the tagged
        // views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVtuCompatibilityCheckManualEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Clears the binding tags now that the views are mapped, so the tags no longer hold
        // binding markers.
        this.buttonCompatibilityCheck.setTag(null);
        this.buttonScanVin.setTag(null);
        this.learnedMore.setTag(null);
        this.makeSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.modelSpinner.setTag(null);
        this.vinMessageContainer.setTag(null);
        this.yearsSpinner.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and each group mask in executeBindings (0x31, 0x32,
                // 0x34) contains it, so all three groups recompute. The value is assigned rather
                // than ORed, which replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks because the flags are written by setters and observer callbacks as well as cleared
        // by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unrecognised variable id so the caller knows it was not handled. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three group masks, so a new view model makes each group re-read
            // its LiveData and move its observer registration to the new object.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is
        // loadingIndicatorShowing, 1 is vinErrorMessageShowing and 2 is checkCompatibilityEnabled.
        // Returning true tells the base class that the change affects the bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingIndicatorShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVinErrorMessageShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckCompatibilityEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingIndicatorShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingIndicatorShowing, int fieldId) {
        // LiveData changes arrive as BR._all, meaning the whole value changed. Any other field id
        // leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the loading handler, but it sets bit 0x2 for the VIN error group.
     */
    private boolean onChangeViewModelVinErrorMessageShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVinErrorMessageShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, setting bit 0x4 for the check-enabled group.
     */
    private boolean onChangeViewModelCheckCompatibilityEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckCompatibilityEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so every group in this pass uses the same instance.
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingIndicatorShowing = null;
        java.lang.Boolean viewModelLoadingIndicatorShowingGetValue = null;
        java.lang.Boolean viewModelVinErrorMessageShowingGetValue = null;
        java.lang.Boolean viewModelCheckCompatibilityEnabledGetValue = null;
        boolean viewModelVinErrorMessageShowingSafeUnboxViewModelVinErrorMessageShowingGetValue = false;
        int viewModelLoadingIndicatorShowingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVinErrorMessageShowing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckCompatibilityEnabled = null;
        boolean viewModelCheckCompatibilityEnabledSafeUnboxViewModelCheckCompatibilityEnabledGetValue = false;
        boolean viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet = false;
        int viewModelVinErrorMessageShowingViewVISIBLEViewGONE = 0;

        // 0x37 is the union of the per-field bits 0x1, 0x2 and 0x4 with 0x10 (view model) and 0x20
        // (full rebind).
        if ((dirtyFlags & 0x37L) != 0) {


            // Loading group: the per-field bit 0x1 plus 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingIndicatorShowing
                        viewModelLoadingIndicatorShowing = viewModel.getLoadingIndicatorShowing();
                    }
                    // Registers this binding as observer of field 0. With no view model the
                    // LiveData is null, and the registration for field 0 is dropped.
                    updateLiveDataRegistration(0, viewModelLoadingIndicatorShowing);


                    // getValue can be null before any value is set; safeUnbox then yields false,
                    // so a missing value counts as not loading.
                    if (viewModelLoadingIndicatorShowing != null) {
                        // read viewModel.loadingIndicatorShowing.getValue()
                        viewModelLoadingIndicatorShowingGetValue = viewModelLoadingIndicatorShowing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicatorShowing.getValue())
                    viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingIndicatorShowingGetValue);
                // These extra bits are set only on the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicatorShowing.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingIndicatorShowingViewVISIBLEViewGONE = ((viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingIndicatorShowing.getValue()) ? false : true
                    viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet = ((viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet) ? (false) : (true));
            }
            // VIN error group: the per-field bit 0x2 plus 0x10 and 0x20. A null LiveData or null
            // value unboxes to false, which hides the container.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinErrorMessageShowing
                        viewModelVinErrorMessageShowing = viewModel.getVinErrorMessageShowing();
                    }
                    updateLiveDataRegistration(1, viewModelVinErrorMessageShowing);


                    if (viewModelVinErrorMessageShowing != null) {
                        // read viewModel.vinErrorMessageShowing.getValue()
                        viewModelVinErrorMessageShowingGetValue = viewModelVinErrorMessageShowing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vinErrorMessageShowing.getValue())
                    viewModelVinErrorMessageShowingSafeUnboxViewModelVinErrorMessageShowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVinErrorMessageShowingGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelVinErrorMessageShowingSafeUnboxViewModelVinErrorMessageShowingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vinErrorMessageShowing.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVinErrorMessageShowingViewVISIBLEViewGONE = ((viewModelVinErrorMessageShowingSafeUnboxViewModelVinErrorMessageShowingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Check-enabled group: the per-field bit 0x4 plus 0x10 and 0x20. A null LiveData or
            // null value unboxes to false, which disables the button.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCompatibilityEnabled
                        viewModelCheckCompatibilityEnabled = viewModel.getCheckCompatibilityEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelCheckCompatibilityEnabled);


                    if (viewModelCheckCompatibilityEnabled != null) {
                        // read viewModel.checkCompatibilityEnabled.getValue()
                        viewModelCheckCompatibilityEnabledGetValue = viewModelCheckCompatibilityEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkCompatibilityEnabled.getValue())
                    viewModelCheckCompatibilityEnabledSafeUnboxViewModelCheckCompatibilityEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckCompatibilityEnabledGetValue);
            }
        }
        // Enabled state comes only from checkCompatibilityEnabled; whether the button can be
        // clicked is set separately from the loading group below.
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonCompatibilityCheck.setEnabled(viewModelCheckCompatibilityEnabledSafeUnboxViewModelCheckCompatibilityEnabledGetValue);
        }
        // The loading boolean was inverted after the visibility was computed, so here it is true
        // only when not loading. For example, loading=true makes frame 8 VISIBLE, attaches the
        // three listeners with clickable false, makes the make and model spinners unclickable and
        // disables the years spinner.
        if ((dirtyFlags & 0x31L) != 0) {

            // setOnClick sets the listener and the view's clickable flag together, so the listener
            // stays attached while loading but the view is not clickable.
            ViewBindingAdapter.setOnClick(this.buttonCompatibilityCheck, this.mCallback18, viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet);
            ViewBindingAdapter.setOnClick(this.buttonScanVin, this.mCallback16, viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet);
            ViewBindingAdapter.setOnClick(this.learnedMore, this.mCallback17, viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet);
            this.makeSpinner.setClickable(viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet);
            this.mboundView8.setVisibility(viewModelLoadingIndicatorShowingViewVISIBLEViewGONE);
            this.modelSpinner.setClickable(viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet);
            this.yearsSpinner.setEnabled(viewModelLoadingIndicatorShowingSafeUnboxViewModelLoadingIndicatorShowingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the VISIBLE/GONE value computed in the VIN group; it is skipped when that
            // group's bits are clear.
            this.vinMessageContainer.setVisibility(viewModelVinErrorMessageShowingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is the scan-VIN
        // button, 2 is the learn-more text and 3 is the compatibility-check button.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;


                // The null check and the call both use the local copy taken from mViewModel, so a
                // concurrent setViewModel cannot swap it between them. With no view model the
                // click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the learnedMore listener (mCallback17).
                    viewModel.navigateToVehicleCompatibilityContactUs();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the buttonScanVin listener (mCallback16).
                    viewModel.navigateToScanVin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the buttonCompatibilityCheck listener (mCallback18). While
                    // loading, the button is set not clickable.
                    viewModel.checkCompatibilityClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
