/*
 * Connects the views of a camera preview screen to a CameraPreviewKP2ViewModel and routes six
 * clicks to view-model actions such as navigateBack, startLoadingSnapshot and navigateNext. The
 * constructor maps the inflated view tree into 22 slots, passes the typed views to the base class,
 * creates one OnClickListener per clickable view and calls invalidateAll. mDirtyFlags is a bit set
 * guarded by synchronized(this): setters and invalidateAll raise bits and request a rebind, and
 * executeBindings takes the bits and clears them. Listeners are attached on the 0x2 bit, and each
 * one reads mViewModel only when clicked, so swapping the view model needs no rewiring.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that this binding can be the listener target of each
 * OnClickListener built in the constructor.
 */
public class ActivityCameraPreviewKp2DfcBindingImpl extends ActivityCameraPreviewKp2DfcBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 21 hold views found by resource id. Slots 0 to 7 are not listed here, so
        // mapBindings fills them from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.loading_background, 8);
        sViewsWithIds.put(AppResources.id.page_title, 9);
        sViewsWithIds.put(AppResources.id.camera_preview_title, 10);
        sViewsWithIds.put(AppResources.id.camera_preview_step_label, 11);
        sViewsWithIds.put(AppResources.id.horizon_line, 12);
        sViewsWithIds.put(AppResources.id.camera_alignment_snapshot_image, 13);
        sViewsWithIds.put(AppResources.id.progressbar_snapshot_failure, 14);
        sViewsWithIds.put(AppResources.id.failure_background, 15);
        sViewsWithIds.put(AppResources.id.failure_content, 16);
        sViewsWithIds.put(AppResources.id.camera_preview_description, 17);
        sViewsWithIds.put(AppResources.id.blueBox, 18);
        sViewsWithIds.put(AppResources.id.blueBoxImage, 19);
        sViewsWithIds.put(AppResources.id.blueBoxMessage, 20);
        sViewsWithIds.put(AppResources.id.linearLayout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 3 and 4 are held in this class instead of being passed to the base constructor.
     * Slot 4 is the button whose click runs startLoadingSnapshot.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * There is one listener per clickable view. The number in a field's name is not its source id:
     * for example, mCallback86 carries id 5 and leads to navigateNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks root once and returns an Object[22] whose indices are the slot numbers
     * used below. sIncludes is null because this layout nests no other bindings.
     */
    public ActivityCameraPreviewKp2DfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is tracked, which is why onFieldChange has
     * no work. Each cast must match the view type in its slot, or construction throws
     * ClassCastException.
     */
    private ActivityCameraPreviewKp2DfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that mapBindings used to locate each bound view, now that the mapping is
        // done.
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
        // Stores this binding on the root view, so a later lookup from that root finds this
        // binding instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 6);
        mCallback86 = new OnClickListener(this, 5);
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 2);
        // Raises the listener bit, so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 is the only bit executeBindings acts on, so
                // replacing a pending 0x1 does not change what gets bound.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings; it does not run the pass inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, including 0x1, counts
        // as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel and changes nothing in that
        // case. A non-null value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel ViewModel) {
        // Clicks read this field when they happen, so a new or null model takes effect on the next
        // click even before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising 0x1 keeps hasPendingBindings true until the pass runs. executeBindings tests
            // only 0x2, so that pass binds nothing new.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0 and nothing is registered for
        // change events.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. An id outside 1 to 6
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.kp2Flow.cameraPreview.CameraPreviewKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first, so the null check and the call use the
                // same object even if setViewModel runs concurrently. With no model set, the click
                // is ignored.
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




                    // Source id 3, fired by the slot 4 button.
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




                    // Source id 4, fired by adjustCameraAngleButton.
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




                    // Source id 5, fired by buttonCameraPreviewNext.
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




                    // Source id 6, fired by buttonCameraPreviewNextPreviousCamera.
                    viewModel.navigatePrevious();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A bit raised while the pass is
            // running therefore survives for the next pass instead of being wiped afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so 0x2 & 0x2 is non-zero and all six
        // listeners are set. After only setViewModel the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityCameraPreviewHelpButton.setOnClickListener(mCallback83);
            this.activityDfcInstallGuideBackArrow.setOnClickListener(mCallback82);
            this.adjustCameraAngleButton.setOnClickListener(mCallback85);
            this.buttonCameraPreviewNext.setOnClickListener(mCallback86);
            this.buttonCameraPreviewNextPreviousCamera.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback84);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
