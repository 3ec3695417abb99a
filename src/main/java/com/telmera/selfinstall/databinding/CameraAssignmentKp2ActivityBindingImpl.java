/*
 * Concrete binding for the camera assignment KP2 layout. It maps 11 view slots, passes them to the
 * base constructor and wires four clickable views to CameraAssignmentKP2ViewModel navigation
 * methods through one click dispatcher keyed by source id. setViewModel sets bit 0x1 and
 * invalidateAll replaces the flags with 0x2. executeBindings snapshots and clears the flags, then
 * attaches listeners only when 0x2 is set. Clicks read mViewModel at click time, so listeners stay
 * valid across view model changes and do nothing while it is null.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.generated.callback.OnClickListener;
import com.telmera.selfinstall.ui.kp2Flow.cameraAssignment.CameraAssignmentKP2ViewModel;

public class CameraAssignmentKp2ActivityBindingImpl extends CameraAssignmentKp2ActivityBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are filled by view id; slot 0 is the root layout and slots 1 to 4 are the
        // four clickable views whose tags the constructor clears.
        sViewsWithIds.put(AppResources.id.loading_background, 5);
        sViewsWithIds.put(AppResources.id.camera_alignment_title, 6);
        sViewsWithIds.put(AppResources.id.camera_alignment_step_label, 7);
        sViewsWithIds.put(AppResources.id.camera_alignment_snapshot_image, 8);
        sViewsWithIds.put(AppResources.id.camera_assignment_description, 9);
        sViewsWithIds.put(AppResources.id.camera_assignment_kp2_dfc_disclaimer, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback78;
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback77;
    @Nullable
    private final View.OnClickListener mCallback80;

    public CameraAssignmentKp2ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots, 0 to 10, so the highest slot used (10, the disclaimer text) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CameraAssignmentKp2ActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Slot to field, in base-constructor order: 2 help button, 1 back arrow, 4 next button, 3
        // placement rec button, 8 snapshot image, 7 step label, 6 title, 9 description, 10
        // disclaimer, 5 loading background. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (View) bindings[5]
            );
        // Tags are cleared only on the mapped views that have listeners, plus the root below; the
        // id-mapped views are left as they are.
        this.activityCameraAssignmentHelpButton.setTag(null);
        this.activityDfcInstallGuideBackArrow.setTag(null);
        this.buttonAssignmentKp2Next.setTag(null);
        this.cameraAlignmentPlacementRecButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 2);
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 4);
        // Called after the listeners exist so the first pass has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 from setViewModel is dropped in
                // favour of 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending, though only 0x2 leads to work in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((CameraAssignmentKP2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable CameraAssignmentKP2ViewModel ViewModel) {
        // Stored before the lock; click handlers pick the new value up on their next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass, which for the 0x1 bit alone changes no views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every change notification is reported unhandled.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock keeps bits set mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; a view model change alone does not
        // reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activityCameraAssignmentHelpButton.setOnClickListener(mCallback78);
            this.activityDfcInstallGuideBackArrow.setOnClickListener(mCallback77);
            this.buttonAssignmentKp2Next.setOnClickListener(mCallback80);
            this.cameraAlignmentPlacementRecButton.setOnClickListener(mCallback79);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and skips the call when it is null, so early clicks are
        // ignored rather than throwing.
        switch(sourceId) {
            case 1: {
                // viewModel
                CameraAssignmentKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // viewModel
                CameraAssignmentKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToHelp();
                }
                break;
            }
            case 3: {
                // viewModel
                CameraAssignmentKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateToPreview();
                }
                break;
            }
            case 4: {
                // viewModel
                CameraAssignmentKP2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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
