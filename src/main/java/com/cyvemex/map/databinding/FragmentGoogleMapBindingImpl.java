/*
 * Drives the satellite and marker toggle buttons of this map layout from the view model's two
 * Boolean LiveData values and forwards taps to the view model. Changes are recorded as bits in
 * mDirtyFlags under the instance lock, followed by requestRebind. executeBindings atomically takes
 * the bits, re-evaluates only the dirty expressions, refreshes the LiveData observers and sets
 * each button's checked state. Clicks go through two OnClickListener callbacks with ids 1 and 2
 * into _internalCallbackOnClick, which calls tapSatelliteButton or tapMarkerButton.
 */
package com.cyvemex.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.map.BR;
import com.cyvemex.map.ResourceIds;

public class FragmentGoogleMapBindingImpl extends FragmentGoogleMapBinding implements com.cyvemex.map.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no expression, so it is located by id into slot 3, matching
        // the FragmentContainerView cast in the private constructor; the root and both buttons
        // occupy slots 0 to 2.
        sViewsWithIds.put(ResourceIds.id.map, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 carries id 1 and goes on the satellite button; mCallback2 carries id 2 and goes
     * on the marker button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit set of pending work, named in the flag mapping at the end of the class; it starts as all
     * ones, but the constructor's invalidateAll sets it to 0x8 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoogleMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGoogleMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 watches the satellite LiveData and index 1 the marker
        // LiveData; bindings[2] is the marker button and bindings[1] the satellite button.
        super(bindingComponent, root, 2
            , (com.cyvemex.togglebutton.ImageToggleButton) bindings[2]
            , (com.cyvemex.togglebutton.ImageToggleButton) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.buttonMarker.setTag(null);
        this.buttonSatellite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvemex.map.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvemex.map.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 suffices because it is inside both the 0xd and 0xe masks, so the
                // next pass re-reads both values and sets the click listeners.
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing, and a value that
     * is not a MapViewModel throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calrinix.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calrinix.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both button masks, so replacing the view model re-reads both
            // LiveData values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true makes the binding schedule a rebind; index 0 and 1 match the registrations
     * made in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSatelliteEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMarkerEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSatelliteEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSatelliteEnabled, int fieldId) {
        // Only a BR._all notification, as LiveData sends, marks bit 0x1, which lies in the
        // satellite mask 0xd alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkerEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMarkerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so updates arriving mid-pass leave
            // new bits for the next pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrinix.map.MapViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSatelliteEnabled = null;
        java.lang.Boolean viewModelIsSatelliteEnabledValue = null;
        boolean viewModelIsSatellite = false;
        boolean viewModelIsMarker = false;
        java.lang.Boolean viewModelIsMarkerEnabledValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMarkerEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd is 0x4, so the
                // satellite value is re-read; after only a satellite LiveData change it is 0x1,
                // which also enters.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSatelliteEnabled
                        viewModelIsSatelliteEnabled = viewModel.isSatelliteEnabled();
                    }
                    // Called even with no view model, so an old LiveData stops being observed; the
                    // new one reports later changes as onFieldChange index 0.
                    updateLiveDataRegistration(0, viewModelIsSatelliteEnabled);


                    if (viewModelIsSatelliteEnabled != null) {
                        // read viewModel.isSatelliteEnabled.getValue()
                        viewModelIsSatelliteEnabledValue = viewModelIsSatelliteEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isSatelliteEnabled.getValue())
                    viewModelIsSatellite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSatelliteEnabledValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMarkerEnabled
                        viewModelIsMarkerEnabled = viewModel.isMarkerEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsMarkerEnabled);


                    if (viewModelIsMarkerEnabled != null) {
                        // read viewModel.isMarkerEnabled.getValue()
                        viewModelIsMarkerEnabledValue = viewModelIsMarkerEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isMarkerEnabled.getValue())
                    viewModelIsMarker = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMarkerEnabledValue);
                }
        }
        // Listeners are fixed for the binding's lifetime, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonMarker.setOnClickListener(mCallback2);
            this.buttonSatellite.setOnClickListener(mCallback1);
        }
        // Guarded by the same mask that computed viewModelIsMarker; outside it the local is still
        // false and would uncheck the button by mistake.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonMarker.setChecked(viewModelIsMarker);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonSatellite.setChecked(viewModelIsSatellite);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calrinix.map.MapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapMarkerButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calrinix.map.MapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapSatelliteButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSatelliteEnabled
        flag 1 (0x2L): viewModel.isMarkerEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
