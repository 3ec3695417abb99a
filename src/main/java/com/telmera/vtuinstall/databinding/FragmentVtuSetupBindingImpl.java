/*
 * Wires the setup screen's root CoordinatorLayout to six included sub-layouts and passes four view
 * models out to them. Each setter stores its view model, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the bits under the lock, hands each changed
 * view model to the included bindings that use it, then runs every included binding's pending
 * work. invalidateAll sets the all-refresh bit 0x10, which every mask in executeBindings includes,
 * so a full pass pushes all four view models. Lifecycle owner and pending-binding checks are
 * forwarded to all six children.
 */
package com.telmera.vtuinstall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmera.vtuinstall.BR;

public class FragmentVtuSetupBindingImpl extends FragmentVtuSetupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root view and slots 1 to 6 hold the included layouts,
        // in the same order as the three parallel arrays below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 places all six layouts under the root view; the layout names, target slots and
        // layout resources must stay aligned position by position.
        sIncludes.setIncludes(0, 
            new String[] {"component_connecting", "component_connecting_error", "bottom_sheet_vtu_install", "bottom_sheet_connecting", "bottom_sheet_vehicle_details", "component_complete_setup"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.telmera.vtuinstall.R.layout.component_connecting, com.telmera.vtuinstall.R.layout.component_connecting_error, com.telmera.vtuinstall.R.layout.bottom_sheet_vtu_install, com.telmera.vtuinstall.R.layout.bottom_sheet_connecting, com.telmera.vtuinstall.R.layout.bottom_sheet_vehicle_details, com.telmera.vtuinstall.R.layout.component_complete_setup});
        // No views besides the root and the includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    private final com.telmera.vtuinstall.databinding.ComponentConnectingBinding componentConnectingContainer;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final com.telmera.vtuinstall.databinding.ComponentConnectingErrorBinding errorConnectingContainer;
    private final com.telmera.vtuinstall.databinding.BottomSheetVtuInstallBinding vtuSetupBottomSheet;
    private final com.telmera.vtuinstall.databinding.BottomSheetConnectingBinding vtuSetupBottomSheetConnecting;
    private final com.telmera.vtuinstall.databinding.BottomSheetVehicleDetailsBinding vtuSetupBottomSheetVehicleDetails;
    private final com.telmera.vtuinstall.databinding.ComponentCompleteSetupBinding vtuSetupCompleteContainer;

    public FragmentVtuSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already-inflated root and returns an array of 7 entries, indexed
        // by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVtuSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        this.componentConnectingContainer = (com.telmera.vtuinstall.databinding.ComponentConnectingBinding) bindings[1];
        // Each included binding is registered with this one right after it is taken from its slot,
        // so this parent drives it.
        setContainedBinding(this.componentConnectingContainer);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view tag that the slot lookup read on the root.
        this.mboundView0.setTag(null);
        this.errorConnectingContainer = (com.telmera.vtuinstall.databinding.ComponentConnectingErrorBinding) bindings[2];
        setContainedBinding(this.errorConnectingContainer);
        this.vtuSetupBottomSheet = (com.telmera.vtuinstall.databinding.BottomSheetVtuInstallBinding) bindings[3];
        setContainedBinding(this.vtuSetupBottomSheet);
        this.vtuSetupBottomSheetConnecting = (com.telmera.vtuinstall.databinding.BottomSheetConnectingBinding) bindings[4];
        setContainedBinding(this.vtuSetupBottomSheetConnecting);
        this.vtuSetupBottomSheetVehicleDetails = (com.telmera.vtuinstall.databinding.BottomSheetVehicleDetailsBinding) bindings[5];
        setContainedBinding(this.vtuSetupBottomSheetVehicleDetails);
        this.vtuSetupCompleteContainer = (com.telmera.vtuinstall.databinding.ComponentCompleteSetupBinding) bindings[6];
        setContainedBinding(this.vtuSetupCompleteContainer);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Must come last: invalidateAll calls into all six child fields, and they are only
        // assigned by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending single-variable bits are replaced by 0x10, which
                // alone already selects every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full refresh also redoes each included layout's own
        // bindings.
        componentConnectingContainer.invalidateAll();
        errorConnectingContainer.invalidateAll();
        vtuSetupBottomSheet.invalidateAll();
        vtuSetupBottomSheetConnecting.invalidateAll();
        vtuSetupBottomSheetVehicleDetails.invalidateAll();
        vtuSetupCompleteContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the children are only asked when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first child with pending work short-circuits to true; the result is false only when
        // this binding and all six children are clean.
        if (componentConnectingContainer.hasPendingBindings()) {
            return true;
        }
        if (errorConnectingContainer.hasPendingBindings()) {
            return true;
        }
        if (vtuSetupBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (vtuSetupBottomSheetConnecting.hasPendingBindings()) {
            return true;
        }
        if (vtuSetupBottomSheetVehicleDetails.hasPendingBindings()) {
            return true;
        }
        if (vtuSetupCompleteContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are compared one by one; a known id with a value of the wrong type fails with
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.telmera.vtuinstall.ui.main.MainViewModel) variable);
        }
        else if (BR.connectMyVehicleViewModel == variableId) {
            setConnectMyVehicleViewModel((com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel) variable);
        }
        else if (BR.vtuCompatibilityViewModel == variableId) {
            setVtuCompatibilityViewModel((com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel) variable);
        }
        else if (BR.setupViewModel == variableId) {
            setSetupViewModel((com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel) variable);
        }
        else {
            // An unknown id leaves every view model untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x1 marks the main view model; OR keeps any other pending bits, so several
            // setters called before one pass are all honoured.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed before the rebind is scheduled.
        notifyPropertyChanged(BR.mainViewModel);
        // Only schedules the rebind; the children receive the new view model later, in
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setConnectMyVehicleViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel ConnectMyVehicleViewModel) {
        this.mConnectMyVehicleViewModel = ConnectMyVehicleViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the branch that updates the install bottom sheet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.connectMyVehicleViewModel);
        super.requestRebind();
    }
    @Override
    public void setVtuCompatibilityViewModel(@Nullable com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel VtuCompatibilityCheckViewModel) {
        this.mVtuCompatibilityViewModel = VtuCompatibilityCheckViewModel;
        synchronized(this) {
            // Bit 0x4 likewise reaches only the install bottom sheet.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vtuCompatibilityViewModel);
        super.requestRebind();
    }
    @Override
    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // Bit 0x8 selects the branch feeding the four includes that use the setup view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to each of the six included bindings, so their own observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.componentConnectingContainer.setLifecycleOwner(lifecycleOwner);
        this.errorConnectingContainer.setLifecycleOwner(lifecycleOwner);
        this.vtuSetupBottomSheet.setLifecycleOwner(lifecycleOwner);
        this.vtuSetupBottomSheetConnecting.setLifecycleOwner(lifecycleOwner);
        this.vtuSetupBottomSheetVehicleDetails.setLifecycleOwner(lifecycleOwner);
        this.vtuSetupCompleteContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step; a setter running during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read after the lock, so each branch below uses the value current at
        // this point.
        com.telmera.vtuinstall.ui.main.MainViewModel mainViewModel = mMainViewModel;
        com.telmera.vtuinstall.ui.vtusetup.ConnectMyVehicleViewModel connectMyVehicleViewModel = mConnectMyVehicleViewModel;
        com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel vtuCompatibilityViewModel = mVtuCompatibilityViewModel;
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;
        // 0x18 is the setup bit 0x8 plus the all-refresh bit 0x10. For example, after only
        // setSetupViewModel the flags are 0x8, and 0x8 & 0x18 = 0x8, so the four includes using it
        // update. Meanwhile 0x8 & 0x12, 0x8 & 0x11 and 0x8 & 0x14 are all 0, so those branches are
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorConnectingContainer.setSetupViewModel(setupViewModel);
            this.vtuSetupBottomSheetConnecting.setSetupViewModel(setupViewModel);
            this.vtuSetupBottomSheetVehicleDetails.setSetupViewModel(setupViewModel);
            this.vtuSetupCompleteContainer.setSetupViewModel(setupViewModel);
        }
        // Only the install bottom sheet takes the connect-vehicle view model (bit 0x2 or a full
        // refresh).
        if ((dirtyFlags & 0x12L) != 0) {
            this.vtuSetupBottomSheet.setConnectMyVehicleViewModel(connectMyVehicleViewModel);
        }
        // The main view model (bit 0x1) goes to four includes; the connecting component and the
        // connecting-error component do not get it.
        if ((dirtyFlags & 0x11L) != 0) {
            this.vtuSetupBottomSheet.setMainViewModel(mainViewModel);
            this.vtuSetupBottomSheetConnecting.setMainViewModel(mainViewModel);
            this.vtuSetupBottomSheetVehicleDetails.setMainViewModel(mainViewModel);
            this.vtuSetupCompleteContainer.setMainViewModel(mainViewModel);
        }
        // The compatibility view model (bit 0x4) is needed only by the install bottom sheet.
        if ((dirtyFlags & 0x14L) != 0) {
            this.vtuSetupBottomSheet.setVtuCompatibilityViewModel(vtuCompatibilityViewModel);
        }
        // Each include runs its pending bindings now, after receiving its view models, so its
        // views reflect the values pushed above in this same pass; the connecting component gets
        // no variables and is only refreshed here.
        executeBindingsOn(componentConnectingContainer);
        executeBindingsOn(errorConnectingContainer);
        executeBindingsOn(vtuSetupBottomSheet);
        executeBindingsOn(vtuSetupBottomSheetConnecting);
        executeBindingsOn(vtuSetupBottomSheetVehicleDetails);
        executeBindingsOn(vtuSetupCompleteContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): connectMyVehicleViewModel
        flag 2 (0x4L): vtuCompatibilityViewModel
        flag 3 (0x8L): setupViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
