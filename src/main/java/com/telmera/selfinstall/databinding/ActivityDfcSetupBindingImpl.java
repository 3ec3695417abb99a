/*
 * Concrete binding for activity_dfc_setup. It maps the inflated views into the base-class fields,
 * wires four click listeners, and shows or hides three views from the model's
 * guideCompletedPreviously flag. Pending work is tracked in mDirtyFlags: bit 0x1 marks a new view
 * model and bit 0x2 marks a full rebind. executeBindings snapshots and clears these flags under
 * the object's lock. Each click reaches _internalCallbackOnClick with a source id from 1 to 4,
 * which calls one navigation method on the current model if one is set. The constructor creates
 * the listeners before invalidateAll so the first bind can attach them.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;

public class ActivityDfcSetupBindingImpl extends ActivityDfcSetupBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–13 of the array that mapBindings returns. Slots 0–6, the views
        // with bindings or listeners, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.install_guide_title, 7);
        sViewsWithIds.put(AppResources.id.install_guide_message, 8);
        sViewsWithIds.put(AppResources.id.install_guide_setup_box, 9);
        sViewsWithIds.put(AppResources.id.dfc_install_guide_setup_guideline_vertical, 10);
        sViewsWithIds.put(AppResources.id.installation_guide_label, 11);
        sViewsWithIds.put(AppResources.id.dfc_install_guide_setup_camera_guideline_vertical, 12);
        sViewsWithIds.put(AppResources.id.installation_guide_camera_activation_label, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * Each callback carries the source id given at construction (15→1, 16→2, 17→3, 18→4), and
     * _internalCallbackOnClick switches on that id. The numeric suffix in the field name is not
     * the id.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback18;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDfcSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indexed 0–13, which covers the highest slot, 13, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDfcSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.activityDfcInstallGuideBackArrow.setTag(null);
        this.dfcInstallGuideSetupCameraActivateButton.setTag(null);
        this.dfcInstallGuideSetupViewButton.setTag(null);
        this.installGuideSetupCameraSetupBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.recommendedLabel.setTag(null);
        // Associates this binding with the root view so later lookups from that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 4);
        // Runs last so that every field and listener exists before the first rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. No update is lost: 0x2
                // alone still passes the 0x3 test in executeBindings, which re-reads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Other ids return false so callers can tell the variable
        // is not in this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.dfcsetup.DFCSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.dfcsetup.DFCSetupViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies viewModel property listeners, then schedules the rebind that applies the new
        // model's visibilities.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing inside the lock means a setViewModel arriving during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGuideCompletedPreviously = false;
        com.telmera.selfinstall.ui.dfcsetup.DFCSetupViewModel viewModel = mViewModel;
        int viewModelViewModelAndViewModelGuideCompletedPreviouslyViewViewVISIBLEViewGONEViewModelGuideCompletedPreviouslyViewViewVISIBLE = 0;
        int viewModelViewModelAndViewModelGuideCompletedPreviouslyViewGONEViewVISIBLE = 0;

        // Either bit, a new model or a full rebind, forces the visibilities to be recomputed. With
        // a null model the flag stays false, which shows the recommended label and button 6 and
        // hides the camera setup box.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.guideCompletedPreviously
                    viewModelGuideCompletedPreviously = viewModel.getGuideCompletedPreviously();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGuideCompletedPreviously) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read viewModel.guideCompletedPreviously ? View.VISIBLE : View.GONE
                viewModelViewModelAndViewModelGuideCompletedPreviouslyViewViewVISIBLEViewGONEViewModelGuideCompletedPreviouslyViewViewVISIBLE = ((viewModelGuideCompletedPreviously) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.guideCompletedPreviously ? View.GONE : View.VISIBLE
                viewModelViewModelAndViewModelGuideCompletedPreviouslyViewGONEViewVISIBLE = ((viewModelGuideCompletedPreviously) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind because they never change. A model swap
        // alone does not need them reattached, since each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityDfcInstallGuideBackArrow.setOnClickListener(mCallback15);
            this.dfcInstallGuideSetupCameraActivateButton.setOnClickListener(mCallback17);
            this.dfcInstallGuideSetupViewButton.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback18);
        }
        // Example: guideCompletedPreviously true gives the camera setup box VISIBLE and both
        // mboundView6 and recommendedLabel GONE; false gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.installGuideSetupCameraSetupBox.setVisibility(viewModelViewModelAndViewModelGuideCompletedPreviouslyViewViewVISIBLEViewGONEViewModelGuideCompletedPreviouslyViewViewVISIBLE);
            this.mboundView6.setVisibility(viewModelViewModelAndViewModelGuideCompletedPreviouslyViewGONEViewVISIBLE);
            this.recommendedLabel.setVisibility(viewModelViewModelAndViewModelGuideCompletedPreviouslyViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids not matched below fall through the switch and do nothing.
        switch(sourceId) {
            // Back arrow. The model is read into a local once, so it cannot change between the
            // null check and the call; a click while no model is set is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.dfcsetup.DFCSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateBack();
                }
            }
            break;
            // Setup view button: opens the install guide when a model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.dfcsetup.DFCSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToInstallGuide();
                }
            }
            break;
            // Camera activate button: goes to camera activation when a model is set.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.dfcsetup.DFCSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToCameraActivation();
                }
            }
            break;
            // mboundView6, shown only when the guide was not completed before, goes to camera
            // activation and skips the install guide.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.dfcsetup.DFCSetupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToCameraActivationSkipInstallGuide();
                }
            }
            break;
        }
    }
}
