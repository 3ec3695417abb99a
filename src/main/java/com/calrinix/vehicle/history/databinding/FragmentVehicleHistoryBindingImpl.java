/*
 * Pushes the state of a VehicleHistoryViewModel onto a history screen: a progress bar, two
 * included layouts for the empty and error states, a seek bar with time labels, and a container
 * whose visibility depends on loading, error and trip state. Setting the view model, calling
 * invalidateAll, or a change in an observed view-model value sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, reads the view-model values the bits
 * call for, re-registers observers on them and writes the affected views. The included bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.calrinix.vehicle.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinix.vehicle.history.BR;
import com.calrinix.vehicle.history.ResourceIds;

/**
 * All mutable state here is mDirtyFlags, and every access to it sits inside synchronized(this), so
 * setters and observer callbacks can mark bits while another call reads and clears them.
 */
public class FragmentVehicleHistoryBindingImpl extends FragmentVehicleHistoryBinding {

    /**
     * Slot 0, the root, contains the replay_empty_state layout at bindings index 4 and the
     * error-state layout at index 5, so mapBindings creates their bindings in those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"replay_empty_state", "replay_vehicle_history_error_state"},
            new int[] {4, 5},
            new int[] {ResourceIds.layout.replay_empty_state, ResourceIds.layout.replay_vehicle_history_error_state});
        // Views found by resource id rather than by tag: mapLayout lands in bindings[6] and
        // recyclerView in bindings[7], which together with the tagged indices 0 to 3 and the two
        // includes fills all eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.mapLayout, 6);
        sViewsWithIds.put(ResourceIds.id.recyclerView, 7);
    }
    /**
     * The progress bar held in bindings[1]; it has no public field, and executeBindings shows it
     * only while the trips resource reports loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentVehicleHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an eight-entry array whose index layout
        // the private constructor depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, matching ids 0 to 6 in onFieldChange. Each
        // cast fixes the view type expected at its slot, so a layout that puts a different view
        // there fails here with a ClassCastException.
        super(bindingComponent, root, 7
            , (com.calrinix.vehicle.history.databinding.ReplayEmptyStateBinding) bindings[4]
            , (com.calrinix.vehicle.history.databinding.ReplayVehicleHistoryErrorStateBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.calrinix.seekbarindicator.SeekBarIndicator) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registers both include bindings as children of this binding.
        setContainedBinding(this.emptyState);
        setContainedBinding(this.errorMessage);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // These views were located through their layout tags; the tags are set to null now that
        // the fields hold the views.
        this.mboundView1.setTag(null);
        this.seekbarTime.setTag(null);
        this.vehicleHistory.setTag(null);
        this.viewContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones initial value of
        // mDirtyFlags with 0x100, which is part of every view-writing mask, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        emptyState.invalidateAll();
        errorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (errorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.calrinix.vehicle.history.VehicleHistoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrinix.vehicle.history.VehicleHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        errorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoHistoryReplayVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTrip((androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.Trip>) object, fieldId);
            case 2 :
                return onChangeViewModelTrips((androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.cyvemex.spotlight.model.response.Trips>>) object, fieldId);
            case 3 :
                return onChangeErrorMessage((com.calrinix.vehicle.history.databinding.ReplayVehicleHistoryErrorStateBinding) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage>) object, fieldId);
            case 5 :
                return onChangeEmptyState((com.calrinix.vehicle.history.databinding.ReplayEmptyStateBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyStateMessageLiveData((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change, marks the bit; any other property id returns false. Bit
     * 0x1 feeds the empty-state root visibility through mask 0x181.
     */
    private boolean onChangeViewModelNoHistoryReplayVisibility(androidx.databinding.ObservableInt ViewModelNoHistoryReplayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the seek bar range and labels (mask 0x182) and the container's trip-null
     * check (mask 0x196).
     */
    private boolean onChangeViewModelTrip(androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.Trip> ViewModelTrip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the progress bar (mask 0x184) and the container visibility (mask 0x196).
     */
    private boolean onChangeViewModelTrips(androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.cyvemex.spotlight.model.response.Trips>> ViewModelTrips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessage(com.calrinix.vehicle.history.databinding.ReplayVehicleHistoryErrorStateBinding ErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the error layout visibility (mask 0x190) and the container visibility (mask
     * 0x196).
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.calrinix.vehicle.history.databinding.ReplayEmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the empty-state message alone, through mask 0x1c0.
     */
    private boolean onChangeViewModelEmptyStateMessageLiveData(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelEmptyStateMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass goes through this one reference.
        com.calrinix.vehicle.history.VehicleHistoryViewModel viewModel = mViewModel;
        // Defaults used whenever the view model or a value is null: ints 0, booleans false,
        // references null.
        androidx.databinding.ObservableInt viewModelNoHistoryReplayVisibility = null;
        int viewModelNoHistoryReplayVisibilityGet = 0;
        androidx.lifecycle.LiveData<com.cyvemex.spotlight.model.Trip> viewModelTrip = null;
        com.cyvemex.spotlight.model.Trip viewModelTripGetValue = null;
        boolean viewModelIsReveal = false;
        boolean notViewModelIsReveal = false;
        java.lang.String tripStartTimestamp = null;
        java.lang.String tripEndTimestamp = null;
        long tripStartSeconds = 0;
        long tripEndSeconds = 0;
        androidx.lifecycle.LiveData<com.calrinix.state.Resource<com.cyvemex.spotlight.model.response.Trips>> viewModelTrips = null;
        com.calrinix.state.Resource<com.cyvemex.spotlight.model.response.Trips> viewModelTripsGetValue = null;
        boolean viewModelTripsIsLoading = false;
        int viewModelTripsIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.cyvemex.exceptions.ErrorMessage> viewModelErrorMessage = null;
        com.cyvemex.exceptions.ErrorMessage viewModelErrorMessageGetValue = null;
        boolean viewModelErrorMessageIsNull = false;
        int viewModelErrorMessageViewGONEViewVISIBLE = 0;
        boolean viewModelErrorMessageNotNull = false;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelEmptyStateMessageLiveData = null;
        android.text.SpannableString viewModelEmptyStateMessageLiveDataGetValue = null;
        boolean tripEndTimestampNotNull = false;
        java.lang.String tripEndTimeOfDay = null;
        boolean viewModelTripsIsLoadingOrHasError = false;
        boolean viewModelTripGetValueIsNull = false;
        java.lang.String viewModelTimeFormat = null;
        java.lang.String viewModelAndroidTimeZoneId = null;
        java.lang.String tripStartDateTime = null;
        java.lang.String tripEndDateTime = null;
        boolean viewContainerHidden = false;
        int viewContainerVisibility = 0;
        java.lang.String seekbarTimeStartText = null;
        java.lang.String seekbarTimeEndText = null;
        java.lang.String seekbarTimeMinText = null;
        java.lang.String seekbarTimeMaxText = null;

        // 0x1d7 is the union of every bit that requires reading view-model values; a change to
        // bits 0x8 or 0x20 alone skips this block.
        if ((dirtyFlags & 0x1d7L) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noHistoryReplayVisibility
                            viewModelNoHistoryReplayVisibility = viewModel.getNoHistoryReplayVisibility();
                        }
                        // Registering slot 0 again moves the observer to the current
                        // ObservableInt, or drops it when the value is null, so a replaced view
                        // model stops triggering this binding.
                        updateRegistration(0, viewModelNoHistoryReplayVisibility);


                        if (viewModelNoHistoryReplayVisibility != null) {
                            // read viewModel.noHistoryReplayVisibility.get()
                            viewModelNoHistoryReplayVisibilityGet = viewModelNoHistoryReplayVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trip
                            viewModelTrip = viewModel.getTrip();
                            // read viewModel.reveal
                            viewModelIsReveal = viewModel.isReveal();
                        }
                        // Registers the trip LiveData under slot 1, so its updates reach
                        // onFieldChange as case 1.
                        updateLiveDataRegistration(1, viewModelTrip);


                        if (viewModelTrip != null) {
                            // read viewModel.trip.value
                            viewModelTripGetValue = viewModelTrip.getValue();
                        }
                        // read !viewModel.reveal
                        notViewModelIsReveal = !viewModelIsReveal;
                        // Chooses the label branch: without reveal it sets 0x4000000 and 0x40000
                        // (time-of-day labels); with reveal it sets 0x2000000 and 0x20000
                        // (date-time labels). Because these bits go into the local copy, the later
                        // blocks run in this same pass.
                        if((dirtyFlags & 0x182L) != 0) {
                            if(notViewModelIsReveal) {
                                    dirtyFlags |= 0x4040000L;
                            }
                            else {
                                    dirtyFlags |= 0x2020000L;
                            }
                        }


                        if (viewModelTripGetValue != null) {
                            // read viewModel.trip.value.startTimestamp
                            tripStartTimestamp = viewModelTripGetValue.getStartTimestamp();
                            // read viewModel.trip.value.endTimestamp
                            tripEndTimestamp = viewModelTripGetValue.getEndTimestamp();
                        }


                        // read TimeConverter.toSecondsFromTimeStamp(viewModel.trip.value.startTimestamp)
                        tripStartSeconds = com.calrinix.time.TimeConverter.toSecondsFromTimeStamp(tripStartTimestamp);
                        // read TimeConverter.toSecondsFromTimeStamp(viewModel.trip.value.endTimestamp)
                        tripEndSeconds = com.calrinix.time.TimeConverter.toSecondsFromTimeStamp(tripEndTimestamp);
                }
                // Trip and error changes also enter here because the container visibility needs
                // the loading flag whenever any of its inputs change.
                if ((dirtyFlags & 0x196L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trips
                            viewModelTrips = viewModel.getTrips();
                        }
                        updateLiveDataRegistration(2, viewModelTrips);


                        if (viewModelTrips != null) {
                            // read viewModel.trips.value
                            viewModelTripsGetValue = viewModelTrips.getValue();
                        }


                        if (viewModelTripsGetValue != null) {
                            // read viewModel.trips.value.loading
                            viewModelTripsIsLoading = viewModelTripsGetValue.isLoading();
                        }
                        if((dirtyFlags & 0x184L) != 0) {
                            if(viewModelTripsIsLoading) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // When not loading, 0x8000 is set so the block at mask 0x8000 reads the
                        // error value for the loading-or-error test; while loading that read is
                        // skipped because the test is already true.
                        if((dirtyFlags & 0x196L) != 0) {
                            if(viewModelTripsIsLoading) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                    // The progress bar is VISIBLE while the trips resource is loading and GONE
                    // otherwise, including when trips or its value is null.
                    if ((dirtyFlags & 0x184L) != 0) {

                            // read viewModel.trips.value.loading ? View.VISIBLE : View.GONE
                            viewModelTripsIsLoadingViewVISIBLEViewGONE = ((viewModelTripsIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        updateLiveDataRegistration(4, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.value
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }


                        // read viewModel.errorMessage.value == null
                        viewModelErrorMessageIsNull = (viewModelErrorMessageGetValue) == (null);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelErrorMessageIsNull) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.errorMessage.value == null ? View.GONE : View.VISIBLE
                        viewModelErrorMessageViewGONEViewVISIBLE = ((viewModelErrorMessageIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyStateMessageLiveData
                            viewModelEmptyStateMessageLiveData = viewModel.getEmptyStateMessageLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelEmptyStateMessageLiveData);


                        if (viewModelEmptyStateMessageLiveData != null) {
                            // read viewModel.emptyStateMessageLiveData.value
                            viewModelEmptyStateMessageLiveDataGetValue = viewModelEmptyStateMessageLiveData.getValue();
                        }
                }
        }
        // Runs only for branch bits set earlier in this pass; each sub-block reads what its branch
        // needs.
        if ((dirtyFlags & 0x6068000L) != 0) {

                if ((dirtyFlags & 0x6060000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.trip
                            viewModelTrip = viewModel.getTrip();
                        }
                        updateLiveDataRegistration(1, viewModelTrip);


                        if (viewModelTrip != null) {
                            // read viewModel.trip.value
                            viewModelTripGetValue = viewModelTrip.getValue();
                        }


                        if (viewModelTripGetValue != null) {
                            // read viewModel.trip.value.endTimestamp
                            tripEndTimestamp = viewModelTripGetValue.getEndTimestamp();
                        }

                    // Date-time labels apply only when the trip has an end timestamp. With one,
                    // 0x2000000 leads to 0x100000 and 0x20000 leads to 0x400000, which format the
                    // end and start date-times below; without one, neither of those bits is set,
                    // nothing is formatted and both labels stay null.
                    if ((dirtyFlags & 0x2020000L) != 0) {

                            // read viewModel.trip.value.endTimestamp != null
                            tripEndTimestampNotNull = (tripEndTimestamp) != (null);
                        if((dirtyFlags & 0x2000000L) != 0) {
                            if(tripEndTimestampNotNull) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x20000L) != 0) {
                            if(tripEndTimestampNotNull) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }
                }
                // Reached only when trips is not loading; the error value then decides the
                // loading-or-error result.
                if ((dirtyFlags & 0x8000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        updateLiveDataRegistration(4, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.value
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }


                        // read viewModel.errorMessage.value != null
                        viewModelErrorMessageNotNull = (viewModelErrorMessageGetValue) != (null);
                }
                // Without reveal, the end time of day is formatted with the view model's locale,
                // or with a null locale when there is no view model.
                if ((dirtyFlags & 0x4040000L) != 0) {

                        // read TimeConverter.formatTimeOfDay(viewModel.trip.value.endTimestamp, viewModel.locale)
                        tripEndTimeOfDay = com.calrinix.time.TimeConverter.formatTimeOfDay(tripEndTimestamp, viewModel != null ? viewModel.getLocale() : null);
                }
        }

        // Example: loading false with a null error value gives false, which sets 0x800 so the trip
        // is checked for null below; loading true gives true and sets 0x1000, which skips that
        // check.
        if ((dirtyFlags & 0x196L) != 0) {

                // read viewModel.trips.value.loading ? true : viewModel.errorMessage.value != null
                viewModelTripsIsLoadingOrHasError = viewModelTripsIsLoading || viewModelErrorMessageNotNull;
            if((dirtyFlags & 0x196L) != 0) {
                if(viewModelTripsIsLoadingOrHasError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x400000 (the start date-time is needed) and 0x800 (the trip-null check is needed) both
        // require the current trip value.
        if ((dirtyFlags & 0x400800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trip
                    viewModelTrip = viewModel.getTrip();
                }
                updateLiveDataRegistration(1, viewModelTrip);


                if (viewModelTrip != null) {
                    // read viewModel.trip.value
                    viewModelTripGetValue = viewModelTrip.getValue();
                }

            if ((dirtyFlags & 0x400000L) != 0) {

                    if (viewModelTripGetValue != null) {
                        // read viewModel.trip.value.startTimestamp
                        tripStartTimestamp = viewModelTripGetValue.getStartTimestamp();
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    // read viewModel.trip.value == null
                    viewModelTripGetValueIsNull = (viewModelTripGetValue) == (null);
            }
        }
        // The time format and zone are read only when at least one date-time label will be
        // formatted.
        if ((dirtyFlags & 0x500000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeFormat
                    viewModelTimeFormat = viewModel.getTimeFormat();
                    // read viewModel.androidTimeZoneId
                    viewModelAndroidTimeZoneId = viewModel.getAndroidTimeZoneId();
                }

            if ((dirtyFlags & 0x400000L) != 0) {

                    // read TimeConverter.formatDateTimeBasedOnUserSetting(viewModel.trip.value.startTimestamp, viewModel.timeFormat, viewModel.androidTimeZoneId)
                    tripStartDateTime = com.calrinix.time.TimeConverter.formatDateTimeBasedOnUserSetting(tripStartTimestamp, viewModelTimeFormat, viewModelAndroidTimeZoneId);
            }
            if ((dirtyFlags & 0x100000L) != 0) {

                    // read TimeConverter.formatDateTimeBasedOnUserSetting(viewModel.trip.value.endTimestamp, viewModel.timeFormat, viewModel.androidTimeZoneId)
                    tripEndDateTime = com.calrinix.time.TimeConverter.formatDateTimeBasedOnUserSetting(tripEndTimestamp, viewModelTimeFormat, viewModelAndroidTimeZoneId);
            }
        }

        if ((dirtyFlags & 0x196L) != 0) {

                // the trip list container is hidden while loading, on error or without a trip
                viewContainerHidden = viewModelTripsIsLoadingOrHasError || viewModelTripGetValueIsNull;
            if((dirtyFlags & 0x196L) != 0) {
                if(viewContainerHidden) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // Example: not loading, no error and a trip present gives VISIBLE; a loading trips
                // resource gives GONE even when a trip is present.
                viewContainerVisibility = ((viewContainerHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The end label is null when the end timestamp is null. The start label under 0x20000
        // tests the same end timestamp, so a trip with a start but no end shows neither date-time.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewModel.trip.value.endTimestamp != null ? endDateTime : null
                seekbarTimeEndText = ((tripEndTimestampNotNull) ? (tripEndDateTime) : (null));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.trip.value.endTimestamp != null ? startDateTime : null
                seekbarTimeStartText = ((tripEndTimestampNotNull) ? (tripStartDateTime) : (null));
        }
        // With reveal, the minimum and maximum labels take the start and end date-time texts built
        // above.
        if ((dirtyFlags & 0x182L) != 0) {

                // without reveal both labels show the end time of day
                seekbarTimeMinText = ((notViewModelIsReveal) ? (tripEndTimeOfDay) : (seekbarTimeStartText));
                seekbarTimeMaxText = ((notViewModelIsReveal) ? (tripEndTimeOfDay) : (seekbarTimeEndText));
        }

        // Each view is written only when its mask matches, so an unrelated change leaves the other
        // views untouched.
        if ((dirtyFlags & 0x181L) != 0) {

            // The ObservableInt value is used directly as a View visibility constant; with no view
            // model the default 0 equals View.VISIBLE.
            this.emptyState.getRoot().setVisibility(viewModelNoHistoryReplayVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The include marks its own dirty bit here, and executeBindingsOn below applies it
            // within this same pass.
            this.emptyState.setEmptyStateMessage(viewModelEmptyStateMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.errorMessage.getRoot().setVisibility(viewModelErrorMessageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(viewModelTripsIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Labels and range are written together on any trip, view-model or full invalidation
            // change, so they always come from the same trip value.
            this.seekbarTime.setMaxText(seekbarTimeMaxText);
            this.seekbarTime.setMinValue(tripStartSeconds);
            this.seekbarTime.setMaxValue(tripEndSeconds);
            this.seekbarTime.setMinText(seekbarTimeMinText);
        }
        if ((dirtyFlags & 0x196L) != 0) {

            this.viewContainer.setVisibility(viewContainerVisibility);
        }
        // The includes run after this binding has pushed values into them, so they apply those
        // values in the same pass.
        executeBindingsOn(emptyState);
        executeBindingsOn(errorMessage);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that value with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noHistoryReplayVisibility
        flag 1 (0x2L): viewModel.trip
        flag 2 (0x4L): viewModel.trips
        flag 3 (0x8L): errorMessage
        flag 4 (0x10L): viewModel.errorMessage
        flag 5 (0x20L): emptyState
        flag 6 (0x40L): viewModel.emptyStateMessageLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        higher flags mark which conditional branches must be evaluated
    flag mapping end*/
}
