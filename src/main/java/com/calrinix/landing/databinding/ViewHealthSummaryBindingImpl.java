/*
 * Binds the health part of an insights view model to a layout made of a header, two summary rows
 * (critical and non-critical) and a no-data panel. Setting the view model, or a change in either
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the flags under a lock, reads the view model's LiveData values and pushes counts,
 * visibility and fixed resources into the included bindings before running their own bindings.
 * Clicks on the two rows come back through listener ids 1 and 2 and go to the view model's
 * navigation methods, while invalidation, pending checks and the lifecycle owner are passed on to
 * all four included bindings.
 */
package com.calrinix.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calrinix.landing.BR;
import com.calrinix.landing.ResourceIds;
import com.calrinix.landing.generated.callback.OnClickListener;
import com.calrinix.landing.model.Health;
import com.calrinix.landing.model.internal.NoData;
import com.calrinix.landing.viewmodel.InsightsViewModel;

public class ViewHealthSummaryBindingImpl extends ViewHealthSummaryBinding implements OnClickListener.Listener {

    /**
     * Maps each parent view index to its included layouts and their binding slots: index 0 holds
     * the no-data layout in slot 6, index 1 the header in slot 3, and index 2 two summary rows in
     * slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 7 matches the seven-slot bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_no_data"}, new int[]{6}, new int[]{ResourceIds.layout.view_no_data});
        sIncludes.setIncludes(1, new String[]{"item_landing_header"}, new int[]{3}, new int[]{ResourceIds.layout.item_landing_header});
        sIncludes.setIncludes(2, new String[]{"item_health_summary", "item_health_summary"}, new int[]{4, 5}, new int[]{ResourceIds.layout.item_health_summary, ResourceIds.layout.item_health_summary});
        // No extra views are looked up by id, so the bindings array holds only the tagged layout
        // views and the includes.
        sViewsWithIds = null;
    }

    private final FrameLayout frameLayout;
    private final ViewNoDataBinding noDataBinding;
    private final LinearLayout healthSummaryLayout;
    private final ItemLandingHeaderBinding landingHeaderBinding;
    private final LinearLayout summaryLayout;
    private final ItemHealthSummaryBinding criticalSummaryBinding;
    private final ItemHealthSummaryBinding nonCriticalSummaryBinding;
    private final View.OnClickListener criticalClickListener;
    private final View.OnClickListener nonCriticalClickListener;
    /**
     * Bits: 0x1 noHealthData changed, 0x2 healthSummaryData changed, 0x4 view model replaced, 0x8
     * full invalidation. It is read and written only inside synchronized(this), and the
     * constructor's invalidateAll replaces the starting value with 8.
     */
    private long mDirtyFlags = -1L;

