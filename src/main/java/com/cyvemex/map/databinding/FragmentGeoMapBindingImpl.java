/*
 * Keeps the satellite and marker toggle buttons of the geo map layout in step with the view
 * model's two Boolean LiveData values, and sends button taps back to the view model. Every change
 * sets a bit in mDirtyFlags under the instance lock and calls requestRebind. executeBindings then
 * takes and clears those bits, re-reads only the expressions they cover, re-registers its LiveData
 * observers and pushes the checked states to the buttons. Taps arrive through two OnClickListener
 * callbacks numbered 1 and 2, which call _internalCallbackOnClick to reach tapSatelliteButton or
 * tapMarkerButton.
 */
package com.cyvemex.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.map.BR;
import com.cyvemex.map.ResourceIds;

public class FragmentGeoMapBindingImpl extends FragmentGeoMapBinding implements com.cyvemex.map.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has no binding expression, so it is found by id and stored in slot 3, the
        // slot the private constructor casts to GeoMapView; the root and the two buttons fill
        // slots 0 to 2 and have their tags cleared in the constructor.
        sViewsWithIds.put(ResourceIds.id.geoMapView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback id 1 is attached to the satellite button and callback id 2, mCallback4, to the
     * marker button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Pending-update bits, named in the flag mapping at the end of the class; the initial all-ones
     * value is replaced with 0x8 by invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGeoMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGeoMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two observed LiveData, index 0 for satellite and index 1 for
        // marker; bindings[2] is the marker button and bindings[1] the satellite button.
        super(bindingComponent, root, 2
            , (com.cyvemex.togglebutton.ImageToggleButton) bindings[2]
            , (com.cyvemex.togglebutton.ImageToggleButton) bindings[1]
            , (com.calrinix.geomap.GeoMapView) bindings[3]
            );
        this.buttonMarker.setTag(null);
        this.buttonSatellite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvemex.map.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.cyvemex.map.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 lies inside both the 0xd and 0xe masks,
                // so the next pass recomputes both buttons and also attaches the click listeners.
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
     * Returns false for any id other than BR.viewModel, so the caller knows the variable is not
     * part of this layout; a value of another type fails the cast with ClassCastException.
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
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes both buttons
            // and swaps both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks for a rebind; the indices match the updateLiveDataRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSatelliteEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMarkerEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSatelliteEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSatelliteEnabled, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x1 falls only in the 0xd satellite mask, so the
        // marker button is left alone.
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
            // The bits are copied and cleared together under the lock, so a change that lands
            // during this pass sets fresh bits and triggers another pass instead of being lost.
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


                // 0xd is satellite LiveData 0x1, view model 0x4 and full refresh 0x8; if only the
                // marker LiveData changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, and this block is
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSatelliteEnabled
                        viewModelIsSatelliteEnabled = viewModel.isSatelliteEnabled();
                    }
                    // Runs even when the view model is null, so the binding observes the current
                    // LiveData or stops observing a replaced one; later value changes come back as
                    // onFieldChange with index 0.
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
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonMarker.setOnClickListener(mCallback4);
            this.buttonSatellite.setOnClickListener(mCallback3);
        }
        // Each button is written only when its own mask is dirty; outside the mask the local still
        // holds the default false, and writing it would wrongly uncheck the button.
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
