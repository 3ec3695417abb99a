/*
 * Connects five clickable views of the camera alignment screen to CameraAlignmentViewModel
 * actions: back, contact support, retake snapshot, placement recommendations and next. The
 * constructor maps the layout into an eleven-slot array and passes the nine named views to the
 * base class. It keeps the root and an unnamed button from slot 2 itself, creates one listener per
 * source id 1 to 5 and calls invalidateAll. executeBindings attaches the listeners once per full
 * invalidation. Each click is routed by source id to _internalCallbackOnClick, which calls
 * whichever view model is set at that moment; mDirtyFlags, guarded by this, is the only shared
 * state.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;

public class ActivityCameraAlignmentBindingImpl extends ActivityCameraAlignmentBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 come from layout ids; slots 1 to 5 are absent here and are filled from
        // binding tags, which is why only those views and the root have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.loading_background, 6);
        sViewsWithIds.put(AppResources.id.camera_alignment_title, 7);
        sViewsWithIds.put(AppResources.id.camera_alignment_sub_title, 8);
        sViewsWithIds.put(AppResources.id.camera_alignment_snapshot_image, 9);
        sViewsWithIds.put(AppResources.id.failure_background, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-2 button has no layout id and so no public field; it is kept here only so the
     * contact-support listener can be attached.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityCameraAlignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexed 0 to 10, the highest being the failure background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCameraAlignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: back arrow slot 1, next 5, placement
        // recommendations 4, retake 3, then the id-mapped views 9, 8, 7, 10 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            );
        this.activityDfcInstallGuideBackArrow.setTag(null);
        this.buttonCameraAlignmentNext.setTag(null);
        this.cameraAlignmentPlacementRecButton.setTag(null);
        this.cameraAlignmentRetakeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones starting value on the constructor's
                // call; any 0x1 bit is dropped, which executeBindings would ignore anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll in the
            // constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the 0x1 bit, which executeBindings does not test; that is enough because every
            // click fetches mViewModel when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable is registered and this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes made while binding set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x2 bit is set only by invalidateAll, including the constructor's call, so all five
        // listeners are attached on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.activityDfcInstallGuideBackArrow.setOnClickListener(mCallback40);
            this.buttonCameraAlignmentNext.setOnClickListener(mCallback44);
            this.cameraAlignmentPlacementRecButton.setOnClickListener(mCallback43);
            this.cameraAlignmentRetakeButton.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trace: tapping buttonCameraAlignmentNext fires mCallback44 with id 5, reaching
        // navigateForward; an id outside 1 to 5 or a null view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToContactSupport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retakeSnapshot();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToPlacementRecommendations();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateForward();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
