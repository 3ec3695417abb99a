/*
 * Keeps the vehicle photo screen in sync with a VehiclePhotoViewModel, in both directions. It
 * observes two LiveData values, the captured photo and the flash mode, and records each change as
 * a bit in mDirtyFlags. A later executeBindings pass reads and clears those bits and updates only
 * the affected views: icons, visibility of the preview, the picture and recapture controls, and
 * the click listeners. Clicks return through _internalCallbackOnClick, which switches on the
 * source id of each callback to call the matching view model method. The capture button either
 * captures or confirms, depending on whether a photo exists yet.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.generated.callback.OnClickListener;

public class FragmentVehiclePhotoBindingImpl extends FragmentVehiclePhotoBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views that are looked up by
     * id, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback13;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 close, 2
     * flash, 3 recapture, 4 capture/confirm.
     */
    private OnClickListener mCallback11;
    private OnClickListener mCallback12;
    private OnClickListener mCallback10;

    /**
     * mapBindings fills a 7-slot array: index 0 is the root ConstraintLayout, and indices 1 to 6
     * are the tagged child views.
     */
    public FragmentVehiclePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVehiclePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed: slot 0 is vehiclePhoto and slot 1 is
        // flashMode. The array indices must match the order the base constructor expects, for
        // example index 6 is the capture view and index 3 the TextureView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.TextureView) bindings[3]
            );
        // Tags were only needed to locate the views, so they are cleared; setRootTag then links
        // the root view to this binding.
        this.imageButtonFragmentVehiclePhotoClose.setTag(null);
        this.imageButtonFragmentVehiclePhotoFlash.setTag(null);
        this.imageViewFragmentVehiclePhotoCapture.setTag(null);
        this.imageViewFragmentVehiclePhotoPicture.setTag(null);
        this.imageViewFragmentVehiclePhotoRecapture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textureViewFragmentVehiclePhotoCamera.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Sets dirty bit 0x8 so the first pass attaches listeners and computes every view state,
        // even with no view model yet.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x8 instead of OR-ing. This is enough for a full refresh, because
     * 0x8 falls inside both masks used later: 0xd for photo views and 0xe for the flash view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings has work left to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so the caller knows the variable was
     * not taken. A view model of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which sits in both masks, so the next pass re-reads vehiclePhoto and flashMode
     * from the new view model and moves both LiveData observers to it.
     */
    public void setViewModel(@Nullable com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId values match the slot numbers passed to updateLiveDataRegistration in
     * executeBindings. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehiclePhoto((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelFlashMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets bit 0x1; any other field id is ignored and
     * causes no rebind.
     */
    private boolean onChangeViewModelVehiclePhoto(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelVehiclePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the photo slot: flash mode changes set bit 0x2.
     */
    private boolean onChangeViewModelFlashMode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFlashMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits used here: 0x1 photo changed, 0x2 flash mode changed, 0x4 view model replaced,
     * 0x8 full invalidate. Bits from 0x10 upward are set locally during this pass to record which
     * branch of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.Bitmap> androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto = null;
        android.graphics.Bitmap viewModelVehiclePhotoValue = null;
        boolean viewModelVehiclePhotoGetValueNull = false;
        android.graphics.drawable.Drawable captureDrawable = null;
        int pictureVisibility = 0;
        int recaptureVisibility = 0;
        int textureVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFlashMode = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlashModeGetValue = 0;
        boolean flashModeOff = false;
        boolean flashModeOn = false;
        android.graphics.drawable.Drawable flashDrawable = null;
        com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;

        // 0xf covers the four input bits; when none is set, all value reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is photo changed, view model replaced or full invalidate, which are the only
            // causes that can alter the photo-dependent views.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.vehiclePhoto
                    androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto = null;
                    if (viewModel != null) {
                        androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto = viewModel.getVehiclePhoto();
                    }
                // Moves the slot 0 observer to the current LiveData. Passing null, when there is
                // no view model or no LiveData, removes the previous registration.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto);


                if (androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto != null) {
                    // read viewModel.vehiclePhoto.getValue()
                    viewModelVehiclePhotoValue = androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto.getValue();
                }


                // read viewModel.vehiclePhoto.getValue() == null
                viewModelVehiclePhotoGetValueNull = (viewModelVehiclePhotoValue) == (null);
                // Records in the local flags which side of the photo null test was taken.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelVehiclePhotoGetValueNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(!viewModelVehiclePhotoGetValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // the recapture button only shows once a photo was taken, the camera preview only before
                recaptureVisibility = viewModelVehiclePhotoGetValueNull ? View.INVISIBLE : View.VISIBLE;
                textureVisibility = viewModelVehiclePhotoGetValueNull ? View.VISIBLE : View.INVISIBLE;
                // read viewModel.vehiclePhoto.getValue() == null ? @drawable/ic_take_picture : @drawable/ic_circle_check_blue
                captureDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFragmentVehiclePhotoCapture.getContext(), viewModelVehiclePhotoGetValueNull ? R.drawable.ic_take_picture : R.drawable.ic_circle_check_blue);
                pictureVisibility = !viewModelVehiclePhotoGetValueNull ? View.VISIBLE : View.INVISIBLE;
            }
            // 0xe is flash mode changed, view model replaced or full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.flashMode
                    viewModelFlashMode = null;
                    if (viewModel != null) {
                        viewModelFlashMode = viewModel.getFlashMode();
                    }
                // Keeps the slot 1 observer on the current flashMode LiveData, or removes it when
                // the LiveData or view model is null.
                updateLiveDataRegistration(1, viewModelFlashMode);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flashMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlashModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashMode != null ? viewModelFlashMode.getValue() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flashMode.getValue()) == 2
                flashModeOff = androidxDatabindingViewDataBindingSafeUnboxViewModelFlashModeGetValue == 2;
                // Bit 0x8000 marks mode 2 (off) and 0x4000 marks any other mode. Both can only be
                // set while 0xe is dirty, so the icon choice below runs only when the flash inputs
                // changed.
                if((dirtyFlags & 0xeL) != 0) {
                    if(flashModeOff) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flashMode.getValue()) == 1
                flashModeOn = androidxDatabindingViewDataBindingSafeUnboxViewModelFlashModeGetValue == 1;
                // Splits the not-off case into on (value 1) and everything else, which gets the
                // auto icon.
                if((dirtyFlags & 0x4000L) != 0) {
                    if(flashModeOn) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

            // read safeUnbox(viewModel.flashMode.getValue()) == 1 ? @drawable/ic_flash_on_white : @drawable/ic_flash_auto_white
            flashDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButtonFragmentVehiclePhotoFlash.getContext(), flashModeOn ? R.drawable.ic_flash_on_white : R.drawable.ic_flash_auto_white);
        }

        // Worked choices: value 2 gives the off icon here; value 1 took the on icon above; 0 or
        // null took the auto icon. When 0xe is clear, flashDrawable is nulled, but it is then
        // never applied because the setter below also needs 0xe.
        if ((dirtyFlags & 0xeL) != 0) {
            if(flashModeOff) {
                    flashDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageButtonFragmentVehiclePhotoFlash.getContext(), R.drawable.ic_flash_off_white);
            }
        }
        else {
            flashDrawable = null;
        }


        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the full-invalidate bit 0x8, because the callback
            // objects never change after construction.
            this.imageButtonFragmentVehiclePhotoClose.setOnClickListener(mCallback10);
            this.imageButtonFragmentVehiclePhotoFlash.setOnClickListener(mCallback11);
            this.imageViewFragmentVehiclePhotoCapture.setOnClickListener(mCallback13);
            this.imageViewFragmentVehiclePhotoRecapture.setOnClickListener(mCallback12);
        }
        // The flash icon is applied only when an input it depends on changed, so an unrelated
        // photo update leaves it alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageButtonFragmentVehiclePhotoFlash, flashDrawable);
        }
        // Updates all four photo-dependent views together, so the capture icon and the
        // visibilities always reflect the same null test of the photo.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewFragmentVehiclePhotoCapture, captureDrawable);
            this.imageViewFragmentVehiclePhotoPicture.setVisibility(pictureVisibility);
            this.imageViewFragmentVehiclePhotoRecapture.setVisibility(recaptureVisibility);
            this.textureViewFragmentVehiclePhotoCamera.setVisibility(textureVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; unknown ids
        // fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelCloseClickedAndroidDatabindingRuntimeIsNull = false;
                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs in between.
                com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;
                // viewmodel != null
                viewModelCloseClickedAndroidDatabindingRuntimeIsNull = (viewModel) != (null);
                if (viewModelCloseClickedAndroidDatabindingRuntimeIsNull) {
                    // viewmodel
                    viewModel.closeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelFlashClickedAndroidDatabindingRuntimeIsNull = false;
                com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;
                // viewmodel != null
                viewModelFlashClickedAndroidDatabindingRuntimeIsNull = (viewModel) != (null);
                if (viewModelFlashClickedAndroidDatabindingRuntimeIsNull) {
                    // viewmodel
                    viewModel.flashClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelRecapturePhotoAndroidDatabindingRuntimeIsNull = false;
                com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;
                // viewmodel != null
                viewModelRecapturePhotoAndroidDatabindingRuntimeIsNull = (viewModel) != (null);
                if (viewModelRecapturePhotoAndroidDatabindingRuntimeIsNull) {
                    // viewmodel
                    viewModel.recapturePhoto();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewModelCaptureImageAndroidDatabindingRuntimeIsNull = false;
                android.graphics.Bitmap viewModelVehiclePhotoGetValueNull = null;
                boolean viewModelVehiclePhotoAndroidDatabindingRuntimeIsNull = false;
                // The capture button re-reads the photo at click time instead of using the value
                // from the last binding pass.
                com.telmera.vtuinstall.ui.photo.VehiclePhotoViewModel viewModel = mViewModel;
                boolean viewModelVehiclePhotoGetValueNullAndroidDatabindingRuntimeIsNull = false;
                androidx.lifecycle.LiveData<android.graphics.Bitmap> androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto = null;

                // viewmodel != null
                viewModelCaptureImageAndroidDatabindingRuntimeIsNull = (viewModel) != (null);
                if (viewModelCaptureImageAndroidDatabindingRuntimeIsNull) {




                    // read viewModel.vehiclePhoto
                    androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto = viewModel.getVehiclePhoto();
                    // viewModel.vehiclePhoto != null
                    viewModelVehiclePhotoAndroidDatabindingRuntimeIsNull = (androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto) != (null);
                    // If the view model has no vehiclePhoto LiveData, the click does nothing.
                    if (viewModelVehiclePhotoAndroidDatabindingRuntimeIsNull) {



                        // read viewModel.vehiclePhoto.getValue()
                        viewModelVehiclePhotoGetValueNull = androidxLifecycleLiveDataAndroidGraphicsBitmapViewModelVehiclePhoto.getValue();
                        // read viewModel.vehiclePhoto.getValue() == null
                        viewModelVehiclePhotoGetValueNullAndroidDatabindingRuntimeIsNull = (viewModelVehiclePhotoGetValueNull) == (null);
                        // With no photo yet the click takes a picture; with a photo present the
                        // same button confirms it, matching the take-picture and check icons
                        // chosen in executeBindings.
                        if (viewModelVehiclePhotoGetValueNullAndroidDatabindingRuntimeIsNull) {




                            // viewmodel
                            viewModel.captureImage();
                        }
                        else {


                            // viewmodel
                            viewModel.confirmImage();
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * The all-ones initial value is replaced with 0x8 by invalidateAll in the constructor; every
     * later read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
