/*
 * Keeps the alert-details fragment views in sync with its bindable variables using a bitmask of
 * dirty flags. Setters and observed-field callbacks OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later snapshots and clears the mask, reads the view
 * model's alertsDetail LiveData and derives the location, driver and vehicle row text. It pushes
 * those values and the click listeners into the three included ItemAlertCardBinding rows, then
 * runs the rows' own pending bindings. invalidateAll marks everything dirty, which is also the
 * only path that sets the fixed icons.
 */
package com.calrinix.alertdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calrinix.alertdetails.BR;
import com.calrinix.state.Resource;
import com.cyvemex.spotlight.model.Location;
import com.cyvemex.spotlight.model.alert.details.AlertDetails;

public class FragmentAlertDetailsBindingImpl extends FragmentAlertDetailsBinding {

    /**
     * sIncludes describes the three item_alert_card includes under the root at slots 1 to 3, and
     * sViewsWithIds maps plain view ids to slots 4 to 6. Slot 0 is the root, which gives the total
     * of 7 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_alert_card", "item_alert_card", "item_alert_card"},
            new int[] {1, 2, 3},
            new int[] {com.calrinix.alertdetails.ResourceIds.layout.item_alert_card,
                com.calrinix.alertdetails.ResourceIds.layout.item_alert_card,
                com.calrinix.alertdetails.ResourceIds.layout.item_alert_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrinix.alertdetails.ResourceIds.id.view, 4);
        sViewsWithIds.put(com.calrinix.alertdetails.ResourceIds.id.textViewAlertDetailsInfoTitle, 5);
        sViewsWithIds.put(com.calrinix.alertdetails.ResourceIds.id.recyclerViewAlertDetails, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 7-element array using sIncludes and
     * sViewsWithIds. The private constructor then picks each view by index, so the indices there
     * and in the static block must agree.
     */
    public FragmentAlertDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAlertDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.calrinix.alertdetails.databinding.ItemAlertCardBinding) bindings[1]
            , (com.calrinix.alertdetails.databinding.ItemAlertCardBinding) bindings[2]
            , (com.calrinix.alertdetails.databinding.ItemAlertCardBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each row as contained in this binding, so the rows are rebound from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.viewLocation);
        setContainedBinding(this.viewName);
        setContainedBinding(this.viewVehicle);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach all views. It replaces
        // the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 alone is enough for a full pass because every condition in executeBindings tests a
        // mask that includes 0x100. The rows are invalidated as well, since they keep their own
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        viewLocation.invalidateAll();
        viewName.invalidateAll();
        viewVehicle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLocation.hasPendingBindings()) {
            return true;
        }
        if (viewName.hasPendingBindings()) {
            return true;
        }
        if (viewVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.navigateToDriverDetails == variableId) {
            setNavigateToDriverDetails((android.view.View.OnClickListener) variable);
        }
        else if (BR.navigateToVehicleDetails == variableId) {
            setNavigateToVehicleDetails((android.view.View.OnClickListener) variable);
        }
        else if (BR.navigateToMaps == variableId) {
            setNavigateToMaps((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.alertdetails.AlertDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies property observers and requests a
     * rebind. For example, setNavigateToMaps adds 0x40, so the next pass reapplies the location
     * row's click listener plus anything else already dirty.
     */
    public void setNavigateToDriverDetails(@Nullable android.view.View.OnClickListener NavigateToDriverDetails) {
        this.mNavigateToDriverDetails = NavigateToDriverDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.navigateToDriverDetails);
        super.requestRebind();
    }
    public void setNavigateToVehicleDetails(@Nullable android.view.View.OnClickListener NavigateToVehicleDetails) {
        this.mNavigateToVehicleDetails = NavigateToVehicleDetails;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.navigateToVehicleDetails);
        super.requestRebind();
    }
    public void setNavigateToMaps(@Nullable android.view.View.OnClickListener NavigateToMaps) {
        this.mNavigateToMaps = NavigateToMaps;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.navigateToMaps);
        super.requestRebind();
    }
    /**
     * 0x80 falls inside mask 0x184, so a new view model makes the next pass read and re-register
     * the alertsDetail LiveData and recompute all three row texts.
     */
    public void setViewModel(@Nullable com.calrinix.alertdetails.AlertDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to each row so every included binding observes LiveData with the same lifecycle
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLocation.setLifecycleOwner(lifecycleOwner);
        viewName.setLifecycleOwner(lifecycleOwner);
        viewVehicle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 2 is the LiveData slot registered by updateLiveDataRegistration(2, ...) in
        // executeBindings; ids not listed report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLocation((com.calrinix.alertdetails.databinding.ItemAlertCardBinding) object, fieldId);
            case 1 :
                return onChangeViewVehicle((com.calrinix.alertdetails.databinding.ItemAlertCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAlertsDetail((androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.cyvemex.spotlight.model.alert.details.AlertDetails>>) object, fieldId);
            case 3 :
                return onChangeViewName((com.calrinix.alertdetails.databinding.ItemAlertCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLocation(com.calrinix.alertdetails.databinding.ItemAlertCardBinding ViewLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVehicle(com.calrinix.alertdetails.databinding.ItemAlertCardBinding ViewVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 when the LiveData emits sends the next pass through mask 0x184, so a new
     * Resource value refreshes the row texts even though the view model itself is unchanged.
     */
    private boolean onChangeViewModelAlertsDetail(androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.cyvemex.spotlight.model.alert.details.AlertDetails>> ViewModelAlertsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewName(com.calrinix.alertdetails.databinding.ItemAlertCardBinding ViewName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change made while bindings run sets
        // fresh bits for the next pass instead of being lost; the fields are also copied into
        // locals for the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener navigateToDriverDetails = mNavigateToDriverDetails;
        android.view.View.OnClickListener navigateToVehicleDetails = mNavigateToVehicleDetails;
        android.view.View.OnClickListener navigateToMaps = mNavigateToMaps;
        com.calrinix.alertdetails.AlertDetailsViewModel viewModel = mViewModel;
        boolean viewModelAlertsDetailHasDriver = false;
        boolean viewModelAlertsDetailValueNotNull = false;
        boolean viewModelAlertsDetailValueIsNull = false;
        AlertDetails viewModelAlertsDetailValueNullableData = null;
        java.lang.String locationAddress = null;
        java.lang.String viewModelAlertsDetailUnitName = null;
        java.lang.String viewModelAlertsDetailDriverName = null;
        java.lang.String titleDriverName = null;
        java.lang.String titleUnitName = null;

        // 0x184 covers a full rebind (0x100), a new view model (0x80) and a LiveData emission
        // (0x4). Inside this block the code adds derived bits: 0x1000 or 0x800 for a missing or
        // present Resource, and 0x400 or 0x200 for hasDriver true or false. Those bits gate the
        // unitName and driverName reads below.
        if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Resource<AlertDetails>> viewModelAlertsDetail = null;
                Resource<AlertDetails> viewModelAlertsDetailValue = null;
                Location location = null;

                if (viewModel != null) {
                    // read viewModel.alertsDetail
                    viewModelAlertsDetail = viewModel.getAlertsDetail();
                }
                // Called even when the LiveData is null, so slot 2 always tracks the current view
                // model's LiveData.
                updateLiveDataRegistration(2, viewModelAlertsDetail);

                if (viewModelAlertsDetail != null) {
                    // read viewModel.alertsDetail.value
                    viewModelAlertsDetailValue = viewModelAlertsDetail.getValue();
                }
                viewModelAlertsDetailValueIsNull = viewModelAlertsDetailValue == null;
                viewModelAlertsDetailValueNotNull = viewModelAlertsDetailValue != null;
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelAlertsDetailValueIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if (viewModelAlertsDetailValue != null) {
                    // read viewModel.alertsDetail.value.nullableData
                    viewModelAlertsDetailValueNullableData = viewModelAlertsDetailValue.getNullableData();
                }

                // A Resource whose nullable data is null leaves location null and hasDriver false,
                // so the name row falls back to the no-driver text.
                if (viewModelAlertsDetailValueNullableData != null) {
                    // read viewModel.alertsDetail.value.nullableData.location
                    location = viewModelAlertsDetailValueNullableData.getLocation();
                    // read viewModel.alertsDetail.value.nullableData.hasDriver
                    viewModelAlertsDetailHasDriver = viewModelAlertsDetailValueNullableData.getHasDriver();
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelAlertsDetailHasDriver) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (location != null) {
                    // read viewModel.alertsDetail.value.nullableData.location.address
                    locationAddress = location.getAddress();
                }
        }

        // unitName is read only when the Resource was present in this pass. Example: a value is
        // present but nullableData is null, so 0x800 is set, the read is skipped, and
        // titleUnitName ends up null rather than the location-unknown text.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelAlertsDetailValueNullableData != null) {
                    // read viewModel.alertsDetail.value.nullableData.unitName
                    viewModelAlertsDetailUnitName = viewModelAlertsDetailValueNullableData.getUnitName();
                }
        }
        // driverName is read only when hasDriver was true, so its getter is never called for
        // alerts without a driver.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelAlertsDetailValueNullableData != null) {
                    // read viewModel.alertsDetail.value.nullableData.driverName
                    viewModelAlertsDetailDriverName = viewModelAlertsDetailValueNullableData.getDriverName();
                }
        }
        // Worked case: with a value present, hasDriver false and unitName set, the name row gets
        // the no-driver string and the vehicle row gets unitName. With a null value, the name row
        // gets the no-driver string, the vehicle row gets the location-unknown string and the
        // location text stays null.
        if ((dirtyFlags & 0x184L) != 0) {
                // read hasDriver ? driverName : @string/spotlight_vehicledetails_driver_nodriver
                titleDriverName = viewModelAlertsDetailHasDriver
                    ? viewModelAlertsDetailDriverName
                    : getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_driver_nodriver);
                // read (value == null) ? @string/spotlight_itemdetails_locationunknown : unitName
                titleUnitName = viewModelAlertsDetailValueIsNull
                    ? getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_itemdetails_locationunknown)
                    : viewModelAlertsDetailUnitName;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Drill-down arrows follow the same derived values: the name row shows one only when
            // there is a driver, and the vehicle row only when a Resource is present.
            this.viewLocation.setData(locationAddress);
            this.viewName.setData(titleDriverName);
            this.viewName.setShowDrillDownArrow(viewModelAlertsDetailHasDriver);
            this.viewVehicle.setData(titleUnitName);
            this.viewVehicle.setShowDrillDownArrow(viewModelAlertsDetailValueNotNull);
        }
        // Icons and the location row's arrow never change, so they are applied only on a full
        // rebind from invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.viewLocation.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.cyvemex.material.ResourceIds.drawable.ic_marker_placeholder_layer_list));
            this.viewLocation.setShowDrillDownArrow(true);
            this.viewName.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.cyvemex.material.ResourceIds.drawable.ic_generic_driver_layer_list));
            this.viewVehicle.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.cyvemex.material.ResourceIds.drawable.ic_vehicle_placeholder_layer_list));
        }
        // Each listener is reapplied when its own bit or the full-rebind bit is set; 0x140 is
        // navigateToMaps (0x40) plus 0x100.
        if ((dirtyFlags & 0x140L) != 0) {
            this.viewLocation.setOnItemClick(navigateToMaps);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.viewName.setOnItemClick(navigateToDriverDetails);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.viewVehicle.setOnItemClick(navigateToVehicleDetails);
        }
        // Rows run their pending bindings after receiving the new values, so one pass of this
        // binding also updates their views.
        executeBindingsOn(viewLocation);
        executeBindingsOn(viewName);
        executeBindingsOn(viewVehicle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewLocation
        0x2L: viewVehicle
        0x4L: viewModel.alertsDetail
        0x8L: viewName
        0x10L: navigateToDriverDetails
        0x20L: navigateToVehicleDetails
        0x40L: navigateToMaps
        0x80L: viewModel
        0x100L: rebind everything
        0x200L / 0x400L: hasDriver false / true
        0x800L / 0x1000L: alertsDetail value present / missing
    */
}
