/*
 * Binds one vehicle's details into a vertical list of eight labelled rows, and shows or hides two
 * plain views in step with two of those rows. Each row is an included copy of one item layout. The
 * two setters store the vehicle model or the usedRevealAssets flag, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits and updates only what those bits affect:
 * 0x1 is the model, 0x2 the flag, and 0x4 a full refresh that every mask includes. Invalidation,
 * the pending check, the lifecycle owner and execution are each passed on to all eight included
 * bindings.
 */
package com.telmera.vehicledetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.BR;

/**
 * The rows are, in order: make, model, year, VIN, registration, fuel type, fleets and hierarchy.
 */
public class ListVehicleDetailsInfoBindingImpl extends ListVehicleDetailsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the eleven-element array built by mapBindings. Slot 0, the root,
        // holds eight includes of the same item layout at binding indices 3 to 10, which the
        // constructor casts to the item binding type.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_details_info", "item_details_info", "item_details_info", "item_details_info", "item_details_info", "item_details_info", "item_details_info", "item_details_info"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.calrinix.commonitem.ResourceIds.layout.item_details_info, com.calrinix.commonitem.ResourceIds.layout.item_details_info, com.calrinix.commonitem.ResourceIds.layout.item_details_info, com.calrinix.commonitem.ResourceIds.layout.item_details_info, com.calrinix.commonitem.ResourceIds.layout.item_details_info, com.calrinix.commonitem.ResourceIds.layout.item_details_info, com.calrinix.commonitem.ResourceIds.layout.item_details_info, com.calrinix.commonitem.ResourceIds.layout.item_details_info});
        // No views are found by id alone, so every bound view comes from a tagged slot or an
        // include slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView02;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView03;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView04;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView05;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView06;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView07;
    @NonNull
    private final com.calrinix.commonitem.databinding.ItemDetailsInfoBinding mboundView08;
    /**
     * Plain views at binding indices 1 and 2. mboundView1 takes the fuel-type row's visibility and
     * mboundView2 the fleets row's.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ListVehicleDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds the root LinearLayout at index 0, the two plain views at 1 and
        // 2, and the included item bindings at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListVehicleDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[3];
        // Each included binding is registered as a child here, and this class also drives each one
        // explicitly in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[7];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[8];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[9];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.calrinix.commonitem.databinding.ItemDetailsInfoBinding) bindings[10];
        setContainedBinding(this.mboundView08);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This must come after every field is assigned, because it requests a rebind that reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x4 alone satisfies every mask in
                // executeBindings, so any pending 0x1 or 0x2 bit adds nothing; this also replaces
                // the initial -1.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, so each child keeps its own flags and the
        // parent's lock is not held while they run.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own bits are checked first, then each child in order. The first child
            // with pending work returns true, so false means the parent and all eight children are
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two known variables. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vehicleDetailsModel == variableId) {
            setVehicleDetailsModel((com.telmera.vehicledetails.VehicleDetails) variable);
        }
        else if (BR.usedRevealAssets == variableId) {
            setUsedRevealAssets((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleDetailsModel(@Nullable com.telmera.vehicledetails.VehicleDetails VehicleDetailsModel) {
        // Bit 0x1 lets executeBindings refresh only the row values; labels and visibilities stay
        // as they are.
        this.mVehicleDetailsModel = VehicleDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicleDetailsModel);
        super.requestRebind();
    }
    @Override
    public void setUsedRevealAssets(@Nullable java.lang.Boolean UsedRevealAssets) {
        // Bit 0x2 drives the visibility of the fuel-type and fleets rows and of both plain views,
        // plus the hierarchy row's label.
        this.mUsedRevealAssets = UsedRevealAssets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.usedRevealAssets);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding gives the child rows the same lifecycle as
        // this list.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock, so a setter called while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fuelTypeVisibility = 0;
        int fleetsVisibility = 0;
        java.lang.String hierarchyDetailsName = null;
        java.lang.String vehicleDetailsModelGetRegistrationId = null;
        java.lang.String vehicleDetailsModelTranslatedFuelType = null;
        java.lang.String vehicleDetailsModelGetYear = null;
        java.lang.String vehicleDetailsModelGetModel = null;
        com.telmera.vehicledetails.VehicleDetails vehicleDetailsModel = mVehicleDetailsModel;
        java.lang.String vehicleDetailsModelGetHierarchyNames = null;
        java.lang.String vehicleDetailsModelGetVin = null;
        java.lang.String vehicleDetailsModelGetMake = null;
        java.lang.Boolean usedRevealAssets = mUsedRevealAssets;
        java.lang.String vehicleDetailsModelGetFleetsNames = null;

        // Runs for a model change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves all seven getter results null, so each row's value is set to
                // null. The translated fuel type is read outside this check, from the model as
                // given and the root view's context.
                if (vehicleDetailsModel != null) {
                    // read vehicleDetailsModel.registrationId
                    vehicleDetailsModelGetRegistrationId = vehicleDetailsModel.getRegistrationId();
                    // read vehicleDetailsModel.hierarchyNames
                    vehicleDetailsModelGetHierarchyNames = vehicleDetailsModel.getHierarchyNames();
                    // read vehicleDetailsModel.year
                    vehicleDetailsModelGetYear = vehicleDetailsModel.getYear();
                    // read vehicleDetailsModel.model
                    vehicleDetailsModelGetModel = vehicleDetailsModel.getModel();
                    // read vehicleDetailsModel.vin
                    vehicleDetailsModelGetVin = vehicleDetailsModel.getVin();
                    // read vehicleDetailsModel.make
                    vehicleDetailsModelGetMake = vehicleDetailsModel.getMake();
                    // read vehicleDetailsModel.fleetsNames
                    vehicleDetailsModelGetFleetsNames = vehicleDetailsModel.getFleetsNames();
                }

            // read vehicleDetailsModel.getTranslatedFuelType(getRoot().getContext())
            vehicleDetailsModelTranslatedFuelType = com.telmera.vehicledetails.VehicleDetailsExtensionsKt.getTranslatedFuelType(vehicleDetailsModel, getRoot().getContext());
        }

        // safeUnbox turns a null flag into false, so null behaves like false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(usedRevealAssets)
                boolean usedRevealAssetsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(usedRevealAssets);
            if((dirtyFlags & 0x6L) != 0) {
                if(usedRevealAssetsUnboxed) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
                // the fleets row is shown only without reveal assets, the fuel type row only with them
                fleetsVisibility = usedRevealAssetsUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: with the flag true, the fuel-type row and mboundView1 are VISIBLE, the
                // fleets row and mboundView2 are GONE, and the hierarchy label uses the reveal
                // string. With null or false, all of this is reversed and the spotlight string is
                // used.
                hierarchyDetailsName = usedRevealAssetsUnboxed ? getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.reveal_vehicledetails_details_hierarchy) : getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_hierarchy);
            fuelTypeVisibility = !usedRevealAssetsUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Labels and defaults depend on neither variable, so they are set only on a full refresh.
        // The first six rows default to the unknown string and the last two to the none string.
        // The hierarchy row gets no label here because its label is set in the 0x6 block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_unknown));
            this.mboundView0.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_make));
            this.mboundView02.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_unknown));
            this.mboundView02.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_model));
            this.mboundView03.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_unknown));
            this.mboundView03.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_year));
            this.mboundView04.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_unknown));
            this.mboundView04.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_vin));
            this.mboundView05.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_unknown));
            this.mboundView05.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_registration));
            this.mboundView06.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_unknown));
            this.mboundView06.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_fuel_type));
            this.mboundView07.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_none));
            this.mboundView07.setDetailsName(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_details_fleets));
            this.mboundView08.setDefaultValue(getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_none));
        }
        // Values go to the rows in display order, so the hierarchy names land in the last row.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setDetailsValue(vehicleDetailsModelGetMake);
            this.mboundView02.setDetailsValue(vehicleDetailsModelGetModel);
            this.mboundView03.setDetailsValue(vehicleDetailsModelGetYear);
            this.mboundView04.setDetailsValue(vehicleDetailsModelGetVin);
            this.mboundView05.setDetailsValue(vehicleDetailsModelGetRegistrationId);
            this.mboundView06.setDetailsValue(vehicleDetailsModelTranslatedFuelType);
            this.mboundView07.setDetailsValue(vehicleDetailsModelGetFleetsNames);
            this.mboundView08.setDetailsValue(vehicleDetailsModelGetHierarchyNames);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two rows are hidden through the roots of their included layouts, and the plain
            // views reuse the same two visibility values.
            this.mboundView06.getRoot().setVisibility(fuelTypeVisibility);
            this.mboundView07.getRoot().setVisibility(fleetsVisibility);
            this.mboundView08.setDetailsName(hierarchyDetailsName);
            this.mboundView1.setVisibility(fuelTypeVisibility);
            this.mboundView2.setVisibility(fleetsVisibility);
        }
        // The children execute after the parent has pushed values into them, so the new labels,
        // values and defaults appear in this same pass rather than a later frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
    }
}
