/*
 * Implements the vehicle identity card binding. It pushes the name, license plate number and
 * base64 image of the setup view model's vehicleIdentity value into the views, and copies edits in
 * the two text fields back into that value. Changes are recorded as bits in mDirtyFlags under a
 * lock: 0x1 means the LiveData changed, 0x2 means the setup view model was replaced, and 0x8 means
 * full invalidation. requestRebind then leads to executeBindings, which takes a snapshot of the
 * bits, clears them and refreshes only what they select. Taps on the photo action layout go
 * through _internalCallbackOnClick and become a navigation request.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.generated.callback.OnClickListener;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

/**
 * Also acts as the listener for the click callback built in the constructor, so click handling
 * lands back in this class.
 */
public class CardVehicleIdentityBindingImpl extends CardVehicleIdentityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that carry no expressions to slots 5 to 15 of the bindings array.
        // Slots 0 to 4 hold the root card and the views that have expressions or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_vehicleDetails_header, 5);
        sViewsWithIds.put(R.id.view_bottomSheet_expandable, 6);
        sViewsWithIds.put(R.id.textView_vehicleDetails_title, 7);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_title, 8);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_message, 9);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_name_label, 10);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_name_information, 11);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_registration_label, 12);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_registration_information, 13);
        sViewsWithIds.put(R.id.textView_vehicleIdentity_photo_message, 14);
        sViewsWithIds.put(R.id.imageView_vehicleIdentity_photo_arrow, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextVehicleIdentityNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of the name EditText changes, once executeBindings has installed it
        // with setTextWatcher. It reads the current text and walks setupViewModel, then
        // vehicleIdentity, then its value, and stops silently at the first null. Edits made while
        // any link is missing are therefore dropped.
        @Override
        public void onChange() {
            // Inverse of setupViewModel.vehicleIdentity.name
            //         is setupViewModel.vehicleIdentity.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextVehicleIdentityName);
            // localize variables for thread safety
            // setupViewModel.vehicleIdentity != null
            boolean setupViewModelVehicleIdentityJavaLangObjectNull = false;
            // setupViewModel
            VtuSetupViewModel setupViewModel = mSetupViewModel;
            // setupViewModel.vehicleIdentity
            androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity> setupViewModelVehicleIdentity = null;
            // setupViewModel.vehicleIdentity.getValue()
            com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity setupViewModelVehicleIdentityGetValue = null;



            setupViewModelVehicleIdentityJavaLangObjectNull = (setupViewModel) != (null);
            if (setupViewModelVehicleIdentityJavaLangObjectNull) {


                setupViewModelVehicleIdentity = setupViewModel.getVehicleIdentity();

                setupViewModelVehicleIdentityJavaLangObjectNull = (setupViewModelVehicleIdentity) != (null);
                if (setupViewModelVehicleIdentityJavaLangObjectNull) {



                    setupViewModelVehicleIdentityGetValue = setupViewModelVehicleIdentity.getValue();

                    setupViewModelVehicleIdentityJavaLangObjectNull = (setupViewModelVehicleIdentityGetValue) != (null);
                    if (setupViewModelVehicleIdentityJavaLangObjectNull) {




                        // Writes into the object the LiveData currently holds, and setValue is
                        // never called, so the LiveData itself does not emit a new value from this
                        // path.
                        setupViewModelVehicleIdentityGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener editTextVehicleIdentityRegistrationandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the name listener for the registration field, with the same null chain, but
        // writes through setLicensePlateNumber.
        @Override
        public void onChange() {
            // Inverse of setupViewModel.vehicleIdentity.licensePlateNumber
            //         is setupViewModel.vehicleIdentity.setLicensePlateNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextVehicleIdentityRegistration);
            // localize variables for thread safety
            // setupViewModel.vehicleIdentity != null
            boolean setupViewModelVehicleIdentityJavaLangObjectNull = false;
            // setupViewModel
            VtuSetupViewModel setupViewModel = mSetupViewModel;
            // setupViewModel.vehicleIdentity
            androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity> setupViewModelVehicleIdentity = null;
            // setupViewModel.vehicleIdentity.getValue()
            com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity setupViewModelVehicleIdentityGetValue = null;



            setupViewModelVehicleIdentityJavaLangObjectNull = (setupViewModel) != (null);
            if (setupViewModelVehicleIdentityJavaLangObjectNull) {


                setupViewModelVehicleIdentity = setupViewModel.getVehicleIdentity();

                setupViewModelVehicleIdentityJavaLangObjectNull = (setupViewModelVehicleIdentity) != (null);
                if (setupViewModelVehicleIdentityJavaLangObjectNull) {



                    setupViewModelVehicleIdentityGetValue = setupViewModelVehicleIdentity.getValue();

                    setupViewModelVehicleIdentityJavaLangObjectNull = (setupViewModelVehicleIdentityGetValue) != (null);
                    if (setupViewModelVehicleIdentityJavaLangObjectNull) {




                        setupViewModelVehicleIdentityGetValue.setLicensePlateNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans root into a 16-slot array, one slot per tracked view, and uses
     * sViewsWithIds to fill slots 5 to 15.
     */
    public CardVehicleIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardVehicleIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-field slot, which the vehicleIdentity
        // LiveData uses as id 0. The indexes read here must match the slots mapBindings filled;
        // for example, slot 4 is the photo ImageView and slot 15 is its arrow.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views that have expressions once they have been found. setRootTag
        // then attaches this binding to the root view.
        this.editTextVehicleIdentityName.setTag(null);
        this.editTextVehicleIdentityRegistration.setTag(null);
        this.imageViewVehicleIdentityPhoto.setTag(null);
        this.layoutVehicleIdentityPhotoAction.setTag(null);
        // Slot 0 is the root card itself.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass fills every view and
        // installs the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 falls inside every mask executeBindings
                // tests, so once it is set the other bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell that nothing was applied.
        boolean variableSet = true;
        if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else if (BR.mainViewModel == variableId) {
            setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies listeners of the binding's own setupViewModel
     * property and then schedules a rebind. Example: starting from flags 0, the flags become 0x2.
     * Since 0x2 & 0xb = 0x2, the texts and image refresh; since 0x2 & 0x8 = 0, the watchers and
     * click listener are not reinstalled.
     */
    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }

    /**
     * Dispatches change notifications by local field id. Only id 0, the vehicleIdentity LiveData,
     * is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetupViewModelVehicleIdentity((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupViewModelVehicleIdentity(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity> SetupViewModelVehicleIdentity, int fieldId) {
        // Only BR._all sets the LiveData bit 0x1, and returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // setupViewModel != null
        boolean setupViewModelJavaLangObjectNull = false;
        // setupViewModel.vehicleIdentity.getValue() != null
        boolean setupViewModelVehicleIdentityGetValueJavaLangObjectNull = false;
        // setupViewModel.vehicleIdentity
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity> setupViewModelVehicleIdentity = null;
        // setupViewModel.vehicleIdentity.getValue().licensePlateNumber
        java.lang.String setupViewModelVehicleIdentityGetValueLicensePlateNumber = null;
        // setupViewModel.vehicleIdentity.getValue().base64Image
        java.lang.String setupViewModelVehicleIdentityGetValueBase64Image = null;
        // setupViewModel
        VtuSetupViewModel setupViewModel = mSetupViewModel;
        // setupViewModel.vehicleIdentity.getValue()
        com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleIdentityViewEntity setupViewModelVehicleIdentityGetValue = null;
        // setupViewModel.vehicleIdentity.getValue().name
        java.lang.String setupViewModelVehicleIdentityGetValueName = null;

        // 0xb combines 0x1, 0x2 and 0x8, so the texts and image are recomputed whenever the
        // LiveData value changes, the view model is replaced, or everything is invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
                if (setupViewModelJavaLangObjectNull) {


                    setupViewModelVehicleIdentity = setupViewModel.getVehicleIdentity();
                }
            // Runs even when the LiveData is null, so the observer in slot 0 follows whichever
            // LiveData the current view model exposes, or none.
            updateLiveDataRegistration(0, setupViewModelVehicleIdentity);


            if ((dirtyFlags & 0xbL) != 0) {

                    if (setupViewModelVehicleIdentity != null) {
                        // read setupViewModel.vehicleIdentity.getValue()
                        setupViewModelVehicleIdentityGetValue = setupViewModelVehicleIdentity.getValue();
                    }


                    setupViewModelVehicleIdentityGetValueJavaLangObjectNull = (setupViewModelVehicleIdentityGetValue) != (null);
                    // If any link is null, the three strings stay null and are still pushed below.
                    // The fields then get null text and the image helper gets a null string.
                    if (setupViewModelVehicleIdentityGetValueJavaLangObjectNull) {



                        // read setupViewModel.vehicleIdentity.getValue().licensePlateNumber
                        setupViewModelVehicleIdentityGetValueLicensePlateNumber = setupViewModelVehicleIdentityGetValue.getLicensePlateNumber();
                        // read setupViewModel.vehicleIdentity.getValue().base64Image
                        setupViewModelVehicleIdentityGetValueBase64Image = setupViewModelVehicleIdentityGetValue.getBase64Image();
                        // read setupViewModel.vehicleIdentity.getValue().name
                        setupViewModelVehicleIdentityGetValueName = setupViewModelVehicleIdentityGetValue.getName();
                    }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVehicleIdentityName, setupViewModelVehicleIdentityGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextVehicleIdentityRegistration, setupViewModelVehicleIdentityGetValueLicensePlateNumber);
            // Resolves the camera drawable through AppCompatResources on every pass and passes it,
            // together with the base64 string, to the project's setImageSrc helper.
            com.telmera.vtuinstall.ui.util.BindingUtilKt.setImageSrc(this.imageViewVehicleIdentityPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewVehicleIdentityPhoto.getContext(), R.drawable.ic_camera_grey_background), setupViewModelVehicleIdentityGetValueBase64Image);
        }
        // Runs only on full invalidation, since the watchers and the click listener depend on no
        // variable. On the first pass they are installed after the setText calls above, so filling
        // the fields does not trigger the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVehicleIdentityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVehicleIdentityNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextVehicleIdentityRegistration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextVehicleIdentityRegistrationandroidTextAttrChanged);
            this.layoutVehicleIdentityPhotoAction.setOnClickListener(mCallback);
        }
    }
    /**
     * Ignores sourceId and the clicked view. With no setup view model the tap does nothing;
     * otherwise it asks the model to navigate to VEHICLE_PHOTO_CAPTURE.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setupViewModel != null
        boolean setupViewModelJavaLangObjectNull = false;
        // setupViewModel
        VtuSetupViewModel setupViewModel = mSetupViewModel;



        setupViewModelJavaLangObjectNull = (setupViewModel) != (null);
        if (setupViewModelJavaLangObjectNull) {


            setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.VEHICLE_PHOTO_CAPTURE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
