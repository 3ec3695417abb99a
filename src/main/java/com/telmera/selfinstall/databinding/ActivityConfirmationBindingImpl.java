/*
 * Connects the confirmation screen's views to a ConfirmationViewModel and nests two
 * included-layout bindings, for vehicle detail and camera detail, under this binding. The
 * constructor maps the view tree into 31 slots, passes typed views and both child bindings to the
 * base class, registers the children as contained bindings and creates five click listeners.
 * mDirtyFlags, guarded by synchronized(this), holds a bit per child, one for the view model and
 * one for listener wiring. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, so the parent and its children stay in step.
 */
package com.telmera.selfinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that this binding can be the target of the five
 * OnClickListeners built in the constructor.
 */
public class ActivityConfirmationBindingImpl extends ActivityConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 31 slots: 0 to 6 come from the layout's bound views, 7 and 8 hold the
        // included bindings, and 9 to 30 are views found by resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both includes sit inside the view at slot 1. The names, slot indices and layout ids are
        // parallel arrays, so position 0 of each describes layout_confirm_vehicle at slot 7, and
        // position 1 describes layout_confirmation_dfc_camera at slot 8.
        sIncludes.setIncludes(1
                , new String[]{"layout_confirm_vehicle", "layout_confirmation_dfc_camera"}, new int[]{7, 8}, new int[]{AppResources.layout.layout_confirm_vehicle, AppResources.layout.layout_confirmation_dfc_camera});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.imageConfirmationScreenshot, 9);
        sViewsWithIds.put(AppResources.id.textConfirmationTitle, 10);
        sViewsWithIds.put(AppResources.id.textConfirmationSubtitle, 11);
        sViewsWithIds.put(AppResources.id.textConfirmationScanStep, 12);
        sViewsWithIds.put(AppResources.id.textConfirmationPairingMessage, 13);
        sViewsWithIds.put(AppResources.id.viewConfirmatinonHorizontalSeparator, 14);
        sViewsWithIds.put(AppResources.id.imageConfirmationVehicle, 15);
        sViewsWithIds.put(AppResources.id.viewConfirmationVerticalSeparator, 16);
        sViewsWithIds.put(AppResources.id.imageConfirmationPair, 17);
        sViewsWithIds.put(AppResources.id.imageConfirmationCamera, 18);
        sViewsWithIds.put(AppResources.id.textConfirmationLabel, 19);
        sViewsWithIds.put(AppResources.id.textConfirmationSerialNumberLabel, 20);
        sViewsWithIds.put(AppResources.id.textConfirmationSerialNumber, 21);
        sViewsWithIds.put(AppResources.id.progressBarConfirmation, 22);
        sViewsWithIds.put(AppResources.id.confirmViewInitialGroup, 23);
        sViewsWithIds.put(AppResources.id.confirmationFinishedGroup, 24);
        sViewsWithIds.put(AppResources.id.imageConfirmationTick, 25);
        sViewsWithIds.put(AppResources.id.textConfirmationCongratulationTitle, 26);
        sViewsWithIds.put(AppResources.id.textConfirmationCongratulationDetail, 27);
        sViewsWithIds.put(AppResources.id.imageConfirmationFinishedVehicle, 28);
        sViewsWithIds.put(AppResources.id.textConfirmationFinishedId, 29);
        sViewsWithIds.put(AppResources.id.textConfirmationFinishedLabel, 30);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slot 1 is the container of both included layouts; slot 0 is the ScrollView root.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener mCallbackN carries source id N. mCallback1 and mCallback2 both lead to
     * navigateBack, from the back arrow image and the back text respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills slots 7 and 8 with bindings for the included layouts listed in sIncludes,
     * alongside the views in the other slots.
     */
    public ActivityConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count is 2: id 0 is layoutConfirmationDfcCamera and id 1 is
     * layoutVehicleDetail, matching the cases in onFieldChange.
     */
    private ActivityConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[15]
                , (com.telmera.selfinstall.databinding.LayoutConfirmationDfcCameraBinding) bindings[8]
                , (com.telmera.selfinstall.databinding.LayoutConfirmVehicleBinding) bindings[7]
                , (android.widget.ProgressBar) bindings[22]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
        );
        this.addNewCameraButton.setTag(null);
        this.buttonConfirmationFinished.setTag(null);
        this.imageConfirmationBackArrow.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request is routed
        // here and the child runs inside this binding's pass.
        setContainedBinding(this.layoutConfirmationDfcCamera);
        setContainedBinding(this.layoutVehicleDetail);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textConfirmationActivateCamera.setTag(null);
        this.textConfirmationBackNav.setTag(null);
        // Stores this binding on the root view, so a later lookup from that root finds it without
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Raises bit 0x8 so the first pass wires all five listeners, and also invalidates both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the listener bit. The children are invalidated directly on the next lines,
            // not through bits 0x1 and 0x2.
            mDirtyFlags = 0x8L;
        }
        layoutVehicleDetail.invalidateAll();
        layoutConfirmationDfcCamera.invalidateAll();
        // Called after both children are invalidated, so the scheduled pass also picks up their
        // pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child has work. It returns false only when the
        // flags here are clear and both children report nothing pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutVehicleDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutConfirmationDfcCamera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than BR.viewModel and changes nothing in that
        // case. A value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 records the new model. executeBindings does not test it, because the click
            // handlers read mViewModel when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any lifecycle-aware data they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutVehicleDetail.setLifecycleOwner(lifecycleOwner);
        layoutConfirmationDfcCamera.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field ids fixed by the count of 2 passed to the base class. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutConfirmationDfcCamera((com.telmera.selfinstall.databinding.LayoutConfirmationDfcCameraBinding) object, fieldId);
            case 1:
                return onChangeLayoutVehicleDetail((com.telmera.selfinstall.databinding.LayoutConfirmVehicleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutConfirmationDfcCamera(com.telmera.selfinstall.databinding.LayoutConfirmationDfcCameraBinding LayoutConfirmationDfcCamera, int fieldId) {
        // Only a whole-object change (BR._all) raises bit 0x1 and returns true. Any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutVehicleDetail(com.telmera.selfinstall.databinding.LayoutConfirmVehicleBinding LayoutVehicleDetail, int fieldId) {
        // Follows the same rule as the camera child, but records the change in bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An id outside 1 to 5 is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The local copy keeps the null check and the call on the same model object. With
                // no model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2, from the back text, does the same as the back arrow.
                    viewModel.navigateBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3, fired by textConfirmationActivateCamera.
                    viewModel.makeAssignment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4, fired by addNewCameraButton.
                    viewModel.addNewCamera();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.telmera.selfinstall.ui.confirmation.ConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5, fired by buttonConfirmationFinished.
                    viewModel.finish();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so bits raised during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x8, so all five listeners are set. A
        // later setViewModel leaves only 0x4, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addNewCameraButton.setOnClickListener(mCallback4);
            this.buttonConfirmationFinished.setOnClickListener(mCallback5);
            this.imageConfirmationBackArrow.setOnClickListener(mCallback1);
            this.textConfirmationActivateCamera.setOnClickListener(mCallback3);
            this.textConfirmationBackNav.setOnClickListener(mCallback2);
        }
        // Each child's pass runs on every parent pass, after the listeners, whatever the state of
        // bits 0x1 and 0x2.
        executeBindingsOn(layoutVehicleDetail);
        executeBindingsOn(layoutConfirmationDfcCamera);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutConfirmationDfcCamera
        flag 1 (0x2L): layoutVehicleDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