    public ViewHealthSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills slots 0 to 6, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHealthSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, used as ids 0 (noHealthData) and 1
        // (healthSummaryData) in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.frameLayout.setTag(null);
        this.noDataBinding = (ViewNoDataBinding) bindings[6];
        setContainedBinding(this.noDataBinding);
        this.healthSummaryLayout = (LinearLayout) bindings[1];
        this.healthSummaryLayout.setTag(null);
        this.landingHeaderBinding = (ItemLandingHeaderBinding) bindings[3];
        setContainedBinding(this.landingHeaderBinding);
        this.summaryLayout = (LinearLayout) bindings[2];
        this.summaryLayout.setTag(null);
        this.criticalSummaryBinding = (ItemHealthSummaryBinding) bindings[4];
        setContainedBinding(this.criticalSummaryBinding);
        this.nonCriticalSummaryBinding = (ItemHealthSummaryBinding) bindings[5];
        setContainedBinding(this.nonCriticalSummaryBinding);
        setRootTag(root);
        // listeners
        this.criticalClickListener = new OnClickListener(this, 1);
        this.nonCriticalClickListener = new OnClickListener(this, 2);
        // Called last, once every field is set, so the first executeBindings also applies the
        // drawables, strings and click listeners that only the 0x8 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; bit 0x8 alone is enough because it lies inside both the
            // 0xd and 0xe masks, so every value is recomputed.
            mDirtyFlags = 8L;
        }
        // Each included binding keeps its own dirty state, so each has to be invalidated
        // separately.
        landingHeaderBinding.invalidateAll();
        criticalSummaryBinding.invalidateAll();
        nonCriticalSummaryBinding.invalidateAll();
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's flags first, then each include in turn, and returns true on
            // the first one that has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (landingHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (criticalSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (nonCriticalSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InsightsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsightsViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model. Bit 0x4 is in both masks, so both LiveData registrations are redone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateLiveDataRegistration; any other id returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNoHealthData((LiveData<NoData>) object, fieldId);
            case 1:
                return onChangeViewModelHealthSummaryData((LiveData<Health>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNoHealthData(LiveData<NoData> ViewModelNoHealthData, int fieldId) {
        // Only a change to the whole value (BR._all) marks the data dirty. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHealthSummaryData(LiveData<Health> ViewModelHealthSummaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a copy and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoHealthDataViewVisibleViewGone = 0;
        InsightsViewModel viewModel = mViewModel;
        int number1 = 0;
        int viewModelHealthSummaryDataVehicleCountNumber = 0;
        int numberCriticalSummaryBindingAndroidStringOneNumber = 0;
        LiveData<NoData> viewModelNoHealthData = null;
        LiveData<Health> viewModelHealthSummaryData = null;
        int viewModelNoHealthDataViewGoneViewVisible = 0;
        NoData viewModelNoHealthDataGetValue = null;
        Health viewModelHealthSummaryDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers noHealthData (0x1), a new view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noHealthData
                    viewModelNoHealthData = viewModel.getNoHealthData();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current view
                // model rather than an old one.
                updateLiveDataRegistration(0, viewModelNoHealthData);

                if (viewModelNoHealthData != null) {
                    // read viewModel.noHealthData.getValue()
                    viewModelNoHealthDataGetValue = viewModelNoHealthData.getValue();
                }

                // read (viewModel.noHealthData.getValue()) == (null)
                boolean viewModelNoHealthDataGetValueNull = (viewModelNoHealthDataGetValue) == (null);
                // Example: a null NoData value makes the summary layout VISIBLE and the no-data
                // panel GONE, while a non-null NoData value does the reverse and is also handed to
                // the panel.
                if (viewModelNoHealthDataGetValueNull) {
                    dirtyFlags |= 0xa0L;
                }
                else {
                    dirtyFlags |= 0x50L;
                }

                // read (viewModel.noHealthData.getValue()) == (null) ? View.VISIBLE : View.GONE
                viewModelNoHealthDataViewVisibleViewGone = ((viewModelNoHealthDataGetValueNull) ? (View.VISIBLE) : (View.GONE));
                // read (viewModel.noHealthData.getValue()) == (null) ? View.GONE : View.VISIBLE
                viewModelNoHealthDataViewGoneViewVisible = ((viewModelNoHealthDataGetValueNull) ? (View.GONE) : (View.VISIBLE));
            }

            // 0xe covers healthSummaryData (0x2), a new view model (0x4) and full invalidation
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.healthSummaryData
                    viewModelHealthSummaryData = viewModel.getHealthSummaryData();
                }
                updateLiveDataRegistration(1, viewModelHealthSummaryData);

                if (viewModelHealthSummaryData != null) {
                    // read viewModel.healthSummaryData.getValue()
                    viewModelHealthSummaryDataGetValue = viewModelHealthSummaryData.getValue();
                }

                // If there is no Health value, all three counts stay 0, so the header and both
                // rows show 0.
                if (viewModelHealthSummaryDataGetValue != null) {
                    // read viewModel.healthSummaryData.getValue().unitCount
                    viewModelHealthSummaryDataVehicleCountNumber = viewModelHealthSummaryDataGetValue.getUnitCount();
                    // read viewModel.healthSummaryData.getValue().criticalFaultUnitCount
                    numberCriticalSummaryBindingAndroidStringOneNumber = viewModelHealthSummaryDataGetValue.getCriticalFaultUnitCount();
                    // read viewModel.healthSummaryData.getValue().otherFaultUnitCount
                    number1 = viewModelHealthSummaryDataGetValue.getOtherFaultUnitCount();
                }
            }
        }

        // The writes use the same masks as the reads, so a change only to health counts leaves
        // visibility and the no-data panel as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            this.healthSummaryLayout.setVisibility(viewModelNoHealthDataViewVisibleViewGone);
            this.noDataBinding.setData(viewModelNoHealthDataGetValue);
            this.noDataBinding.getRoot().setVisibility(viewModelNoHealthDataViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.criticalSummaryBinding.setNumber(numberCriticalSummaryBindingAndroidStringOneNumber);
            this.landingHeaderBinding.setNumber(viewModelHealthSummaryDataVehicleCountNumber);
            this.nonCriticalSummaryBinding.setNumber(number1);
        }
        // Colours, icons, texts and click listeners do not depend on the view model, so they are
        // set only on full invalidation. The critical row gets the red oval and the non-critical
        // row the yellow one, and both use the same icon.
        if ((dirtyFlags & 0x8L) != 0) {
            this.criticalSummaryBinding.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.cyvemex.material.R.drawable.oval_bg_red_size_32));
            this.criticalSummaryBinding.setMessage(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_insights_health_vehiclescriticalfaults));
            this.criticalSummaryBinding.setOnClick(criticalClickListener);
            this.criticalSummaryBinding.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), ResourceIds.drawable.ic_non_critical));
            this.landingHeaderBinding.setTitle(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_insights_health_vehiclehealthsubtitle));
            this.nonCriticalSummaryBinding.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.cyvemex.material.R.drawable.oval_bg_yellow_size_32));
            this.nonCriticalSummaryBinding.setMessage(getRoot().getResources().getString(com.telmera.translations.R.string.spotlight_insights_health_vehiclesnoncriticalfaults));
            this.nonCriticalSummaryBinding.setOnClick(nonCriticalClickListener);
            this.nonCriticalSummaryBinding.setSrc(AppCompatResources.getDrawable(getRoot().getContext(), ResourceIds.drawable.ic_non_critical));
        }
        // The includes run after their variables have been set, so they draw the new values in
        // this same pass.
        executeBindingsOn(landingHeaderBinding);
        executeBindingsOn(criticalSummaryBinding);
        executeBindingsOn(nonCriticalSummaryBinding);
        executeBindingsOn(noDataBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once, and a click that arrives while it is null does nothing.
        InsightsViewModel viewModel = mViewModel;

        // Source 1 is the critical row and 2 the non-critical row; any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToCriticalHealthList();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToNonCriticalHealthList();
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so that its own LiveData observers follow the same
        // lifecycle as this binding.
        landingHeaderBinding.setLifecycleOwner(lifecycleOwner);
        criticalSummaryBinding.setLifecycleOwner(lifecycleOwner);
        nonCriticalSummaryBinding.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }
}
