/*
 * Binds a vehicle-information edit form, rooted in a ScrollView, to a VtuSetupViewModel. Seven
 * EditTexts and a Spinner show the current vehicle data, and two info TextViews show the VIN and
 * year validation messages. Setting the view model, or a change in either of its two LiveData
 * sources, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the LiveData chains those bits cover, moves the
 * observers to the current LiveData objects and pushes the values to the views. Bit 0x1 tracks the
 * validation LiveData, 0x2 the vehicle information LiveData, 0x4 the view model itself and 0x8 a
 * full refresh.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;

public class FragmentVehicleInformationEditionBindingImpl extends FragmentVehicleInformationEditionBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of the label and unit TextViews to fixed slots 11 to 21 of the
     * bindings array. Slots 0 to 10 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts. For example, the VIN
        // label is put in slot 11 and is read back as bindings[11]. Changing one side without the
        // other would hand the superclass the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleVinLabel, 11);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleMakeLabel, 12);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleModelLabel, 13);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleYearLabel, 14);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelLabel, 15);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleTankCapacityLabel, 16);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleTankCapacityUnit, 17);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelEfficiencyCityLabel, 18);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelEfficiencyCityUnit, 19);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelEfficiencyHighwayLabel, 20);
        sViewsWithIds.put(R.id.textView_fragmentVehicleInformationEdition_vehicleFuelEfficiencyHighwayUnit, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 22 entries. That size must
     * stay above the highest slot used, which is 21.
     */
    public FragmentVehicleInformationEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count. It matches the two LiveData observers registered with ids 0
     * and 1 in executeBindings. The casts follow the superclass parameter order, not slot order:
     * slot 9 is the city fuel-efficiency EditText and slot 1 is the VIN EditText.
     */
    private FragmentVehicleInformationEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings found these bound views through their tags. The tags are reset to null once
        // the views are held in fields.
        this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleMake.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleModel.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleTankCapacity.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleVin.setTag(null);
        this.editTextFragmentVehicleInformationEditionVehicleYear.setTag(null);
        // The root ScrollView sits in slot 0 and is kept privately, because the superclass takes
        // no parameter for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerFragmentVehicleInformationEditionVehicleFuel.setTag(null);
        this.textViewFragmentVehicleInformationEditionVehicleVinInfo.setTag(null);
        this.textViewFragmentVehicleInformationEditionVehicleYearInfo.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules a first pass so every field and message is filled even before anything
        // changes.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x8. Because 0x8 & 0xd and 0x8 &
     * 0xe are both 0x8, both branches of executeBindings run and every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit in mDirtyFlags is set; executeBindings clears them all at
     * the start of each pass.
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
     * Accepts only BR.vtuSetupViewModel and returns false, changing nothing, for any other id. A
     * value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vtuSetupViewModel == variableId) {
            setVtuSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is covered by both masks 0xd and 0xe. A new or null view model therefore refreshes
     * both the validation messages and the field values, and moves both LiveData observers.
     */
    @Override
    public void setVtuSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel VtuSetupViewModel) {
        this.mVtuSetupViewModel = VtuSetupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vtuSetupViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 for the validation LiveData, 1
     * for the vehicle information LiveData. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVtuSetupViewModelVehicleInformationFieldValidation((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>>) object, fieldId);
            case 1 :
                return onChangeVtuSetupViewModelVehicleInformation((androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1. Returning true reports that the change needs a rebind of the
     * validation messages on the next pass.
     */
    private boolean onChangeVtuSetupViewModelVehicleInformationFieldValidation(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>> VtuSetupViewModelVehicleInformationFieldValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the validation handler, but marks bit 0x2 so the next pass re-reads the vehicle
     * information and refills the fields and spinner.
     */
    private boolean onChangeVtuSetupViewModelVehicleInformation(androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>> VtuSetupViewModelVehicleInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A change arriving during this pass sets fresh
     * bits for the next pass instead of being wiped when this one ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. A missing link anywhere in a chain leaves its
        // views with null text, an INVISIBLE message or spinner position 0.
        java.lang.String vtuSetupViewModelVehicleInformationViewModelVehicleTankCapacityGetValueGetTankCapacityAsString = null;
        com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation vtuSetupViewModelVehicleInformationFieldValidationGetValueValue = null;
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel vtuSetupViewModel = mVtuSetupViewModel;
        java.lang.String vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValueGetYearAsString = null;
        java.lang.String vtuSetupViewModelVehicleInformationViewModelVehicleVinGetValueGetVin = null;
        com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue = null;
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation>> vtuSetupViewModelVehicleInformationFieldValidation = null;
        com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity> vtuSetupViewModelVehicleInformationGetValue = null;
        java.lang.Integer vtuSetupViewModelVehicleInformationViewModelVehicleFuelGetValueGetFuelTypeCode = null;
        androidx.lifecycle.LiveData<com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntity>> vtuSetupViewModelVehicleInformation = null;
        com.telmera.vtuinstall.ui.util.Data<com.telmera.vtuinstall.ui.vtusetup.vehicledetail.VehicleInformationViewEntityFieldValidation> vtuSetupViewModelVehicleInformationFieldValidationGetValue = null;
        java.lang.String vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVin = null;
        java.lang.String vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYear = null;
        boolean vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVinJavaLangObjectNull = false;
        boolean vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYearJavaLangObjectNull = false;
        int vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVinJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYearJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String vtuSetupViewModelVehicleInformationViewModelVehicleModelGetValueGetModel = null;
        java.lang.String vtuSetupViewModelVehicleInformationViewModelVehicleMakeGetValueGetMake = null;
        int vtuSetupViewModelVehicleInformationViewModelVehicleFuelGetValueGetFuelTypeCodeUnboxVtuSetupViewModelVehicleInformationViewModelVehicleFuelGetValueGetFuelTypeCodeJavaLangIntegerUnbox = 0;
        java.lang.String vtuSetupViewModelVehicleInformationViewModelVehicleFuelEfficiencyHighwayGetValueGetFuelEfficiencyHighwayAsString = null;
        java.lang.String vtuSetupViewModelVehicleInformationViewModelVehicleFuelEfficiencyCityGetValueGetFuelEfficiencyCityAsString = null;

        // 0xf covers bits 0 to 3, the only bits any setter or change handler sets here.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the validation LiveData changed, the view model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vtuSetupViewModel.vehicleInformationFieldValidation
                    vtuSetupViewModelVehicleInformationFieldValidation = null;
                // With no view model the LiveData stays null, so the registration below drops any
                // earlier observer for slot 0.
                if (vtuSetupViewModel != null) {
                    // read vtuSetupViewModel.vehicleInformationFieldValidation
                    vtuSetupViewModelVehicleInformationFieldValidation = vtuSetupViewModel.getVehicleInformationFieldValidation();
                }
                // Moves observer slot 0 to the current validation LiveData. Later value changes
                // then reach onFieldChange with id 0. This must run before getValue so a replaced
                // LiveData is watched from now on.
                updateLiveDataRegistration(0, vtuSetupViewModelVehicleInformationFieldValidation);


                // Each step of the chain LiveData, then Data wrapper, then validation entity is
                // null-checked. If any link is null, both messages stay null.
                if (vtuSetupViewModelVehicleInformationFieldValidation != null) {
                    // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue()
                    vtuSetupViewModelVehicleInformationFieldValidationGetValue = vtuSetupViewModelVehicleInformationFieldValidation.getValue();
                }


                // The outer getValue read the LiveData; this inner getValue unwraps the Data
                // holder to the validation entity.
                if (vtuSetupViewModelVehicleInformationFieldValidationGetValue != null) {
                    // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue()
                    vtuSetupViewModelVehicleInformationFieldValidationGetValueValue = vtuSetupViewModelVehicleInformationFieldValidationGetValue.getValue();
                }


                // The VIN and year messages come from the same entity snapshot, so both info views
                // reflect one validation state.
                if (vtuSetupViewModelVehicleInformationFieldValidationGetValueValue != null) {
                    // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getVin()
                    vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVin = vtuSetupViewModelVehicleInformationFieldValidationGetValueValue.getVin();
                    // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getYear()
                    vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYear = vtuSetupViewModelVehicleInformationFieldValidationGetValueValue.getYear();
                }


                // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getVin() == null
                vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVinJavaLangObjectNull = (vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVin) == (null);
                // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getYear() == null
                vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYearJavaLangObjectNull = (vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYear) == (null);
                // Records which branch of the VIN visibility choice was taken, using 0x80 when the
                // message is null and 0x40 otherwise. The year check below does the same with 0x20
                // and 0x10. These bits are set only in the local copy, never in mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVinJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYearJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getVin() == null ? View.INVISIBLE : View.VISIBLE
                    vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVinJavaLangObjectNullViewINVISIBLEViewVISIBLE = (vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVinJavaLangObjectNull) ? View.INVISIBLE : View.VISIBLE;
                    // read vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getYear() == null ? View.INVISIBLE : View.VISIBLE
                    vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYearJavaLangObjectNullViewINVISIBLEViewVISIBLE = (vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYearJavaLangObjectNull) ? View.INVISIBLE : View.VISIBLE;
            }
            // 0xe is bits 1, 2 and 3: the vehicle information LiveData changed, the view model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vtuSetupViewModel.vehicleInformation
                    vtuSetupViewModelVehicleInformation = null;
                if (vtuSetupViewModel != null) {
                    // read vtuSetupViewModel.vehicleInformation
                    vtuSetupViewModelVehicleInformation = vtuSetupViewModel.getVehicleInformation();
                }
                // Moves observer slot 1 to the current vehicle information LiveData, or drops it
                // when that is null.
                updateLiveDataRegistration(1, vtuSetupViewModelVehicleInformation);


                // The chain LiveData, then Data wrapper, then entity is null-checked at each step.
                // A null link leaves every field value null.
                if (vtuSetupViewModelVehicleInformation != null) {
                    // read vtuSetupViewModel.vehicleInformation.getValue()
                    vtuSetupViewModelVehicleInformationGetValue = vtuSetupViewModelVehicleInformation.getValue();
                }


                // Unwraps the Data holder to the VehicleInformationViewEntity. All eight values
                // below are read from this one object.
                if (vtuSetupViewModelVehicleInformationGetValue != null) {
                    // read vtuSetupViewModel.vehicleInformation.getValue().getValue()
                    vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue = vtuSetupViewModelVehicleInformationGetValue.getValue();
                }


                // Numeric values arrive already formatted by the entity's AsString getters, so the
                // EditTexts receive plain strings.
                if (vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue != null) {
                    // read vtuSetupViewModel.vehicleInformation.getValue().getValue().getModel()
                    vtuSetupViewModelVehicleInformationViewModelVehicleModelGetValueGetModel = vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue.getModel();
                    // read vtuSetupViewModel.vehicleInformation.getValue().getValue().getTankCapacityAsString()
                    vtuSetupViewModelVehicleInformationViewModelVehicleTankCapacityGetValueGetTankCapacityAsString = vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue.getTankCapacityAsString();
                    // read vtuSetupViewModel.vehicleInformation.getValue().getValue().getYearAsString()
                    vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValueGetYearAsString = vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue.getYearAsString();
                    // read vtuSetupViewModel.vehicleInformation.getValue().getValue().getFuelTypeCode()
                    vtuSetupViewModelVehicleInformationViewModelVehicleFuelGetValueGetFuelTypeCode = vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue.getFuelTypeCode();
                    // read vtuSetupViewModel.vehicleInformation.getValue().getValue().getVin()
                    vtuSetupViewModelVehicleInformationViewModelVehicleVinGetValueGetVin = vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue.getVin();
                    // read vtuSetupViewModel.vehicleInformation.getValue().getValue().getFuelEfficiencyHighwayAsString()
                    vtuSetupViewModelVehicleInformationViewModelVehicleFuelEfficiencyHighwayGetValueGetFuelEfficiencyHighwayAsString = vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue.getFuelEfficiencyHighwayAsString();
                    // read vtuSetupViewModel.vehicleInformation.getValue().getValue().getFuelEfficiencyCityAsString()
                    vtuSetupViewModelVehicleInformationViewModelVehicleFuelEfficiencyCityGetValueGetFuelEfficiencyCityAsString = vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue.getFuelEfficiencyCityAsString();
                    // read vtuSetupViewModel.vehicleInformation.getValue().getValue().getMake()
                    vtuSetupViewModelVehicleInformationViewModelVehicleMakeGetValueGetMake = vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValue.getMake();
                }
            // safeUnbox turns a null fuel type code into 0. The code is used directly as the
            // spinner position, so code 2 selects item 2, and missing data selects item 0.
            if((dirtyFlags & 0xeL) != 0) {
                // read vtuSetupViewModel.vehicleInformation.getValue().getValue().getFuelTypeCode().unbox()
                vtuSetupViewModelVehicleInformationViewModelVehicleFuelGetValueGetFuelTypeCodeUnboxVtuSetupViewModelVehicleInformationViewModelVehicleFuelGetValueGetFuelTypeCodeJavaLangIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vtuSetupViewModelVehicleInformationViewModelVehicleFuelGetValueGetFuelTypeCode);
            }
            }
        }
        // Writes all seven EditTexts and the spinner selection whenever bit 1, 2 or 3 was set,
        // including null text when the entity was missing.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyCity, vtuSetupViewModelVehicleInformationViewModelVehicleFuelEfficiencyCityGetValueGetFuelEfficiencyCityAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleFuelEfficiencyHighway, vtuSetupViewModelVehicleInformationViewModelVehicleFuelEfficiencyHighwayGetValueGetFuelEfficiencyHighwayAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleMake, vtuSetupViewModelVehicleInformationViewModelVehicleMakeGetValueGetMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleModel, vtuSetupViewModelVehicleInformationViewModelVehicleModelGetValueGetModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleTankCapacity, vtuSetupViewModelVehicleInformationViewModelVehicleTankCapacityGetValueGetTankCapacityAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleVin, vtuSetupViewModelVehicleInformationViewModelVehicleVinGetValueGetVin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFragmentVehicleInformationEditionVehicleYear, vtuSetupViewModelVehicleInformationViewModelVehicleYearGetValueGetYearAsString);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerFragmentVehicleInformationEditionVehicleFuel, vtuSetupViewModelVehicleInformationViewModelVehicleFuelGetValueGetFuelTypeCodeUnboxVtuSetupViewModelVehicleInformationViewModelVehicleFuelGetValueGetFuelTypeCodeJavaLangIntegerUnbox);
        }
        // A null message makes its info view INVISIBLE, which still keeps its space in the layout.
        // A non-null message is shown VISIBLE with that text. VIN and year are decided
        // independently.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFragmentVehicleInformationEditionVehicleVinInfo, vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVin);
            this.textViewFragmentVehicleInformationEditionVehicleVinInfo.setVisibility(vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetVinJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFragmentVehicleInformationEditionVehicleYearInfo, vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYear);
            this.textViewFragmentVehicleInformationEditionVehicleYearInfo.setVisibility(vtuSetupViewModelVehicleInformationFieldValidationGetValueValueGetYearJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vtuSetupViewModel.vehicleInformationFieldValidation
        flag 1 (0x2L): vtuSetupViewModel.vehicleInformation
        flag 2 (0x4L): vtuSetupViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getYear() == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getYear() == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getVin() == null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): vtuSetupViewModel.vehicleInformationFieldValidation.getValue().getValue().getVin() == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
