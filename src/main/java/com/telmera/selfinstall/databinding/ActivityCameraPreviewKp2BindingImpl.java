/*
 * Binds the kp2 camera-preview screen to a CameraPreviewKP2ViewModel and sends six clicks to it.
 * The constructor maps the layout into a 22-slot array, passes 19 views to the base class, and
 * keeps the root, an inner ConstraintLayout and an extra Button in private fields. It then builds
 * six numbered click listeners and marks the bindings dirty. executeBindings attaches the
 * listeners when bit 0x2 is set, and _internalCallbackOnClick switches on the same numbers to call
 * the matching view model action, with every dirty-flag access synchronized on the binding.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.BR;

public class ActivityCameraPreviewKp2BindingImpl extends ActivityCameraPreviewKp2Binding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8–21 hold views found by id. Slots 0, 3 and 4 hold the views kept in private
        // fields, and slots 1, 2, 5, 6 and 7 hold the five clickable views passed to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.loading_background, 8);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.page_title, 9);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.camera_preview_title, 10);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.camera_preview_step_label, 11);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.horizon_line, 12);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.camera_alignment_snapshot_image, 13);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.progressbar_snapshot_failure, 14);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.failure_background, 15);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.failure_content, 16);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.camera_preview_description, 17);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.blueBox, 18);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.blueBoxImage, 19);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.blueBoxMessage, 20);
        sViewsWithIds.put(com.telmera.selfinstall.AppResources.id.linearLayout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only so its tag can be cleared; this binding sets no listener on it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The base class does not expose this button, and its click, number 3, calls
     * startLoadingSnapshot.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityCameraPreviewKp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 is one more than 21, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCameraPreviewKp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange never has work to do. Following the base
        // constructor's parameter order, the help button comes from slot 2, the back arrow from
        // slot 1, the adjust-angle button from slot 5, next from slot 6 and previous camera from
        // slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            );
        // Clears the tags of the eight views in slots 0–7 before setRootTag ties the root to this
        // binding.
        this.activityCameraPreviewHelpButton.setTag(null);
        this.activityDfcInstallGuideBackArrow.setTag(null);
        this.adjustCameraAngleButton.setTag(null);
        this.buttonCameraPreviewNext.setTag(null);
        this.buttonCameraPreviewNextPreviousCamera.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        // Called last, so the first executeBindings sees bit 0x2 and wires all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops a pending 0x1, because 0x2 is the only bit
                // executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1, which causes no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted, and other ids return false. A value of the wrong type throws
        // ClassCastException at the cast, while null clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel ViewModel) {
        // Stored before the dirty bit is set, so a later rebind sees the new value. Clicks read
        // mViewModel when they happen, so changing it needs no rewiring.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0x0 become 0x1, and executeBindings then finds 0x1 & 0x2 == 0 and
            // leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change can be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it in one locked step, so a bit set during the work
            // below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after construction the flags are 0x2, so this block runs and the flags fall to 0.
        // A later setViewModel on its own never reaches this block again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityCameraPreviewHelpButton.setOnClickListener(mCallback46);
            this.activityDfcInstallGuideBackArrow.setOnClickListener(mCallback45);
            this.adjustCameraAngleButton.setOnClickListener(mCallback48);
            this.buttonCameraPreviewNext.setOnClickListener(mCallback49);
            this.buttonCameraPreviewNextPreviousCamera.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel once and skips the call when it is null, so clicks made
        // before a view model is set do nothing. A number not listed here also does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToHelp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Number 3 is wired only to mboundView4, the button kept in a private field.
                    viewModel.startLoadingSnapshot();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToPlacementRecommendations();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateNext();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Number 6 comes from buttonCameraPreviewNextPreviousCamera and goes back a
                    // step, while number 5 on buttonCameraPreviewNext moves forward.
                    viewModel.navigatePrevious();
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
