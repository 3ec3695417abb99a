/*
 * Binds the scan-camera screen to a ScanCameraViewModel. Three clicks become view-model calls, and
 * the torch button's label and top icon follow the view model's torchStatus LiveData.
 * onChangeViewModelTorchStatus sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and
 * each then requests a rebind. executeBindings reads torchStatus, points the slot-0 observer at it
 * and updates the button. Clicks arrive in _internalCallbackOnClick, which reads mViewModel at the
 * moment of the click.
 */
package com.telmera.selfinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telmera.selfinstall.AppResources;
import com.telmera.selfinstall.BR;
import com.telmera.selfinstall.ui.manualinput.BaseInputViewModel;

public class ActivityScanCameraBindingImpl extends ActivityScanCameraBinding implements com.telmera.selfinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 11 of the bindings array are filled by resource id. These views get no listeners
     * or values here and are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.id.serial_resolution_failed, 4);
        sViewsWithIds.put(AppResources.id.serial_resolution_in_progress, 5);
        sViewsWithIds.put(AppResources.id.camera_setup_header, 6);
        sViewsWithIds.put(AppResources.id.camera_setup_title, 7);
        sViewsWithIds.put(AppResources.id.scan_text, 8);
        sViewsWithIds.put(AppResources.id.scan_text_question_mark, 9);
        sViewsWithIds.put(AppResources.id.cameraView, 10);
        sViewsWithIds.put(AppResources.id.camera_setup_footer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills 12 slots: 0 is the root layout, 1 to 3 are the back arrow, manual-input
     * button and torch button, and 4 to 11 come from sViewsWithIds.
     */
    public ActivityScanCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScanCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0. updateLiveDataRegistration uses that slot
        // for torchStatus, and onFieldChange receives it as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.TextureView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the three clickable views and the root are cleared here; the id-mapped views were
        // found by id.
        this.activityScanCameraBackArrow.setTag(null);
        this.imageViewManualInput.setTag(null);
        this.imageViewTorch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.telmera.selfinstall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both 0x7 tests in executeBindings, so a full invalidate both
                // reattaches the listeners and recomputes the torch button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.selfinstall.ui.scanInput.ScanCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmera.selfinstall.ui.scanInput.ScanCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings read torchStatus from the new model and move the observer
            // to its LiveData. Listeners are not reattached, because they read mViewModel on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (torchStatus) is observed. Any other slot id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTorchStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTorchStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTorchStatus, int fieldId) {
        // Marks the binding dirty only for a whole-value change (BR._all). Returning true tells
        // the caller that a rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTorchStatus = null;
        boolean viewModelTorchStatusGetValue = false;
        java.lang.String viewModelTorchStatusGetValueCameraViewModelImageViewTorchTextViewAndroidStringScanScreenFlashOnImageViewTorchTextViewAndroidStringScanScreenFlashOff = null;
        android.graphics.drawable.Drawable viewModelTorchStatusGetValueCameraViewModelImageViewTorchContextGetDrawableImageViewTorchContextGetDrawableR_drawable_ic_flash_onR_drawable_ic_flash_off = null;
        java.lang.Boolean viewModelTorchStatusGetValue1 = null;
        boolean viewModelTorchStatusGetValue1Boolean = false;
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.telmera.selfinstall.ui.scanInput.ScanCameraViewModel viewModel = mViewModel;

        // Runs on any of bits 0x1, 0x2 or 0x4: a new torch value, a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.torchStatus
                    viewModelTorchStatus = viewModel.getTorchStatus();
                }
                // Called even when viewModelTorchStatus is null, so the slot-0 registration always
                // follows the current model's LiveData, or none.
                updateLiveDataRegistration(0, viewModelTorchStatus);


                // A missing view model, a null LiveData and a null value all leave
                // viewModelTorchStatusGetValue1 null, and safeUnbox turns null into false. For
                // example, with no view model set, the button shows scan_screen_flash_off with
                // ic_flash_off.
                if (viewModelTorchStatus != null) {
                    // read viewModel.torchStatus.getValue()
                    viewModelTorchStatusGetValue1 = viewModelTorchStatus.getValue();
                }


                // read ViewModel.torchStatus.getValue().booleanValue()
                viewModelTorchStatusGetValue1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTorchStatusGetValue1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelTorchStatusGetValue1Boolean) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // read ViewModel.torchStatus.getValue().booleanValue()
                viewModelTorchStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTorchStatusGetValue1);


                // read (ViewModel.torchStatus.getValue().booleanValue()) ? (@string/scan_screen_flash_on) : (@string/scan_screen_flash_off)
                viewModelTorchStatusGetValueCameraViewModelImageViewTorchTextViewAndroidStringScanScreenFlashOnImageViewTorchTextViewAndroidStringScanScreenFlashOff = ((viewModelTorchStatusGetValue) ? (imageViewTorch.getResources().getString(AppResources.string.scan_screen_flash_on)) : (imageViewTorch.getResources().getString(AppResources.string.scan_screen_flash_off)));


                // read viewModel.torchStatus.getValue() ? @drawable/ic_flash_on : @drawable/ic_flash_off
                viewModelTorchStatusGetValueCameraViewModelImageViewTorchContextGetDrawableImageViewTorchContextGetDrawableR_drawable_ic_flash_onR_drawable_ic_flash_off = viewModelTorchStatusGetValue1Boolean ? AppCompatResources.getDrawable(imageViewTorch.getContext(), AppResources.drawable.ic_flash_on) : AppCompatResources.getDrawable(imageViewTorch.getContext(), AppResources.drawable.ic_flash_off);
        }
        // Listeners are attached only on a full invalidate (0x4), which is once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityScanCameraBackArrow.setOnClickListener(mCallback51);
            this.imageViewManualInput.setOnClickListener(mCallback52);
            this.imageViewTorch.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label and icon change only through torchStatus. Clicking the torch button calls
            // selectTorchButton and updates nothing here directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.imageViewTorch, viewModelTorchStatusGetValueCameraViewModelImageViewTorchContextGetDrawableImageViewTorchContextGetDrawableR_drawable_ic_flash_onR_drawable_ic_flash_off);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewTorch, viewModelTorchStatusGetValueCameraViewModelImageViewTorchTextViewAndroidStringScanScreenFlashOnImageViewTorchTextViewAndroidStringScanScreenFlashOff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and ignores the click while it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.scanInput.ScanCameraViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectManualInput();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telmera.selfinstall.ui.scanInput.ScanCameraViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectTorchButton();
                }
                break;
            }
            // The local is typed as BaseInputViewModel, which ScanCameraViewModel must extend for
            // this assignment to compile. navigateBack is called through that supertype.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseInputViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.torchStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.torchStatus.getValue()
        flag 4 (0x10L): viewModel.torchStatus.getValue()
        flag 5 (0x20L): !viewModel.torchStatus.getValue()
        flag 6 (0x40L): viewModel.torchStatus.getValue()
    flag mapping end*/
}
