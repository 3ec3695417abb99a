/*
 * Binds the driver details screen. It maps the root layout into eleven view slots, four of which
 * are included layouts, and feeds values from a DriverDetailsViewModel and a vehicle click
 * listener into those included bindings. Setters and change callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the view model's data LiveData, and updates only the children whose inputs are
 * marked dirty. The three click callbacks made in the constructor lead back to
 * _internalCallbackOnClick, which reads the latest details at click time and asks the view model
 * for a call, text or email action.
 */
package com.calrinix.driverdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.driverdetails.BR;

/**
 * Implements the callback listener interface, so the click listeners built with this object and a
 * source id report back into _internalCallbackOnClick.
 */
public class FragmentDriverDetailsBindingImpl extends FragmentDriverDetailsBinding implements com.calrinix.driverdetails.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the main content layout, hosts four included layouts whose bindings land in slots 2
     * to 5 of the mapped array; 11 is the total slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_driver_vehicle", "item_phone_contact", "item_email_contact", "list_driver_details_info"},
            new int[] {2, 3, 4, 5},
            new int[] {com.calrinix.driverdetails.ResourceIds.layout.item_driver_vehicle, com.calrinix.commonitem.ResourceIds.layout.item_phone_contact, com.calrinix.commonitem.ResourceIds.layout.item_email_contact, com.calrinix.driverdetails.ResourceIds.layout.list_driver_details_info});
        // These views are found by resource id instead of by binding tag, each with its slot;
        // slots 6 to 10 are only handed to the base class and are never bound to data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrinix.driverdetails.ResourceIds.id.driverMapAndMainContent, 6);
        sViewsWithIds.put(com.calrinix.driverdetails.ResourceIds.id.vehicle_divider, 7);
        sViewsWithIds.put(com.calrinix.driverdetails.ResourceIds.id.driver_associated_vehicle_title, 8);
        sViewsWithIds.put(com.calrinix.driverdetails.ResourceIds.id.driver_vd_history_title, 9);
        sViewsWithIds.put(com.calrinix.driverdetails.ResourceIds.id.driver_vd_driver_title, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDriverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array, with slot 0 as the root
        // and the other slots placed as declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDriverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange; each
        // cast must match the slot layout set up in the static block.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.calrinix.driverdetails.databinding.ListDriverDetailsInfoBinding) bindings[5]
            , (com.calrinix.driverdetails.databinding.ItemDriverVehicleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.calrinix.commonitem.databinding.ItemEmailContactBinding) bindings[4]
            , (com.calrinix.commonitem.databinding.ItemPhoneContactBinding) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used to find these views while mapping, so they are not read as binding
        // tags again.
        this.driverDetailsContent.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests go
        // through this binding's pass.
        setContainedBinding(this.driverDetailsInfoList);
        setContainedBinding(this.driverDetailsVehicleLogo);
        this.driverMainContent.setTag(null);
        setContainedBinding(this.emailContactDriver);
        setContainedBinding(this.phoneContactDriver);
        // Tags the root with this binding, so later bind or lookup calls on the same view find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.calrinix.driverdetails.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.calrinix.driverdetails.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.calrinix.driverdetails.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the pass that assigns the static labels and
        // contact callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags; 0x80 alone passes every mask tested in
        // executeBindings, so it stands for a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are reset too, so their own values are reapplied on their next
        // pass.
        driverDetailsVehicleLogo.invalidateAll();
        phoneContactDriver.invalidateAll();
        emailContactDriver.invalidateAll();
        driverDetailsInfoList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any of the four included bindings
        // still has work, checked in that order with an early return.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (driverDetailsVehicleLogo.hasPendingBindings()) {
            return true;
        }
        if (phoneContactDriver.hasPendingBindings()) {
            return true;
        }
        if (emailContactDriver.hasPendingBindings()) {
            return true;
        }
        if (driverDetailsInfoList.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, for example the isClickable id of
        // the vehicle item, so callers can tell the value was not taken.
        boolean variableSet = true;
        if (BR.onVehicleClick == variableId) {
            setOnVehicleClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.driverdetails.DriverDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnVehicleClick(@Nullable android.view.View.OnClickListener OnVehicleClick) {
        // The field is written before the flag, so a pass that sees 0x20 also sees the new
        // listener; 0x20 is only tested by the 0xa0 mask, so this rebinds just the vehicle item's
        // click handler.
        this.mOnVehicleClick = OnVehicleClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onVehicleClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calrinix.driverdetails.DriverDetailsViewModel ViewModel) {
        // 0x40 passes both the 0xc4 and 0xc0 masks, so a new view model causes both its data
        // LiveData and its reveal-assets flag to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the four included bindings as well, so LiveData they observe follows
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        driverDetailsVehicleLogo.setLifecycleOwner(lifecycleOwner);
        phoneContactDriver.setLifecycleOwner(lifecycleOwner);
        emailContactDriver.setLifecycleOwner(lifecycleOwner);
        driverDetailsInfoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id the observed object was registered under; id 2 is the
        // view model's data LiveData registered in executeBindings, and unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailContactDriver((com.calrinix.commonitem.databinding.ItemEmailContactBinding) object, fieldId);
            case 1 :
                return onChangeDriverDetailsVehicleLogo((com.calrinix.driverdetails.databinding.ItemDriverVehicleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.telmera.driverdetails.DriverDetailsData>) object, fieldId);
            case 3 :
                return onChangeDriverDetailsInfoList((com.calrinix.driverdetails.databinding.ListDriverDetailsInfoBinding) object, fieldId);
            case 4 :
                return onChangePhoneContactDriver((com.calrinix.commonitem.databinding.ItemPhoneContactBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for BR._all marks the email item dirty; changes to single properties
     * return false and schedule nothing here.
     */
    private boolean onChangeEmailContactDriver(com.calrinix.commonitem.databinding.ItemEmailContactBinding EmailContactDriver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverDetailsVehicleLogo(com.calrinix.driverdetails.databinding.ItemDriverVehicleBinding DriverDetailsVehicleLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which passes the 0xc4 mask, so a new data value reads the details again and
     * refreshes the contact, vehicle and info items.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.telmera.driverdetails.DriverDetailsData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverDetailsInfoList(com.calrinix.driverdetails.databinding.ListDriverDetailsInfoBinding DriverDetailsInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContactDriver(com.calrinix.commonitem.databinding.ItemPhoneContactBinding PhoneContactDriver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent listener and
        // view model.
        android.view.View.OnClickListener onVehicleClick = mOnVehicleClick;
        com.calrinix.driverdetails.DriverDetailsViewModel viewModel = mViewModel;
        com.telmera.driverdetails.DriverDetails details = null;
        boolean hasUnit = false;
        boolean canClickOnUnit = false;
        boolean usedRevealAssets = false;
        java.lang.String phone = null;
        java.lang.String email = null;
        java.lang.String unitName = null;
        java.lang.String vehicleName = null;

        // 0xc4 covers a full rebind, a new view model or a new data value; for example, a data
        // change alone sets 0x4 and enters here.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.lifecycle.LiveData<com.telmera.driverdetails.DriverDetailsData> viewModelData = null;
            if (viewModel != null) {
                viewModelData = viewModel.getData();
            }
            // Moves the observer for local field 2 to the current view model's LiveData, or drops
            // it when there is none, so later data values come back through onFieldChange.
            updateLiveDataRegistration(2, viewModelData);

            com.telmera.driverdetails.DriverDetailsData viewModelDataValue = null;
            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }
            // A null anywhere along the view model, LiveData, value and details chain leaves
            // details null, hasUnit and canClickOnUnit false, and the contact strings null.
            if (viewModelDataValue != null) {
                details = viewModelDataValue.getDetails();
            }
            if (details != null) {
                hasUnit = details.getHasUnit();
                phone = details.getPhone();
                canClickOnUnit = details.getCanClickOnUnit();
                email = details.getEmail();
            }
            // marks which branch of the vehicle name is used
            if (hasUnit) {
                // The branch bit records which side of the vehicle name ternary is needed, so the
                // unit name is read only when it will be shown.
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // The reveal-assets flag is read only for a new view model or a full rebind; a data
            // change with dirty bits 0x4 skips it and also skips the setUsedRevealAssets call
            // below.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                usedRevealAssets = viewModel.isUsedRevealAssets();
            }
        }
        // unitName stays null unless the 0x200 bit was set in this pass and details exist.
        if ((dirtyFlags & 0x200L) != 0 && details != null) {
            unitName = details.getUnitName();
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // With hasUnit false, including when details are null, the name is the no-vehicle
            // string from resources; with hasUnit true, a null unit name is passed on as null.
            vehicleName = hasUnit ? unitName
                    : getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_driverdetails_vehicle_novehicle);
        }

        // Each included binding only stores the value and requests its own rebind; the views
        // change when executeBindingsOn runs below.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.driverDetailsInfoList.setDriverDetailsModel(details);
            this.driverDetailsVehicleLogo.setIsClickable(canClickOnUnit);
            this.driverDetailsVehicleLogo.setVehicleName(vehicleName);
            this.emailContactDriver.setEmailValue(email);
            this.phoneContactDriver.setPhoneValue(phone);
        }
        // 0xc0 passes only for a new view model or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.driverDetailsInfoList.setUsedRevealAssets(usedRevealAssets);
        }
        // 0xa0 passes for a new vehicle listener or a full rebind; for example, dirty bits 0x20
        // skip both blocks above and land only here.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.driverDetailsVehicleLogo.setOnItemClick(onVehicleClick);
        }
        // Labels and click callbacks never change after construction, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.emailContactDriver.setEmailName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_driverdetails_contact_email));
            this.emailContactDriver.setOnClickEmail(mCallback3);
            this.phoneContactDriver.setCallPhone(mCallback1);
            this.phoneContactDriver.setPhoneName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_driverdetails_contact_phone));
            this.phoneContactDriver.setTextPhone(mCallback2);
        }
        // These four calls run on every pass, which is how changes flagged by the included
        // bindings (0x1, 0x2, 0x8, 0x10) reach their views, since no mask above tests those bits.
        executeBindingsOn(driverDetailsVehicleLogo);
        executeBindingsOn(phoneContactDriver);
        executeBindingsOn(emailContactDriver);
        executeBindingsOn(driverDetailsInfoList);
    }
    // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
            // The id chooses the action and the value sent: 2 texts and 1 calls the phone number,
            // while 3 emails the address; the details are read at click time, and any null along
            // the way drops the click without an action.
            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    com.calrinix.driverdetails.DriverDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.LiveData<com.telmera.driverdetails.DriverDetailsData> viewModelData = viewModel.getData();
                        if (viewModelData != null) {
                            com.telmera.driverdetails.DriverDetailsData viewModelDataValue = viewModelData.getValue();
                            if (viewModelDataValue != null) {
                                com.telmera.driverdetails.DriverDetails viewModelDataValueDetails = viewModelDataValue.getDetails();
                                if (viewModelDataValueDetails != null) {
                                    viewModel.onActionClick(viewModelDataValueDetails.getPhone(), com.calrinix.actions.ActionType.SMS);
                                }
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    com.calrinix.driverdetails.DriverDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.LiveData<com.telmera.driverdetails.DriverDetailsData> viewModelData = viewModel.getData();
                        if (viewModelData != null) {
                            com.telmera.driverdetails.DriverDetailsData viewModelDataValue = viewModelData.getValue();
                            if (viewModelDataValue != null) {
                                com.telmera.driverdetails.DriverDetails viewModelDataValueDetails = viewModelDataValue.getDetails();
                                if (viewModelDataValueDetails != null) {
                                    viewModel.onActionClick(viewModelDataValueDetails.getEmail(), com.calrinix.actions.ActionType.EMAIL);
                                }
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    com.calrinix.driverdetails.DriverDetailsViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        androidx.lifecycle.LiveData<com.telmera.driverdetails.DriverDetailsData> viewModelData = viewModel.getData();
                        if (viewModelData != null) {
                            com.telmera.driverdetails.DriverDetailsData viewModelDataValue = viewModelData.getValue();
                            if (viewModelDataValue != null) {
                                com.telmera.driverdetails.DriverDetails viewModelDataValueDetails = viewModelDataValue.getDetails();
                                if (viewModelDataValueDetails != null) {
                                    viewModel.onActionClick(viewModelDataValueDetails.getPhone(), com.calrinix.actions.ActionType.CALL);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: emailContactDriver
        0x2L: driverDetailsVehicleLogo
        0x4L: viewModel.data
        0x8L: driverDetailsInfoList
        0x10L: phoneContactDriver
        0x20L: onVehicleClick
        0x40L: viewModel
        0x80L: everything (invalidateAll)
        0x100L: details without a unit
        0x200L: details with a unit
    flag mapping end*/
}
