/*
 * Maps the seven views of bottom_sheet_connecting and attaches one click callback to the vehicle
 * profile button. A click becomes a request to the current VtuSetupViewModel to navigate to its
 * vehicle details destination. Pending work is tracked in mDirtyFlags under the object's monitor,
 * with 0x2 for a setup view model change and 0x4 for full invalidation. invalidateAll and
 * setSetupViewModel set bits and request a rebind, and executeBindings clears the flags and
 * attaches the listener when 0x4 is present. The handler reads mSetupViewModel when the click
 * happens, so a later setter call takes effect without a rebind.
 */
package com.telmera.vtuinstall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmera.vtuinstall.BR;
import com.telmera.vtuinstall.R;
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel;

public class BottomSheetConnectingBindingImpl extends BottomSheetConnectingBinding implements com.telmera.vtuinstall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root sheet and the profile button) are found by their binding tags,
        // and these five id-only views take slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_connectingVehicle, 2);
        sViewsWithIds.put(R.id.textView_connectingVehicle_title, 3);
        sViewsWithIds.put(R.id.imageView_connectingVehicle, 4);
        sViewsWithIds.put(R.id.textView_connectingVehicle_message, 5);
        sViewsWithIds.put(R.id.textView_connectingVehicle_message2, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BottomSheetConnectingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetConnectingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tags on the two tagged views once lookup is done.
        this.bottomSheetConnectingVehicle.setTag(null);
        this.buttonConnectingVehicleVehicleProfile.setTag(null);
        // Links the binding to root so the library can return this instance for the same view
        // later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.telmera.vtuinstall.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is created with source id 1. Replaces the all-ones initial flags
        // with 0x4 and schedules the first bind, which attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x2 bit, which changes nothing because
                // executeBindings only tests 0x4.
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
        // Any id other than setupViewModel and mainViewModel returns false, so the generic setter
        // can report an unknown variable.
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

    public void setSetupViewModel(@Nullable com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // Bit 0x2 marks the change, but executeBindings takes no action on it because only the
            // click handler reads the setup view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setupViewModel);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind, and nothing in
     * executeBindings reads this value.
     */
    public void setMainViewModel(@Nullable com.telmera.vtuinstall.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter called during binding
            // schedule a new pass with fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;
        // Example: invalidateAll then setSetupViewModel leaves 0x6, whose 0x4 bit attaches the
        // listener; 0x2 alone attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonConnectingVehicleVehicleProfile.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setupViewModel
        com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel setupViewModel = mSetupViewModel;
        // setupViewModel != null
        boolean setupViewModelNavigateToVehicleDetailsJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, is created. With no setup view
        // model set, the click is dropped instead of throwing.
        setupViewModelNavigateToVehicleDetailsJavaLangObjectNull = (setupViewModel) != (null);
        if (setupViewModelNavigateToVehicleDetailsJavaLangObjectNull) {


            // setupViewModel.navigateTo(com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel.Destination.VEHICLE_DETAILS)
            setupViewModel.navigateTo(VtuSetupViewModel.Destination.VEHICLE_DETAILS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
