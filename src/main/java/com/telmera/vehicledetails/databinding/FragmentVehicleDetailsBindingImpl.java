/*
 * Wires the vehicle details screen's views and five included sub-bindings to a
 * VehicleDetailsViewModel and four click listeners. Setters and LiveData change callbacks only
 * mark bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, reads only the view model values whose bits are set, and pushes them into views and
 * included bindings. Invalidation, pending-binding checks, lifecycle owners and binding execution
 * are forwarded to the five included bindings so they stay in step with this one. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.telmera.vehicledetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vehicledetails.BR;

public class FragmentVehicleDetailsBindingImpl extends FragmentVehicleDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Layouts included under the view in slot 1 fill slots 7 to 11 in array order, so the
        // selected-row layout appears twice, in slots 8 and 9. The capacity of 15 on the previous
        // line covers slots 0 through 14.
        sIncludes.setIncludes(1, 
            new String[] {"item_vehicle_health_layout", "item_vehicle_details_selected_row", "item_vehicle_details_selected_row", "item_vehicle_driver", "list_vehicle_details_info"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_health_layout,
                com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_details_selected_row,
                com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_details_selected_row,
                com.telmera.vehicledetails.ResourceIds.layout.item_vehicle_driver,
                com.telmera.vehicledetails.ResourceIds.layout.list_vehicle_details_info});
        // Views found by resource id take the last three slots, 12 to 14. The remaining views fill
        // slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmera.vehicledetails.ResourceIds.id.mainContent, 12);
        sViewsWithIds.put(com.telmera.vehicledetails.ResourceIds.id.vd_driver_title, 13);
        sViewsWithIds.put(com.telmera.vehicledetails.ResourceIds.id.vd_details_title, 14);
    }

    public FragmentVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns a 15-entry array indexed by
        // slot. The private constructor unpacks that array by casting each entry to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of local observable field ids, matching cases 0
        // through 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.telmera.vehicledetails.databinding.ItemVehicleHealthLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.telmera.vehicledetails.databinding.ItemVehicleDetailsSelectedRowBinding) bindings[8]
            , (com.telmera.vehicledetails.databinding.ItemVehicleDetailsSelectedRowBinding) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telmera.vehicledetails.databinding.ItemVehicleDriverBinding) bindings[10]
            , (com.telmera.vehicledetails.databinding.ListVehicleDetailsInfoBinding) bindings[11]
            );
        // Included bindings are registered as children of this binding, while plain views have
        // their tags reset to null once slot lookup is done.
        setContainedBinding(this.VehicleHealthTitle);
        this.gridVehicleDetailsDiagnosticsBar.setTag(null);
        this.gridVehicleDetailsDignostics.setTag(null);
        this.mainContent.setTag(null);
        setContainedBinding(this.replayView);
        setContainedBinding(this.vdAllDiagnostics);
        this.vdDiagnosticsTitle.setTag(null);
        this.vdHistorySubTitle.setTag(null);
        this.vdHistoryTitle.setTag(null);
        this.vehicleDetailsContent.setTag(null);
        setContainedBinding(this.vehicleDetailsDriverAvatar);
        setContainedBinding(this.vehicleDetailsInfoList);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so only the invalidateAll bit 0x1000 survives, replacing
        // the all-ones starting value. That is enough, because every view-update mask in
        // executeBindings contains 0x1000, so the next pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        VehicleHealthTitle.invalidateAll();
        replayView.invalidateAll();
        vdAllDiagnostics.invalidateAll();
        vehicleDetailsDriverAvatar.invalidateAll();
        vehicleDetailsInfoList.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the five included bindings
     * reports pending work. Its own flags are checked first under the lock, and the method returns
     * at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (VehicleHealthTitle.hasPendingBindings()) {
            return true;
        }
        if (replayView.hasPendingBindings()) {
            return true;
        }
        if (vdAllDiagnostics.hasPendingBindings()) {
            return true;
        }
        if (vehicleDetailsDriverAvatar.hasPendingBindings()) {
            return true;
        }
        if (vehicleDetailsInfoList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the local field id used at registration. Ids 2 and 3 come from
     * updateLiveDataRegistration in executeBindings, and the others carry included bindings. Each
     * handler marks its bit only when fieldId is BR._all, and returns false otherwise, leaving the
     * flags untouched. Ids outside 0 to 6 also return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleHealthTitle((com.telmera.vehicledetails.databinding.ItemVehicleHealthLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVdAllDiagnostics((com.telmera.vehicledetails.databinding.ItemVehicleDetailsSelectedRowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.telmera.vehicledetails.VehicleDetailsData>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleData((androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.telmera.vehicledetails.VehicleDetailsData>>) object, fieldId);
            case 4 :
                return onChangeVehicleDetailsInfoList((com.telmera.vehicledetails.databinding.ListVehicleDetailsInfoBinding) object, fieldId);
            case 5 :
                return onChangeVehicleDetailsDriverAvatar((com.telmera.vehicledetails.databinding.ItemVehicleDriverBinding) object, fieldId);
            case 6 :
                return onChangeReplayView((com.telmera.vehicledetails.databinding.ItemVehicleDetailsSelectedRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleHealthTitle(com.telmera.vehicledetails.databinding.ItemVehicleHealthLayoutBinding VehicleHealthTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVdAllDiagnostics(com.telmera.vehicledetails.databinding.ItemVehicleDetailsSelectedRowBinding vdAllDiagnostics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true signals that a rebind is needed. The 0x4 bit is then picked up by the 0x1804
     * mask in executeBindings.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.telmera.vehicledetails.VehicleDetailsData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x8 bit is covered by the 0x1808 mask, which refreshes the replay row's enabled state.
     */
    private boolean onChangeViewModelVehicleData(androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.telmera.vehicledetails.VehicleDetailsData>> ViewModelVehicleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailsInfoList(com.telmera.vehicledetails.databinding.ListVehicleDetailsInfoBinding vehicleDetailsInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailsDriverAvatar(com.telmera.vehicledetails.databinding.ItemVehicleDriverBinding vehicleDetailsDriverAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplayView(com.telmera.vehicledetails.databinding.ItemVehicleDetailsSelectedRowBinding replayView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passing the same owner to every included binding keeps their own LiveData observation on the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        VehicleHealthTitle.setLifecycleOwner(lifecycleOwner);
        replayView.setLifecycleOwner(lifecycleOwner);
        vdAllDiagnostics.setLifecycleOwner(lifecycleOwner);
        vehicleDetailsDriverAvatar.setLifecycleOwner(lifecycleOwner);
        vehicleDetailsInfoList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable by BR id to its typed setter and returns true. An id not handled here
     * returns false with no side effects. A value of the wrong type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigateHealth == variableId) {
            setNavigateHealth((android.view.View.OnClickListener) variable);
        }
        else if (BR.navigateDriverDetails == variableId) {
            setNavigateDriverDetails((android.view.View.OnClickListener) variable);
        }
        else if (BR.navigateReplayHistory == variableId) {
            setNavigateReplayHistory((android.view.View.OnClickListener) variable);
        }
        else if (BR.navigateAllDiagnostics == variableId) {
            setNavigateAllDiagnostics((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmera.vehicledetails.VehicleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the BR property, then request a rebind. Bit 0x80 here drives only the health
     * row click listener, through mask 0x1080.
     */
    @Override
    public void setNavigateHealth(@Nullable android.view.View.OnClickListener NavigateHealth) {
        this.mNavigateHealth = NavigateHealth;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.navigateHealth);
        super.requestRebind();
    }
    @Override
    public void setNavigateReplayHistory(@Nullable android.view.View.OnClickListener NavigateReplayHistory) {
        this.mNavigateReplayHistory = NavigateReplayHistory;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.navigateReplayHistory);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of masks 0x1800, 0x1804 and 0x1808. A new view model therefore refreshes
     * the visibility flags, the details data and the loading state together, and re-registers both
     * LiveData sources.
     */
    @Override
    public void setViewModel(@Nullable com.telmera.vehicledetails.VehicleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigateAllDiagnostics(@Nullable android.view.View.OnClickListener NavigateAllDiagnostics) {
        this.mNavigateAllDiagnostics = NavigateAllDiagnostics;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.navigateAllDiagnostics);
        super.requestRebind();
    }
    @Override
    public void setNavigateDriverDetails(@Nullable android.view.View.OnClickListener NavigateDriverDetails) {
        this.mNavigateDriverDetails = NavigateDriverDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.navigateDriverDetails);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter or LiveData change arriving during
     * this pass marks bits for the next pass. Locals start at null, false or 0 and keep those
     * values when their source is skipped or null, and the views then receive those defaults.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vehicledetails.VehicleDetails viewModelDataDetails = null;
        com.telmera.vehicledetails.VehicleDetailsData viewModelDataGetValue = null;
        android.view.View.OnClickListener navigateHealth = mNavigateHealth;
        androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.telmera.vehicledetails.VehicleDetailsData>> viewModelVehicleData = null;
        com.calrinix.state.Resource<com.telmera.vehicledetails.VehicleDetailsData> viewModelVehicleDataGetValue = null;
        android.view.View.OnClickListener navigateReplayHistory = mNavigateReplayHistory;
        boolean viewModelUsedRevealAssets = false;
        java.lang.Integer viewModelDataDetailsNumNonCritical = null;
        android.view.View.OnClickListener navigateAllDiagnostics = mNavigateAllDiagnostics;
        boolean viewModelOnlyRevealFeature = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsLoadingNot = false;
        com.telmera.vehicledetails.VehicleDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDataDetailsDriverName = null;
        java.lang.String viewModelDataDetailsDriverNameOrNoDriver = null;
        boolean viewModelDataDetailsHasDriverInitials = false;
        java.lang.Integer viewModelDataDetailsNumCritical = null;
        boolean viewModelDataDetailsCanClickOnDriver = false;
        boolean viewModelEnabledHistory = false;
        int viewModelEnabledHistoryViewVISIBLEViewGONE = 0;
        int viewModelOnlyRevealFeatureViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener navigateDriverDetails = mNavigateDriverDetails;
        boolean viewModelDataDetailsHasDriver = false;
        androidx.lifecycle.LiveData<com.telmera.vehicledetails.VehicleDetailsData> viewModelData = null;
        java.lang.String viewModelDataDetailsDriverInitials = null;

        // 0x180c combines invalidateAll, viewModel, viewModel.data and viewModel.vehicleData. The
        // three inner blocks then narrow this down to which source changed.
        if ((dirtyFlags & 0x180cL) != 0) {


            if ((dirtyFlags & 0x1800L) != 0) {

                    // With a null view model the three flags stay false, so the history views end
                    // up GONE and the diagnostics views VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.enabledHistory
                        viewModelEnabledHistory = viewModel.isEnabledHistory();
                        // read viewModel.onlyRevealFeature
                        viewModelOnlyRevealFeature = viewModel.isOnlyRevealFeature();
                        // read viewModel.usedRevealAssets
                        viewModelUsedRevealAssets = viewModel.isUsedRevealAssets();
                    }
                // The branch-outcome bits set here and below, such as 0x40000 versus 0x20000, are
                // added only to the local copy, not to mDirtyFlags.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelEnabledHistory) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelOnlyRevealFeature) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.enabledHistory ? View.VISIBLE : View.GONE
                    viewModelEnabledHistoryViewVISIBLEViewGONE = ((viewModelEnabledHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.onlyRevealFeature ? View.GONE : View.VISIBLE
                    viewModelOnlyRevealFeatureViewGONEViewVISIBLE = ((viewModelOnlyRevealFeature) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // getData() is read again whenever the view model or its data changes, so the
            // registration step observes whichever LiveData instance is current.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Registration happens before the value is read, so the current LiveData is
                    // observed under local id 2 and its changes return through
                    // onChangeViewModelData.
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().details
                        viewModelDataDetails = viewModelDataGetValue.getDetails();
                    }


                    // Each level of the data chain is null-guarded. A missing value or missing
                    // details leave the counts, initials and driver name null and all booleans
                    // false.
                    if (viewModelDataDetails != null) {
                        // read viewModel.data.getValue().details.driverInitials
                        viewModelDataDetailsDriverInitials = viewModelDataDetails.getDriverInitials();
                        // read viewModel.data.getValue().details.canClickOnDriver
                        viewModelDataDetailsCanClickOnDriver = viewModelDataDetails.getCanClickOnDriver();
                        // read viewModel.data.getValue().details.numNonCritical
                        viewModelDataDetailsNumNonCritical = viewModelDataDetails.getNumNonCritical();
                        // read viewModel.data.getValue().details.numCritical
                        viewModelDataDetailsNumCritical = viewModelDataDetails.getNumCritical();
                        // read viewModel.data.getValue().details.hasDriver
                        viewModelDataDetailsHasDriver = viewModelDataDetails.getHasDriver();
                        // read viewModel.data.getValue().details.hasDriverInitials
                        viewModelDataDetailsHasDriverInitials = viewModelDataDetails.getHasDriverInitials();
                    }
                // Records whether the details report a driver: 0x10000 when true, 0x8000 when
                // false. For example, hasDriver true sets 0x10000, so the driver-name block below
                // calls getDriverName, while false leaves the name null.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelDataDetailsHasDriver) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleData
                        viewModelVehicleData = viewModel.getVehicleData();
                    }
                    // Same registration step as for data, here under local id 3, with changes
                    // routed to onChangeViewModelVehicleData.
                    updateLiveDataRegistration(3, viewModelVehicleData);


                    if (viewModelVehicleData != null) {
                        // read viewModel.vehicleData.getValue()
                        viewModelVehicleDataGetValue = viewModelVehicleData.getValue();
                    }


                    // With no Resource value, isLoading stays false, so viewModelIsLoadingNot
                    // becomes true and the replay row is enabled.
                    if (viewModelVehicleDataGetValue != null) {
                        // read viewModel.vehicleData.getValue().isLoading
                        viewModelIsLoading = viewModelVehicleDataGetValue.isLoading();
                    }


                    // read !viewModel.vehicleData.getValue().isLoading
                    viewModelIsLoadingNot = !viewModelIsLoading;
            }
        }

        // The driver name is read only when the details report a driver, relying on the bit set
        // earlier in this same pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelDataDetails != null) {
                    // read viewModel.data.getValue().details.getDriverName()
                    viewModelDataDetailsDriverName = viewModelDataDetails.getDriverName();
                }
        }


        // For example, hasDriver false picks the translated no-driver string. When details are
        // null, hasDriver is also false, so the avatar shows that same string rather than a null
        // name.
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModelDataDetailsHasDriver) {
                    viewModelDataDetailsDriverNameOrNoDriver = viewModelDataDetailsDriverName;
                }
                else {
                    viewModelDataDetailsDriverNameOrNoDriver = this.getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_driver_nodriver);
                }
        }
        // Each click listener is updated when its own bit or 0x1000 is set, for example 0x1080 for
        // navigateHealth.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.VehicleHealthTitle.setOnItemClick(navigateHealth);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.replayView.setOnItemClick(navigateReplayHistory);
        }
        // For example, onlyRevealFeature true hides the health title, both diagnostic grids, the
        // all-diagnostics row and its title, while enabledHistory false hides the replay row and
        // both history titles. These update only when the view model is replaced or everything is
        // invalidated, not when its LiveData emit.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.VehicleHealthTitle.getRoot().setVisibility(viewModelOnlyRevealFeatureViewGONEViewVISIBLE);
            this.gridVehicleDetailsDiagnosticsBar.setVisibility(viewModelOnlyRevealFeatureViewGONEViewVISIBLE);
            this.gridVehicleDetailsDignostics.setVisibility(viewModelOnlyRevealFeatureViewGONEViewVISIBLE);
            this.replayView.getRoot().setVisibility(viewModelEnabledHistoryViewVISIBLEViewGONE);
            this.vdAllDiagnostics.getRoot().setVisibility(viewModelOnlyRevealFeatureViewGONEViewVISIBLE);
            this.vdDiagnosticsTitle.setVisibility(viewModelOnlyRevealFeatureViewGONEViewVISIBLE);
            this.vdHistorySubTitle.setVisibility(viewModelEnabledHistoryViewVISIBLEViewGONE);
            this.vdHistoryTitle.setVisibility(viewModelEnabledHistoryViewVISIBLEViewGONE);
            this.vehicleDetailsInfoList.setUsedRevealAssets(viewModelUsedRevealAssets);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The replay row is disabled while the vehicleData resource reports loading.
            this.replayView.getRoot().setEnabled(viewModelIsLoadingNot);
        }
        // Titles for the two selected rows come from string resources and are set only on a full
        // invalidation, since no other input affects them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.replayView.setSelectedTitle(this.getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_replay));
            this.vdAllDiagnostics.setSelectedTitle(this.getRoot().getResources().getString(com.telmera.translations.ResourceIds.string.spotlight_vehicledetails_alldiagnostics));
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.vdAllDiagnostics.setOnItemClick(navigateAllDiagnostics);
        }
        // All details-derived values go to the health title, driver avatar and info list together
        // whenever the details source may have changed.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.VehicleHealthTitle.setNumCritical(viewModelDataDetailsNumCritical);
            this.VehicleHealthTitle.setNumNonCritical(viewModelDataDetailsNumNonCritical);
            this.vehicleDetailsDriverAvatar.setDriverName(viewModelDataDetailsDriverNameOrNoDriver);
            this.vehicleDetailsDriverAvatar.setInitials(viewModelDataDetailsDriverInitials);
            this.vehicleDetailsDriverAvatar.setIsClickable(viewModelDataDetailsCanClickOnDriver);
            this.vehicleDetailsDriverAvatar.setShowInitials(viewModelDataDetailsHasDriverInitials);
            this.vehicleDetailsInfoList.setVehicleDetailsModel(viewModelDataDetails);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.vehicleDetailsDriverAvatar.setOnItemClick(navigateDriverDetails);
        }
        // Included bindings are executed after their variables are set above, so those values are
        // applied in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(VehicleHealthTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(replayView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(vdAllDiagnostics);
        androidx.databinding.ViewDataBinding.executeBindingsOn(vehicleDetailsDriverAvatar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(vehicleDetailsInfoList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VehicleHealthTitle
        flag 1 (0x2L): vdAllDiagnostics
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel.vehicleData
        flag 4 (0x10L): vehicleDetailsInfoList
        flag 5 (0x20L): vehicleDetailsDriverAvatar
        flag 6 (0x40L): replayView
        flag 7 (0x80L): navigateHealth
        flag 8 (0x100L): navigateDriverDetails
        flag 9 (0x200L): navigateReplayHistory
        flag 10 (0x400L): navigateAllDiagnostics
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.onlyRevealFeature is false
        flag 14 (0x4000L): viewModel.onlyRevealFeature is true
        flag 15 (0x8000L): viewModel.data.getValue().details.hasDriver is false
        flag 16 (0x10000L): viewModel.data.getValue().details.hasDriver is true
        flag 17 (0x20000L): viewModel.enabledHistory is false
        flag 18 (0x40000L): viewModel.enabledHistory is true
    flag mapping end*/
}
