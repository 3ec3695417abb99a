/*
 * Binds the object details screen's views and its included headers, error panel, location view and
 * address row to an ObjectDetailsViewModel plus four extra variables: a satellite flag and three
 * click listeners. Setters and the LiveData or ObservableInt change callbacks only set bits in two
 * dirty-flag words under the instance lock and request a rebind. executeBindings then copies and
 * clears those words, reads only the view-model values that the set bits cover, derives
 * visibilities and text, and writes only the views whose inputs changed. Included bindings receive
 * their variables first and are executed at the end of the same pass.
 */
package com.telmera.objectdetails.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.commonitem.databinding.ItemDetailsInfoBinding;
import com.calrinix.driverdetails.databinding.DriverDetailsMapHeaderBinding;
import com.calrinix.markerdetails.databinding.MarkerDetailsMapHeaderBinding;
import com.calrinix.objectdetails.ObjectDetailsViewModel;
import com.calrinix.state.Resource;
import com.cyvemex.exceptions.ErrorMessage;
import com.cyvemex.exceptions.R;
import com.cyvemex.exceptions.databinding.InflateErrorMessageBinding;
import com.cyvemex.spotlight.model.alert.Alerts;
import com.cyvemex.spotlight.model.alert.details.AlertDetails;
import com.cyvemex.spotlight.model.response.VehiclesNearBy;
import com.cyvemex.spotlight.model.sitedetails.SiteDetails;
import com.cyvemex.spotlight.model.sitedetails.SiteDetailsData;
import com.cyvemex.spotlight.model.vehicle.Vehicle;
import com.telmera.driverdetails.DriverDetails;
import com.telmera.driverdetails.DriverDetailsData;
import com.telmera.objectdetails.BR;
import com.telmera.objectdetails.ObjectDetailsData;
import com.telmera.vehicledetails.VehicleDetails;
import com.telmera.vehicledetails.VehicleDetailsData;
import com.telmera.vehicledetails.databinding.VehicleDetailsMapHeaderBinding;

import java.util.List;

/**
 * Each view is reached through a fixed slot of the bindings array that mapBindings fills.
 * Visibility and content are recomputed from dirty bits, where bit n for n from 0 to 20 belongs to
 * observable slot n, bits 21 to 25 belong to the five variables, and bit 26 means full
 * invalidation.
 */
public class FragmentObjectDetailsBindingImpl extends FragmentObjectDetailsBinding  {

    /**
     * Tells mapBindings which slots of the 24-entry bindings array are included layouts, and which
     * parent slot contains each of them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their own slots, so those views can still
     * be handed to the superclass as typed fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 24 must match the count passed to mapBindings in the public constructor,
        // because slots run from 0 up to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The error container in slot 1 holds the error-message include, which lands in slot 14
        // and becomes mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"inflate_error_message"},
            new int[] {14},
            new int[] {R.layout.inflate_error_message});
        // The map-header container in slot 2 holds the driver, vehicle and marker headers in slots
        // 15, 16 and 17. executeBindings sets the visibility of each one from its own view-model
        // flag, independently of the other two.
        sIncludes.setIncludes(2, 
            new String[] {"driver_details_map_header", "vehicle_details_map_header", "marker_details_map_header"},
            new int[] {15, 16, 17},
            new int[] {com.calrinix.driverdetails.R.layout.driver_details_map_header, com.telmera.vehicledetails.R.layout.vehicle_details_map_header, com.calrinix.markerdetails.R.layout.marker_details_map_header});
        // The container in slot 3 holds the location include at slot 18, which receives the view
        // model and the navigate-to-address listener.
        sIncludes.setIncludes(3, 
            new String[] {"view_location"},
            new int[] {18},
            new int[] {com.telmera.objectdetails.R.layout.view_location});
        // The address section in slot 4 holds the details-info row at slot 19. Its label and
        // fallback text are set only on full invalidation, and its value comes from the marker
        // site address.
        sIncludes.setIncludes(4, 
            new String[] {"item_details_info"},
            new int[] {19},
            new int[] {com.calrinix.commonitem.R.layout.item_details_info});
        // Slots 20 to 23 are filled by id lookup alone. The map frame, the address title, the
        // details section frame and the nearby title appear here, and executeBindings never writes
        // to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telmera.objectdetails.R.id.map_id, 20);
        sViewsWithIds.put(com.telmera.objectdetails.R.id.address_details_title, 21);
        sViewsWithIds.put(com.telmera.objectdetails.R.id.objectDetailsSection, 22);
        sViewsWithIds.put(com.telmera.objectdetails.R.id.nearby_title, 23);
    }
    // views
    @Nullable
    private final InflateErrorMessageBinding mboundView1;
    /**
     * Location view included in slot 3. Its navigate-to-address listener is rewritten only when
     * bit 24 or bit 26 is set. Its view model is rewritten when bit 25 or bit 26 is set.
     */
    @Nullable
    private final ViewLocationBinding mboundView3;
    /**
     * Address section container. It is VISIBLE only while the isMarkerDetails LiveData registered
     * in slot 20 holds true, and GONE otherwise, including when that LiveData or its value is
     * null.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Address details row included inside slot 4. Its value is the marker site's address string,
     * which can be null when no site details have arrived yet.
     */
    @Nullable
    private final ItemDetailsInfoBinding mboundView41;
    /**
     * Text view in slot 5. Its only binding is the navigateToMarkerAddress click listener, which
     * is rewritten when bit 22 or bit 26 is set.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Constraint layout in slot 6, hidden when the view model reports alert details or when the
     * driver-details hide-feature flag is true.
     */
    @NonNull
    private final ConstraintLayout mboundView6;

    /**
     * Bits 0 to 26 are set by the change callbacks, the setters and invalidateAll. Higher bits are
     * ORed only into the local copy inside executeBindings, to route its secondary reads. The
     * all-ones start value is replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * invalidateAll zeroes the second word. Inside executeBindings its local copy carries branch
     * bits that gate later re-reads: 0x80, 0x200, 0x2000, 0x800000 and 0x2000000.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and returns the 24-slot array described by the two
     * static tables, which the private constructor then unpacks.
     */
    public FragmentObjectDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The value 21 is the number of observable slots, matching cases 0 to 20 in onFieldChange.
     * Every cast below must agree with the slot layout in the static tables, or a
     * ClassCastException is thrown at construction.
     */
    private FragmentObjectDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (TextView) bindings[21]
            , (NestedScrollView) bindings[0]
            , (DriverDetailsMapHeaderBinding) bindings[15]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[11]
            , (FrameLayout) bindings[20]
            , (MarkerDetailsMapHeaderBinding) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[22]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (VehicleDetailsMapHeaderBinding) bindings[16]
            );
        // Each bound view has its tag cleared once it has been located, and the same is done for
        // the other bound views below.
        this.contentView.setTag(null);
        // Registers each included header as a child binding of this one, so that it is tied to
        // this binding's lifecycle and rebinds.
        setContainedBinding(this.driverDetailsMapHeaderObject);
        this.listObjectDetailsNearby.setTag(null);
        this.listObjectDetailsRecentActivity.setTag(null);
        setContainedBinding(this.markerDetailsMapHeaderObject);
        this.mboundView1 = (InflateErrorMessageBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (ViewLocationBinding) bindings[18];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ItemDetailsInfoBinding) bindings[19];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nearbyListEmpty.setTag(null);
        this.objectDetailsParentFragment.setTag(null);
        this.objectMainContent.setTag(null);
        this.objectMap.setTag(null);
        this.recentActivityEmpty.setTag(null);
        this.recentActivityError.setTag(null);
        this.recentActivityTitle.setTag(null);
        this.recentShowMore.setTag(null);
        setContainedBinding(this.vehicleDetailsMapHeaderObject);
        // Associates the root view with this binding object, so the binding can later be recovered
        // from the view.
        setRootTag(root);
        // Must run last, because invalidateAll calls invalidateAll on mboundView1, mboundView3 and
        // mboundView41. Those fields are only assigned a few lines above.
        invalidateAll();
    }

    /**
     * Every write condition in executeBindings includes bit 26 (0x4000000), so setting that single
     * bit forces a full pass that recomputes and writes every view. The six includes are
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits left from earlier partial changes are
                // dropped. That loses nothing, because bit 26 already covers them all.
                mDirtyFlags = 0x4000000L;
                mDirtyFlags_1 = 0x0L;
        }
        mboundView1.invalidateAll();
        driverDetailsMapHeaderObject.invalidateAll();
        vehicleDetailsMapHeaderObject.invalidateAll();
        markerDetailsMapHeaderObject.invalidateAll();
        mboundView3.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either flag word is nonzero or any of the six includes has pending work.
     * Only the two words are read under the lock; the includes are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (driverDetailsMapHeaderObject.hasPendingBindings()) {
            return true;
        }
        if (vehicleDetailsMapHeaderObject.hasPendingBindings()) {
            return true;
        }
        if (markerDetailsMapHeaderObject.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter. Any other id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast, before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSatelliteEnabled == variableId) {
            setIsSatelliteEnabled((Boolean) variable);
        }
        else if (BR.navigateToMarkerAddress == variableId) {
            setNavigateToMarkerAddress((View.OnClickListener) variable);
        }
        else if (BR.showMoreNearby == variableId) {
            setShowMoreNearby((View.OnClickListener) variable);
        }
        else if (BR.navigateToAddress == variableId) {
            setNavigateToAddress((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ObjectDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR its bit under the lock, notify
     * observers of this binding, then request a rebind. The views themselves change only later, in
     * executeBindings. This setter uses bit 0x200000, which the write block passes to all three
     * headers.
     */
    @Override
    public void setIsSatelliteEnabled(@Nullable Boolean IsSatelliteEnabled) {
        this.mIsSatelliteEnabled = IsSatelliteEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.isSatelliteEnabled);
        super.requestRebind();
    }
    /**
     * Bit 25 (0x2000000) is part of every view-model mask in executeBindings, so a new model
     * re-reads every LiveData. Each updateLiveDataRegistration call in executeBindings then moves
     * its slot to the matching LiveData of the new model.
     */
    @Override
    public void setViewModel(@Nullable ObjectDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 feeds only the click listener of mboundView5.
     */
    @Override
    public void setNavigateToMarkerAddress(@Nullable View.OnClickListener NavigateToMarkerAddress) {
        this.mNavigateToMarkerAddress = NavigateToMarkerAddress;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.navigateToMarkerAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 feeds only mboundView3's navigate-to-address listener.
     */
    @Override
    public void setNavigateToAddress(@Nullable View.OnClickListener NavigateToAddress) {
        this.mNavigateToAddress = NavigateToAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.navigateToAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 feeds only the click listener of recentShowMore; that view's visibility depends
     * on the nearby vehicle count instead.
     */
    @Override
    public void setShowMoreNearby(@Nullable View.OnClickListener ShowMoreNearby) {
        this.mShowMoreNearby = ShowMoreNearby;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.showMoreNearby);
        super.requestRebind();
    }

    /**
     * Passes the owner down to all six includes, so the LiveData they observe respects the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        driverDetailsMapHeaderObject.setLifecycleOwner(lifecycleOwner);
        vehicleDetailsMapHeaderObject.setLifecycleOwner(lifecycleOwner);
        markerDetailsMapHeaderObject.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration,
     * and case n marks bit 1L << n. For example, slot 11 (the object data) marks 0x800. Any slot
     * outside 0 to 20 returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDriverDetails((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAlertDetails((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMarkerDetailsMapHeaderObject((MarkerDetailsMapHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsVehicleDetails((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMarkerDetails((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorRecentAlerts((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNameAndLogoObserver((ObservableInt) object, fieldId);
            case 7 :
                return onChangeDriverDetailsMapHeaderObject((DriverDetailsMapHeaderBinding) object, fieldId);
            case 8 :
                return onChangeViewModelAlertDetail((LiveData<AlertDetails>) object, fieldId);
            case 9 :
                return onChangeViewModelRecentActivities((LiveData<Resource<List<Alerts.Fleet>>>) object, fieldId);
            case 10 :
                return onChangeViewModelIsHideFeatureInDriverDetails((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelData((LiveData<ObjectDetailsData>) object, fieldId);
            case 12 :
                return onChangeViewModelRecentAlertsConditions((LiveData<ObjectDetailsViewModel.RecentAlertsConditions>) object, fieldId);
            case 13 :
                return onChangeViewModelEmptyRecentAlerts((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDriverDetailsData((LiveData<DriverDetailsData>) object, fieldId);
            case 15 :
                return onChangeVehicleDetailsMapHeaderObject((VehicleDetailsMapHeaderBinding) object, fieldId);
            case 16 :
                return onChangeViewModelMarkerDetailsData((LiveData<SiteDetailsData>) object, fieldId);
            case 17 :
                return onChangeViewModelVehicleDetailsData((LiveData<VehicleDetailsData>) object, fieldId);
            case 18 :
                return onChangeViewModelAlertsReveal((LiveData<Resource<List<Alerts.Reveal>>>) object, fieldId);
            case 19 :
                return onChangeViewModelErrorMessage((LiveData<ErrorMessage>) object, fieldId);
            case 20 :
                return onChangeViewModelIsMarkerDetails1((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId equal to BR._all) marks the bit and returns true. Any
     * narrower field id is ignored and returns false. Every handler below follows this rule, each
     * with its own bit.
     */
    private boolean onChangeViewModelIsDriverDetails(LiveData<Boolean> ViewModelIsDriverDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlertDetails(LiveData<Boolean> ViewModelIsAlertDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 belongs to the marker header binding and marks bit 0x4. None of the view-model masks
     * in executeBindings include this bit.
     */
    private boolean onChangeMarkerDetailsMapHeaderObject(MarkerDetailsMapHeaderBinding MarkerDetailsMapHeaderObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleDetails(LiveData<Boolean> ViewModelIsVehicleDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkerDetails(LiveData<Boolean> ViewModelIsMarkerDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorRecentAlerts(LiveData<Boolean> ViewModelErrorRecentAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt in slot 6 marks bit 0x40. executeBindings passes its int straight to the
     * three headers as their logo-and-name visibility.
     */
    private boolean onChangeViewModelNameAndLogoObserver(ObservableInt ViewModelNameAndLogoObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverDetailsMapHeaderObject(DriverDetailsMapHeaderBinding DriverDetailsMapHeaderObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertDetail(LiveData<AlertDetails> ViewModelAlertDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentActivities(LiveData<Resource<List<Alerts.Fleet>>> ViewModelRecentActivities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideFeatureInDriverDetails(LiveData<Boolean> ViewModelIsHideFeatureInDriverDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData<ObjectDetailsData> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentAlertsConditions(LiveData<ObjectDetailsViewModel.RecentAlertsConditions> ViewModelRecentAlertsConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRecentAlerts(LiveData<Boolean> ViewModelEmptyRecentAlerts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverDetailsData(LiveData<DriverDetailsData> ViewModelDriverDetailsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetailsMapHeaderObject(VehicleDetailsMapHeaderBinding VehicleDetailsMapHeaderObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerDetailsData(LiveData<SiteDetailsData> ViewModelMarkerDetailsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleDetailsData(LiveData<VehicleDetailsData> ViewModelVehicleDetailsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertsReveal(LiveData<Resource<List<Alerts.Reveal>>> ViewModelAlertsReveal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(LiveData<ErrorMessage> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 observes the same isMarkerDetails LiveData as slot 4, but marks its own bit
     * 0x100000. That bit drives only the address section, so the marker header and the address
     * section refresh under separate bits.
     */
    private boolean onChangeViewModelIsMarkerDetails1(LiveData<Boolean> ViewModelIsMarkerDetails1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and zeroes both words under the lock. A setter that runs while this pass is
        // writing views therefore marks bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied to locals once, so each write in this pass uses one consistent
        // value even if a setter swaps the field meanwhile.
        Boolean isSatelliteEnabled = mIsSatelliteEnabled;
        View.OnClickListener navigateToMarkerAddress = mNavigateToMarkerAddress;
        View.OnClickListener showMoreNearby = mShowMoreNearby;
        View.OnClickListener navigateToAddress = mNavigateToAddress;
        ObjectDetailsViewModel viewModel = mViewModel;
        // Stays null for the whole pass. The alert-detail check later treats a missing LiveData as
        // "no alert detail".
        AlertDetails alertDetails = null;
        Boolean hideFeatureValue;
        LiveData<Boolean> viewModelIsHideFeatureInDriverDetails;
        LiveData<ObjectDetailsData> viewModelData;
        ObjectDetailsViewModel.RecentAlertsConditions recentAlertsConditionsValue;
        ObjectDetailsData objectDetailsData;
        boolean emptyRecentAlerts;
        boolean errorMessagePresent;
        int vehicleHeaderVisibility;
        int recentActivityTitleVisibility;
        int showMoreVisibility;
        String mapLogoName;
        boolean recentActivitiesLoading;
        boolean hideFeature;
        Drawable driverBackground;
        int driverHeaderVisibility;
        boolean canShowRecentAlerts;
        String initials;
        Resource recentActivitiesValue;
        int markerHeaderVisibility;
        boolean hasNearby;
        Drawable driverImage;
        LiveData<Resource<List<Alerts.Fleet>>> viewModelRecentActivities;
        int nameAndLogoVisibility;
        int addressSectionVisibility;
        String markerName;
        boolean recentAlertsNotEmpty;
        boolean isHinoBrand;
        boolean recentActivitiesError;
        String photoUrl;
        String displayName;
        ErrorMessage errorMessageValue;
        int errorMessageVisibility;
        String addressString;
        LiveData<ObjectDetailsViewModel.RecentAlertsConditions> viewModelRecentAlertsConditions;
        // 0x61f7f7b covers the view-model slots 0, 1, 3 to 6, 8 to 14 and 16 to 20, plus bits 25
        // and 26. It leaves out the header-binding bits 2, 7 and 15 and the four non-model
        // variables, so changing only a listener skips every LiveData read.
        if ((dirtyFlags & 0x61f7f7bL) != 0L) {
            // 0x6000001 means slot 0 changed, or the view model was replaced, or everything was
            // invalidated. The vehicle and marker checks below use the same shape with bits 3 and
            // 4.
            long driverDirty = dirtyFlags & 0x6000001L;
            if (driverDirty != 0L) {
                LiveData<Boolean> viewModelIsDriverDetails;
                if (viewModel != null) {
                    viewModelIsDriverDetails = viewModel.isDriverDetails();
                } else {
                    viewModelIsDriverDetails = null;
                }
                updateLiveDataRegistration(0, viewModelIsDriverDetails);
                // safeUnbox turns a null Boolean into false, so a missing model, a null LiveData
                // or an unset value all hide the driver header.
                boolean isDriverDetails = ViewDataBinding.safeUnbox(viewModelIsDriverDetails != null ? viewModelIsDriverDetails.getValue() : null);
                if (driverDirty != 0L) {
                    dirtyFlags_1 |= isDriverDetails ? 16L : 8L;
                }
                driverHeaderVisibility = isDriverDetails ? View.VISIBLE : View.GONE;
            } else {
                driverHeaderVisibility = 0;
            }
            long vehicleDirty = dirtyFlags & 0x6000008L;
            if (vehicleDirty != 0L) {
                LiveData<Boolean> viewModelIsVehicleDetails;
                if (viewModel != null) {
                    viewModelIsVehicleDetails = viewModel.isVehicleDetails();
                } else {
                    viewModelIsVehicleDetails = null;
                }
                updateLiveDataRegistration(3, viewModelIsVehicleDetails);
                boolean isVehicleDetails = ViewDataBinding.safeUnbox(viewModelIsVehicleDetails != null ? viewModelIsVehicleDetails.getValue() : null);
                if (vehicleDirty != 0L) {
                    dirtyFlags |= isVehicleDetails ? 70368744177664L : 35184372088832L;
                }
                vehicleHeaderVisibility = isVehicleDetails ? View.VISIBLE : View.GONE;
            } else {
                vehicleHeaderVisibility = 0;
            }
            long markerDirty = dirtyFlags & 0x6000010L;
            if (markerDirty != 0L) {
                LiveData<Boolean> viewModelIsMarkerDetails;
                if (viewModel != null) {
                    viewModelIsMarkerDetails = viewModel.isMarkerDetails();
                } else {
                    viewModelIsMarkerDetails = null;
                }
                updateLiveDataRegistration(4, viewModelIsMarkerDetails);
                boolean isMarkerDetails = ViewDataBinding.safeUnbox(viewModelIsMarkerDetails != null ? viewModelIsMarkerDetails.getValue() : null);
                if (markerDirty != 0L) {
                    dirtyFlags |= isMarkerDetails ? 268435456L : 134217728L;
                }
                markerHeaderVisibility = isMarkerDetails ? View.VISIBLE : View.GONE;
            } else {
                markerHeaderVisibility = 0;
            }
            // The int is passed as a visibility without any mapping. When the observable is
            // missing the value is 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x6000040L) != 0L) {
                ObservableInt viewModelNameAndLogoObserver;
                if (viewModel != null) {
                    viewModelNameAndLogoObserver = viewModel.getNameAndLogoObserver();
                } else {
                    viewModelNameAndLogoObserver = null;
                }
                updateRegistration(6, viewModelNameAndLogoObserver);
                if (viewModelNameAndLogoObserver != null) {
                    nameAndLogoVisibility = viewModelNameAndLogoObserver.get();
                } else {
                    nameAndLogoVisibility = 0;
                }
            } else {
                nameAndLogoVisibility = 0;
            }
            // 0x6041200 spans recent activities (bit 9), recent conditions (bit 12) and alerts
            // reveal (bit 18). The recent error view depends on all three, so recent activities
            // are read when any of them changed.
            if ((dirtyFlags & 0x6041200L) != 0L) {
                if (viewModel != null) {
                    viewModelRecentActivities = viewModel.getRecentActivities();
                } else {
                    viewModelRecentActivities = null;
                }
                updateLiveDataRegistration(9, viewModelRecentActivities);
                if (viewModelRecentActivities != null) {
                    recentActivitiesValue = viewModelRecentActivities.getValue();
                } else {
                    recentActivitiesValue = null;
                }
                // Loading matters only to the empty-text choice, whose mask 0x6040200 covers
                // recent activities and alerts reveal.
                long loadingDirty = dirtyFlags & 0x6040200L;
                if (loadingDirty != 0L) {
                    if (recentActivitiesValue != null) {
                        recentActivitiesLoading = recentActivitiesValue.isLoading();
                    } else {
                        recentActivitiesLoading = false;
                    }
                    if (loadingDirty != 0L) {
                        if (recentActivitiesLoading) {
                            dirtyFlags |= 0x4000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                } else {
                    recentActivitiesLoading = false;
                }
                if (recentActivitiesValue != null) {
                    recentActivitiesError = recentActivitiesValue.isError();
                } else {
                    recentActivitiesError = false;
                }
                if ((dirtyFlags & 0x6041200L) != 0L) {
                    // When recent activities are not in error, bit 0x800000000000000 is set. That
                    // bit later triggers a read of the alerts-reveal error as the fallback source
                    // of recentError.
                    dirtyFlags |= recentActivitiesError ? 1152921504606846976L : 576460752303423488L;
                }
            } else {
                viewModelRecentActivities = null;
                recentActivitiesValue = null;
                recentActivitiesError = false;
                recentActivitiesLoading = false;
            }
            // 0x6000d02 covers bits 1, 8, 10 and 11. The hide-feature flag feeds the object
            // section (bits 1 and 10), the nearby list and the nearby-empty label (bits 8, 10 and
            // 11), so it is read when any of them changed.
            if ((dirtyFlags & 0x6000d02L) != 0L) {
                if (viewModel != null) {
                    viewModelIsHideFeatureInDriverDetails = viewModel.isHideFeatureInDriverDetails();
                } else {
                    viewModelIsHideFeatureInDriverDetails = null;
                }
                updateLiveDataRegistration(10, viewModelIsHideFeatureInDriverDetails);
                if (viewModelIsHideFeatureInDriverDetails != null) {
                    hideFeatureValue = viewModelIsHideFeatureInDriverDetails.getValue();
                } else {
                    hideFeatureValue = null;
                }
                hideFeature = ViewDataBinding.safeUnbox(hideFeatureValue);
                // A false hideFeature sets 0x800000000, which later enables reading
                // isAlertDetails. When hideFeature is true the section is hidden whatever that
                // flag holds, so the read is skipped.
                if ((dirtyFlags & 0x6000402L) != 0L) {
                    if (hideFeature) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // A false hideFeature sets 0x80000000000000, which later re-reads hasNearby for
                // the nearby-empty label. When hideFeature is true that label is hidden anyway.
                if ((dirtyFlags & 0x6000d00L) != 0L) {
                    if (hideFeature) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            } else {
                viewModelIsHideFeatureInDriverDetails = null;
                hideFeatureValue = null;
                hideFeature = false;
            }
            // Object data is read when it changed (bit 11) or when the hide-feature flag changed
            // (bit 10), because the nearby list combines both.
            if ((dirtyFlags & 0x6000c00L) != 0L) {
                if (viewModel != null) {
                    viewModelData = viewModel.getData();
                } else {
                    viewModelData = null;
                }
                updateLiveDataRegistration(11, viewModelData);
                if (viewModelData != null) {
                    objectDetailsData = viewModelData.getValue();
                } else {
                    objectDetailsData = null;
                }
                // Example: 4 nearby vehicles gives VISIBLE for the show-more button, while 3
                // vehicles, an empty list or a null list gives GONE.
                long nearbyDirty = dirtyFlags & 0x6000800L;
                if (nearbyDirty != 0L) {
                    VehiclesNearBy nearby;
                    if (objectDetailsData != null) {
                        nearby = objectDetailsData.getNearby();
                    } else {
                        nearby = null;
                    }
                    List<Vehicle> vehicles;
                    if (nearby != null) {
                        vehicles = nearby.getVehicles();
                    } else {
                        vehicles = null;
                    }
                    // "show more" only appears when there are more than three nearby vehicles
                    boolean manyVehicles = vehicles != null && vehicles.size() > 3;
                    if (nearbyDirty != 0L) {
                        dirtyFlags |= manyVehicles ? 17592186044416L : 8796093022208L;
                    }
                    showMoreVisibility = manyVehicles ? View.VISIBLE : View.GONE;
                } else {
                    showMoreVisibility = 0;
                }
                if (objectDetailsData != null) {
                    hasNearby = objectDetailsData.getHasNearby();
                } else {
                    hasNearby = false;
                }
                // A true hasNearby sets 0x10000000000, the only condition under which
                // notHideFeature is computed for the nearby list.
                if ((dirtyFlags & 0x6000c00L) != 0L) {
                    if (hasNearby) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                viewModelData = null;
                objectDetailsData = null;
                showMoreVisibility = 0;
                hasNearby = false;
            }
            // The brand flag is read only when the model is replaced or fully invalidated. It is a
            // plain value, not an observable, so changing it alone never triggers a rebind.
            isHinoBrand = (dirtyFlags & 0x6000000L) != 0L && viewModel != null ? viewModel.isHinoBrand() : false;
            // The conditions value drives the recent-activity title directly. Its
            // canShowRecentAlerts boolean is also a factor in the list, error and empty views
            // computed later.
            long conditionsDirty = dirtyFlags & 0x6001000L;
            if (conditionsDirty != 0L) {
                if (viewModel != null) {
                    viewModelRecentAlertsConditions = viewModel.getRecentAlertsConditions();
                } else {
                    viewModelRecentAlertsConditions = null;
                }
                updateLiveDataRegistration(12, viewModelRecentAlertsConditions);
                if (viewModelRecentAlertsConditions != null) {
                    recentAlertsConditionsValue = viewModelRecentAlertsConditions.getValue();
                } else {
                    recentAlertsConditionsValue = null;
                }
                if (recentAlertsConditionsValue != null) {
                    canShowRecentAlerts = recentAlertsConditionsValue.getCanShowRecentAlerts();
                } else {
                    canShowRecentAlerts = false;
                }
                if (conditionsDirty != 0L) {
                    if (canShowRecentAlerts) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                recentActivityTitleVisibility = canShowRecentAlerts ? View.VISIBLE : View.GONE;
            } else {
                viewModelRecentAlertsConditions = null;
                recentAlertsConditionsValue = null;
                recentActivityTitleVisibility = 0;
                canShowRecentAlerts = false;
            }
            // 0x6043220 covers bits 5, 9, 12, 13 and 18, which are every input of the
            // recent-activity empty view.
            long emptyAlertsDirty = dirtyFlags & 0x6043220L;
            if (emptyAlertsDirty != 0L) {
                LiveData<Boolean> viewModelEmptyRecentAlerts;
                if (viewModel != null) {
                    viewModelEmptyRecentAlerts = viewModel.isEmptyRecentAlerts();
                } else {
                    viewModelEmptyRecentAlerts = null;
                }
                updateLiveDataRegistration(13, viewModelEmptyRecentAlerts);
                emptyRecentAlerts = ViewDataBinding.safeUnbox(viewModelEmptyRecentAlerts != null ? viewModelEmptyRecentAlerts.getValue() : null);
                if (emptyAlertsDirty != 0L) {
                    // A false emptyRecentAlerts sets 0x200 in the second word. That bit makes the
                    // block after this section re-read the recent-activities loading state.
                    dirtyFlags_1 |= emptyRecentAlerts ? 1024L : 512L;
                }
                long notEmptyDirty = dirtyFlags & 0x6003000L;
                if (notEmptyDirty != 0L) {
                    recentAlertsNotEmpty = !emptyRecentAlerts;
                    if (notEmptyDirty != 0L) {
                        // A non-empty list sets 0x4000000000000000, which re-reads
                        // canShowRecentAlerts so the recent-activity list visibility uses a fresh
                        // value.
                        dirtyFlags |= recentAlertsNotEmpty ? 4611686018427387904L : 2305843009213693952L;
                    }
                } else {
                    recentAlertsNotEmpty = false;
                }
            } else {
                emptyRecentAlerts = false;
                recentAlertsNotEmpty = false;
            }
            long driverDataDirty = dirtyFlags & 0x6004000L;
            if (driverDataDirty != 0L) {
                LiveData<DriverDetailsData> viewModelDriverDetailsData;
                if (viewModel != null) {
                    viewModelDriverDetailsData = viewModel.getDriverDetailsData();
                } else {
                    viewModelDriverDetailsData = null;
                }
                updateLiveDataRegistration(14, viewModelDriverDetailsData);
                DriverDetailsData driverDetailsData;
                if (viewModelDriverDetailsData != null) {
                    driverDetailsData = viewModelDriverDetailsData.getValue();
                } else {
                    driverDetailsData = null;
                }
                DriverDetails driverDetails;
                if (driverDetailsData != null) {
                    driverDetails = driverDetailsData.getDetails();
                } else {
                    driverDetails = null;
                }
                if (driverDetails != null) {
                    displayName = driverDetails.getDisplayName();
                    initials = driverDetails.getInitials();
                } else {
                    initials = null;
                    displayName = null;
                }
                // Example: the initials "AB" select the black circle background and no foreground
                // image. Null or empty initials select the white oval background with the generic
                // driver image.
                boolean hasInitials = initials != null && initials.length() > 0;
                if (driverDataDirty != 0L) {
                    long initialsFlag;
                    if (hasInitials) {
                        dirtyFlags |= 0x40000000000L;
                        initialsFlag = 65536L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                        initialsFlag = 32768L;
                    }
                    dirtyFlags_1 |= initialsFlag;
                }
                if (hasInitials) {
                    // Each drawable is resolved from the root view's context every time driver
                    // data changes, so a theme or configuration change is picked up on the next
                    // rebind.
                    driverBackground = AppCompatResources.getDrawable(getRoot().getContext(),
                            com.cyvemex.material.R.drawable.ic_circle_black_64dp);
                } else {
                    driverBackground = AppCompatResources.getDrawable(getRoot().getContext(),
                            com.cyvemex.material.R.drawable.oval_bg_white_size_32);
                }
                driverImage = hasInitials ? null
                        : AppCompatResources.getDrawable(getRoot().getContext(),
                        com.cyvemex.material.R.drawable.ic_generic_driver_layer_list);
            } else {
                driverBackground = null;
                driverImage = null;
                initials = null;
                displayName = null;
            }
            // The marker site name goes to the marker header, and its address string goes to the
            // address row. Either can be null while site details are missing.
            if ((dirtyFlags & 0x6010000L) != 0L) {
                LiveData<SiteDetailsData> viewModelMarkerDetailsData;
                if (viewModel != null) {
                    viewModelMarkerDetailsData = viewModel.getMarkerDetailsData();
                } else {
                    viewModelMarkerDetailsData = null;
                }
                updateLiveDataRegistration(16, viewModelMarkerDetailsData);
                SiteDetailsData siteDetailsData;
                if (viewModelMarkerDetailsData != null) {
                    siteDetailsData = viewModelMarkerDetailsData.getValue();
                } else {
                    siteDetailsData = null;
                }
                SiteDetails siteDetails;
                if (siteDetailsData != null) {
                    siteDetails = siteDetailsData.getDetails();
                } else {
                    siteDetails = null;
                }
                if (siteDetails != null) {
                    addressString = siteDetails.getAddressString();
                    markerName = siteDetails.getName();
                } else {
                    markerName = null;
                    addressString = null;
                }
            } else {
                markerName = null;
                addressString = null;
            }
            // Only the map logo name and the photo URL of the vehicle details are used; the name
            // shown in the vehicle header is the map logo name.
            if ((dirtyFlags & 0x6020000L) != 0L) {
                LiveData<VehicleDetailsData> viewModelVehicleDetailsData;
                if (viewModel != null) {
                    viewModelVehicleDetailsData = viewModel.getVehicleDetailsData();
                } else {
                    viewModelVehicleDetailsData = null;
                }
                updateLiveDataRegistration(17, viewModelVehicleDetailsData);
                VehicleDetailsData vehicleDetailsData;
                if (viewModelVehicleDetailsData != null) {
                    vehicleDetailsData = viewModelVehicleDetailsData.getValue();
                } else {
                    vehicleDetailsData = null;
                }
                VehicleDetails vehicleDetails;
                if (vehicleDetailsData != null) {
                    vehicleDetails = vehicleDetailsData.getDetails();
                } else {
                    vehicleDetails = null;
                }
                if (vehicleDetails != null) {
                    mapLogoName = vehicleDetails.getMapLogoName();
                    photoUrl = vehicleDetails.getPhotoUrl();
                } else {
                    photoUrl = null;
                    mapLogoName = null;
                }
            } else {
                photoUrl = null;
                mapLogoName = null;
            }
            // 0x6080400 covers the error message (bit 19) and the hide-feature flag (bit 10),
            // because the map visibility combines both of them.
            if ((dirtyFlags & 0x6080400L) != 0L) {
                LiveData<ErrorMessage> viewModelErrorMessage;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                } else {
                    viewModelErrorMessage = null;
                }
                updateLiveDataRegistration(19, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessageValue = viewModelErrorMessage.getValue();
                } else {
                    errorMessageValue = null;
                }
                long errorDirty = dirtyFlags & 0x6080000L;
                if (errorDirty != 0L) {
                    boolean noErrorMessage = errorMessageValue == null;
                    if (errorDirty != 0L) {
                        dirtyFlags |= noErrorMessage ? 4294967296L : 2147483648L;
                    }
                    // A null error message hides the error panel; any non-null message shows it
                    // and is also passed to the panel's binding.
                    errorMessageVisibility = noErrorMessage ? View.GONE : View.VISIBLE;
                } else {
                    errorMessageVisibility = 0;
                }
                errorMessagePresent = errorMessageValue != null;
                if ((dirtyFlags & 0x6080000L) != 0L) {
                    // An absent error sets 0x80 in the second word, which enables reading
                    // isNetworkError for the main content. A present error hides that content
                    // without the read.
                    dirtyFlags_1 |= errorMessagePresent ? 256L : 128L;
                }
                if ((dirtyFlags & 0x6080400L) != 0L) {
                    // An absent error sets 0x2000000 in the second word, which re-reads the
                    // hide-feature flag for the map decision.
                    dirtyFlags_1 |= errorMessagePresent ? 67108864L : 33554432L;
                }
            } else {
                errorMessageValue = null;
                errorMessageVisibility = 0;
                errorMessagePresent = false;
            }
            long markerAddressDirty = dirtyFlags & 0x6100000L;
            if (markerAddressDirty != 0L) {
                LiveData<Boolean> viewModelIsMarkerDetails1;
                if (viewModel != null) {
                    viewModelIsMarkerDetails1 = viewModel.isMarkerDetails();
                } else {
                    viewModelIsMarkerDetails1 = null;
                }
                updateLiveDataRegistration(20, viewModelIsMarkerDetails1);
                boolean isMarkerDetails = ViewDataBinding.safeUnbox(viewModelIsMarkerDetails1 != null ? viewModelIsMarkerDetails1.getValue() : null);
                if (markerAddressDirty != 0L) {
                    dirtyFlags_1 |= isMarkerDetails ? 4194304L : 2097152L;
                }
                addressSectionVisibility = isMarkerDetails ? View.VISIBLE : View.GONE;
            } else {
                addressSectionVisibility = 0;
            }
        } else {
            // With no view-model bit set, every derived value takes a default. Each write guarded
            // by a view-model mask is skipped, so these defaults never reach a view.
            displayName = null;
            driverBackground = null;
            markerName = null;
            addressString = null;
            initials = null;
            errorMessageValue = null;
            driverImage = null;
            photoUrl = null;
            viewModelIsHideFeatureInDriverDetails = null;
            hideFeatureValue = null;
            viewModelRecentActivities = null;
            recentActivitiesValue = null;
            viewModelData = null;
            viewModelRecentAlertsConditions = null;
            recentAlertsConditionsValue = null;
            objectDetailsData = null;
            mapLogoName = null;
            markerHeaderVisibility = 0;
            driverHeaderVisibility = 0;
            errorMessageVisibility = 0;
            nameAndLogoVisibility = 0;
            addressSectionVisibility = 0;
            recentActivitiesError = false;
            recentActivitiesLoading = false;
            hideFeature = false;
            hasNearby = false;
            isHinoBrand = false;
            emptyRecentAlerts = false;
            canShowRecentAlerts = false;
            recentAlertsNotEmpty = false;
            errorMessagePresent = false;
            showMoreVisibility = 0;
            vehicleHeaderVisibility = 0;
            recentActivityTitleVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x200L) != 0L) {
            // When the model is null this falls back to the LiveData captured earlier in the pass,
            // which is also null in that case.
            LiveData<Resource<List<Alerts.Fleet>>> recentActivitiesLiveData = viewModel != null ? viewModel.getRecentActivities()
                    : viewModelRecentActivities;
            updateLiveDataRegistration(9, recentActivitiesLiveData);
            if (recentActivitiesLiveData != null) {
                recentActivitiesValue = recentActivitiesLiveData.getValue();
            }
            if (recentActivitiesValue != null) {
                recentActivitiesLoading = recentActivitiesValue.isLoading();
            }
            if ((dirtyFlags & 0x6040200L) != 0L) {
                if (recentActivitiesLoading) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        if ((dirtyFlags_1 & 0x2000000L) != 0L) {
            LiveData<Boolean> hideFeatureLiveData = viewModel != null ? viewModel.isHideFeatureInDriverDetails()
                    : viewModelIsHideFeatureInDriverDetails;
            updateLiveDataRegistration(10, hideFeatureLiveData);
            // When the LiveData is null, the Boolean read earlier in this pass is reused, and a
            // null Boolean unboxes to false.
            hideFeature = ViewDataBinding.safeUnbox(hideFeatureLiveData != null ? hideFeatureLiveData.getValue() : hideFeatureValue);
            if ((dirtyFlags & 0x6000402L) != 0L) {
                if (hideFeature) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x6000d00L) != 0L) {
                if (hideFeature) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelRecentAlertsConditions = viewModel.getRecentAlertsConditions();
            }
            updateLiveDataRegistration(12, viewModelRecentAlertsConditions);
            if (viewModelRecentAlertsConditions != null) {
                recentAlertsConditionsValue = viewModelRecentAlertsConditions.getValue();
            }
            if (recentAlertsConditionsValue != null) {
                canShowRecentAlerts = recentAlertsConditionsValue.getCanShowRecentAlerts();
            }
            if ((dirtyFlags & 0x6001000L) != 0L) {
                if (canShowRecentAlerts) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        boolean networkError;
        // isNetworkError is a plain getter and is read only when no error message is present. With
        // an error message present, the main-content check below hides the content anyway.
        if ((dirtyFlags_1 & 0x80L) != 0L && viewModel != null) {
            networkError = viewModel.isNetworkError();
        } else {
            networkError = false;
        }
        boolean recentError;
        Resource alertsRevealValue;
        LiveData<Resource<List<Alerts.Reveal>>> viewModelAlertsReveal;
        // This block runs only when recent activities are not in error. The alerts-reveal error
        // then becomes the other possible source of recentError.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelAlertsReveal = viewModel.getAlertsReveal();
            } else {
                viewModelAlertsReveal = null;
            }
            updateLiveDataRegistration(18, viewModelAlertsReveal);
            if (viewModelAlertsReveal != null) {
                alertsRevealValue = viewModelAlertsReveal.getValue();
            } else {
                alertsRevealValue = null;
            }
            if (alertsRevealValue != null) {
                recentError = alertsRevealValue.isError();
            } else {
                recentError = false;
            }
        } else {
            alertsRevealValue = null;
            viewModelAlertsReveal = null;
            recentError = false;
        }
        long recentErrorDirty = dirtyFlags & 0x6041200L;
        if (recentErrorDirty != 0L) {
            // recentError is the OR of the recent-activities error and the alerts-reveal error.
            // Example: activities fine and reveal in error gives true.
            if (recentActivitiesError) {
                recentError = true;
            }
            if (recentErrorDirty != 0L) {
                dirtyFlags |= recentError ? 281474976710656L : 140737488355328L;
            }
        } else {
            recentError = false;
        }
        long recentListDirty = dirtyFlags & 0x6003000L;
        int recentActivityListVisibility;
        if (recentListDirty != 0L) {
            boolean showRecentActivityList;
            // The list shows only when alerts are non-empty and the conditions allow recent
            // alerts. Example: non-empty alerts with canShowRecentAlerts false give GONE.
            if (recentAlertsNotEmpty) {
                showRecentActivityList = canShowRecentAlerts;
            } else {
                showRecentActivityList = false;
            }
            if (recentListDirty != 0L) {
                dirtyFlags |= showRecentActivityList ? 17179869184L : 8589934592L;
            }
            recentActivityListVisibility = showRecentActivityList ? View.VISIBLE : View.GONE;
        } else {
            recentActivityListVisibility = 0;
        }
        long mainContentDirty = dirtyFlags & 0x6080000L;
        int mainContentVisibility;
        if (mainContentDirty != 0L) {
            // A present error message forces networkError to true. Example: an error message with
            // isNetworkError false still hides the main content.
            if (errorMessagePresent) {
                networkError = true;
            }
            if (mainContentDirty != 0L) {
                dirtyFlags_1 |= networkError ? 1048576L : 524288L;
            }
            mainContentVisibility = networkError ? View.GONE : View.VISIBLE;
        } else {
            mainContentVisibility = 0;
        }
        long emptyOrLoadingDirty = dirtyFlags & 0x6043220L;
        boolean emptyOrLoading;
        if (emptyOrLoadingDirty != 0L) {
            // emptyOrLoading is true when the alerts are empty or the recent activities are
            // loading; it later combines with the alerts-reveal loading state.
            if (emptyRecentAlerts) {
                emptyOrLoading = true;
            } else {
                emptyOrLoading = recentActivitiesLoading;
            }
            if (emptyOrLoadingDirty != 0L) {
                dirtyFlags_1 |= emptyOrLoading ? 16777216L : 8388608L;
            }
        } else {
            emptyOrLoading = false;
        }
        long mapDirty = dirtyFlags & 0x6080400L;
        int mapVisibility;
        if (mapDirty != 0L) {
            boolean hideMap;
            // Example: no error message and hideFeature false gives a VISIBLE map. Either an error
            // message or hideFeature true gives GONE.
            if (errorMessagePresent) {
                hideMap = true;
            } else {
                hideMap = hideFeature;
            }
            if (mapDirty != 0L) {
                dirtyFlags_1 |= hideMap ? 4L : 2L;
            }
            mapVisibility = hideMap ? View.GONE : View.VISIBLE;
        } else {
            mapVisibility = 0;
        }
        boolean isAlertDetails;
        // isAlertDetails is registered on slot 1 and read only when hideFeature is false, the one
        // case where its value decides the object section.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<Boolean> viewModelIsAlertDetails;
            if (viewModel != null) {
                viewModelIsAlertDetails = viewModel.isAlertDetails();
            } else {
                viewModelIsAlertDetails = null;
            }
            updateLiveDataRegistration(1, viewModelIsAlertDetails);
            isAlertDetails = ViewDataBinding.safeUnbox(viewModelIsAlertDetails != null ? viewModelIsAlertDetails.getValue() : null);
        } else {
            isAlertDetails = false;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            // The object data is re-read here so the nearby-empty label uses the current hasNearby
            // when the hide-feature flag is false.
            LiveData<ObjectDetailsData> dataLiveData = viewModel != null ? viewModel.getData() : viewModelData;
            updateLiveDataRegistration(11, dataLiveData);
            if (dataLiveData != null) {
                objectDetailsData = dataLiveData.getValue();
            }
            if (objectDetailsData != null) {
                hasNearby = objectDetailsData.getHasNearby();
            }
            if ((dirtyFlags & 0x6000c00L) != 0L) {
                if (hasNearby) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // This re-read runs when recentError is true, so the error view below combines recentError
        // with a current canShowRecentAlerts.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (viewModel != null) {
                viewModelRecentAlertsConditions = viewModel.getRecentAlertsConditions();
            }
            updateLiveDataRegistration(12, viewModelRecentAlertsConditions);
            if (viewModelRecentAlertsConditions != null) {
                recentAlertsConditionsValue = viewModelRecentAlertsConditions.getValue();
            }
            if (recentAlertsConditionsValue != null) {
                canShowRecentAlerts = recentAlertsConditionsValue.getCanShowRecentAlerts();
            }
            if ((dirtyFlags & 0x6001000L) != 0L) {
                if (canShowRecentAlerts) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        boolean alertsRevealLoading;
        // Reveal loading is needed when recent activities are not loading, because it decides the
        // empty text, or when emptyOrLoading is false, because it decides the empty view.
        if ((dirtyFlags & 0x2000000000000L) != 0L || (dirtyFlags_1 & 0x800000L) != 0L) {
            if (viewModel != null) {
                viewModelAlertsReveal = viewModel.getAlertsReveal();
            }
            updateLiveDataRegistration(18, viewModelAlertsReveal);
            if (viewModelAlertsReveal != null) {
                alertsRevealValue = viewModelAlertsReveal.getValue();
            }
            if (alertsRevealValue != null) {
                alertsRevealLoading = alertsRevealValue.isLoading();
            } else {
                alertsRevealLoading = false;
            }
        } else {
            alertsRevealLoading = false;
        }
        long sectionDirty = dirtyFlags & 0x6000402L;
        int objectSectionVisibility;
        if (sectionDirty != 0L) {
            // The object section is hidden when hideFeature or isAlertDetails is true. Example:
            // both false leaves it VISIBLE.
            if (hideFeature) {
                isAlertDetails = true;
            }
            if (sectionDirty != 0L) {
                dirtyFlags |= isAlertDetails ? 18014398509481984L : 9007199254740992L;
            }
            objectSectionVisibility = isAlertDetails ? View.GONE : View.VISIBLE;
        } else {
            objectSectionVisibility = 0;
        }
        long errorViewDirty = dirtyFlags & 0x6041200L;
        int recentActivityErrorVisibility;
        if (errorViewDirty != 0L) {
            boolean showRecentError;
            // The error view shows only when recentError is true and the conditions allow recent
            // alerts.
            if (recentError) {
                showRecentError = canShowRecentAlerts;
            } else {
                showRecentError = false;
            }
            if (errorViewDirty != 0L) {
                dirtyFlags |= showRecentError ? 274877906944L : 137438953472L;
            }
            recentActivityErrorVisibility = showRecentError ? View.VISIBLE : View.GONE;
        } else {
            recentActivityErrorVisibility = 0;
        }
        long emptyTextDirty = dirtyFlags & 0x6040200L;
        String recentActivityEmptyText;
        if (emptyTextDirty != 0L) {
            boolean updating;
            // Example: recent activities loading, or alerts reveal loading, selects the "updating"
            // string; otherwise the "none" string is used. The text is resolved through
            // recentActivityEmpty's resources.
            if (recentActivitiesLoading) {
                updating = true;
            } else {
                updating = alertsRevealLoading;
            }
            if (emptyTextDirty != 0L) {
                dirtyFlags_1 |= updating ? 262144L : 131072L;
            }
            Resources resources;
            int stringId;
            if (updating) {
                resources = recentActivityEmpty.getResources();
                stringId = com.telmera.translations.R.string.spotlight_itemdetails_updating;
            } else {
                resources = recentActivityEmpty.getResources();
                stringId = com.telmera.translations.R.string.spotlight_itemdetails_none;
            }
            recentActivityEmptyText = resources.getString(stringId);
        } else {
            recentActivityEmptyText = null;
        }
        long nearbyEmptyDirty = dirtyFlags & 0x6000d00L;
        boolean hideFeatureOrHasNearby;
        // The label's first test folds in both hide-feature and hasNearby. When both are false,
        // the second word gets 0x2000, which enables the alert-detail read below.
        if (nearbyEmptyDirty != 0L) {
            if (hideFeature) {
                hideFeatureOrHasNearby = true;
            } else {
                hideFeatureOrHasNearby = hasNearby;
            }
            if (nearbyEmptyDirty != 0L) {
                dirtyFlags_1 |= hideFeatureOrHasNearby ? 16384L : 8192L;
            }
        } else {
            hideFeatureOrHasNearby = false;
        }
        long emptyOrLoadingFlagDirty = dirtyFlags & 0x6043220L;
        if (emptyOrLoadingFlagDirty != 0L) {
            // From here on, alertsRevealLoading means emptyOrLoading or reveal loading. When it is
            // true, bit 0x10000000000000 enables the errorRecentAlerts read.
            if (emptyOrLoading) {
                alertsRevealLoading = true;
            }
            if (emptyOrLoadingFlagDirty != 0L) {
                dirtyFlags |= alertsRevealLoading ? 4503599627370496L : 2251799813685248L;
            }
        } else {
            alertsRevealLoading = false;
        }
        boolean noRecentAlertsError;
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            LiveData<Boolean> viewModelErrorRecentAlerts;
            if (viewModel != null) {
                viewModelErrorRecentAlerts = viewModel.isErrorRecentAlerts();
            } else {
                viewModelErrorRecentAlerts = null;
            }
            updateLiveDataRegistration(5, viewModelErrorRecentAlerts);
            // noRecentAlertsError is the negation of the unboxed LiveData value. A null LiveData
            // or null value counts as no error.
            noRecentAlertsError = !ViewDataBinding.safeUnbox(viewModelErrorRecentAlerts != null ? viewModelErrorRecentAlerts.getValue() : null);
        } else {
            noRecentAlertsError = false;
        }
        boolean alertDetailPresent;
        if ((dirtyFlags_1 & 0x2000L) != 0L) {
            LiveData<AlertDetails> viewModelAlertDetail;
            if (viewModel != null) {
                viewModelAlertDetail = viewModel.getAlertDetail();
            } else {
                viewModelAlertDetail = null;
            }
            updateLiveDataRegistration(8, viewModelAlertDetail);
            // The result is true only when an AlertDetails value is present. A null LiveData falls
            // back to the always-null local and yields false.
            alertDetailPresent = (viewModelAlertDetail != null ? viewModelAlertDetail.getValue() : alertDetails) != null;
        } else {
            alertDetailPresent = false;
        }
        boolean notHideFeature;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            notHideFeature = !hideFeature;
        } else {
            notHideFeature = false;
        }
        // The nearby list is VISIBLE only when hasNearby is true and hideFeature is false.
        // Example: nearby vehicles present with hideFeature true gives GONE.
        int nearbyListVisibility = (dirtyFlags & 0x6000c00L) != 0L ? (hasNearby && notHideFeature) ? View.VISIBLE : View.GONE : 0;
        long noErrorDirty = dirtyFlags & 0x6043220L;
        if (noErrorDirty != 0L) {
            // Example: alerts empty, so emptyOrLoading is true, with errorRecentAlerts false keeps
            // noRecentAlertsError true. A true result sets 0x400000000000000, which re-reads the
            // conditions.
            if (!alertsRevealLoading) {
                noRecentAlertsError = false;
            }
            if (noErrorDirty != 0L) {
                dirtyFlags |= noRecentAlertsError ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            noRecentAlertsError = false;
        }
        int nearbyEmptyVisibility;
        // The label is hidden when hideFeature, hasNearby or a present alert detail holds.
        // Otherwise it keeps 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6000d00L) != 0L && (hideFeatureOrHasNearby || alertDetailPresent)) {
            nearbyEmptyVisibility = View.GONE;
        } else {
            nearbyEmptyVisibility = 0;
        }
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            LiveData<ObjectDetailsViewModel.RecentAlertsConditions> conditionsLiveData = viewModel != null
                    ? viewModel.getRecentAlertsConditions() : viewModelRecentAlertsConditions;
            updateLiveDataRegistration(12, conditionsLiveData);
            if (conditionsLiveData != null) {
                recentAlertsConditionsValue = conditionsLiveData.getValue();
            }
            if (recentAlertsConditionsValue != null) {
                canShowRecentAlerts = recentAlertsConditionsValue.getCanShowRecentAlerts();
            }
            if ((dirtyFlags & 0x6001000L) != 0L) {
                if (canShowRecentAlerts) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        long emptyViewDirty = dirtyFlags & 0x6043220L;
        int recentActivityEmptyVisibility;
        if (emptyViewDirty != 0L) {
            // The empty view shows only when noRecentAlertsError and canShowRecentAlerts are both
            // true. Example: alerts empty, no error and showing allowed gives VISIBLE.
            if (!noRecentAlertsError) {
                canShowRecentAlerts = false;
            }
            if (emptyViewDirty != 0L && !canShowRecentAlerts) {
                dirtyFlags |= 0x8000000000000000L;
            }
            recentActivityEmptyVisibility = canShowRecentAlerts ? View.VISIBLE : View.GONE;
        } else {
            recentActivityEmptyVisibility = 0;
        }
        // From here the computed values are written. Each write reuses the mask of its inputs, so
        // a view changes only when one of its inputs or bit 26 changed.
        if ((dirtyFlags & 0x6000001L) != 0L) {
            driverDetailsMapHeaderObject.getRoot().setVisibility(driverHeaderVisibility);
        }
        // The satellite flag is pushed to all three headers whether they are visible or not. It
        // depends only on its own bit and full invalidation.
        if ((dirtyFlags & 0x4200000L) != 0L) {
            driverDetailsMapHeaderObject.setIsSatelliteEnabled(isSatelliteEnabled);
            markerDetailsMapHeaderObject.setIsSatelliteEnabled(isSatelliteEnabled);
            vehicleDetailsMapHeaderObject.setIsSatelliteEnabled(isSatelliteEnabled);
        }
        // The four driver header values always change together, so the background, the foreground
        // image and the initials never mix two different driver records.
        if ((dirtyFlags & 0x6004000L) != 0L) {
            driverDetailsMapHeaderObject.setBackgroundImageSrc(driverBackground);
            driverDetailsMapHeaderObject.setDriverName(displayName);
            driverDetailsMapHeaderObject.setImageSrc(driverImage);
            driverDetailsMapHeaderObject.setInitials(initials);
        }
        if ((dirtyFlags & 0x6000040L) != 0L) {
            driverDetailsMapHeaderObject.setLogoAndNameVisibility(nameAndLogoVisibility);
            markerDetailsMapHeaderObject.setLogoAndNameVisibility(nameAndLogoVisibility);
            vehicleDetailsMapHeaderObject.setLogoAndNameVisibility(nameAndLogoVisibility);
        }
        if ((dirtyFlags & 0x6000c00L) != 0L) {
            listObjectDetailsNearby.setVisibility(nearbyListVisibility);
        }
        if ((dirtyFlags & 0x6003000L) != 0L) {
            listObjectDetailsRecentActivity.setVisibility(recentActivityListVisibility);
        }
        if ((dirtyFlags & 0x6000010L) != 0L) {
            markerDetailsMapHeaderObject.getRoot().setVisibility(markerHeaderVisibility);
        }
        if ((dirtyFlags & 0x6010000L) != 0L) {
            markerDetailsMapHeaderObject.setMarkerName(markerName);
            mboundView41.setDetailsValue(addressString);
        }
        // The error panel's visibility, its message and the main content visibility share the
        // error-message mask, so they always update in the same pass.
        if ((dirtyFlags & 0x6080000L) != 0L) {
            mboundView1.getRoot().setVisibility(errorMessageVisibility);
            mboundView1.setErrorMessage(errorMessageValue);
            objectMainContent.setVisibility(mainContentVisibility);
        }
        if ((dirtyFlags & 0x5000000L) != 0L) {
            mboundView3.setNavigateToAddress(navigateToAddress);
        }
        // The location view receives the model and the vehicle header receives the brand flag only
        // on model replacement or full invalidation.
        if ((dirtyFlags & 0x6000000L) != 0L) {
            mboundView3.setViewModel(viewModel);
            vehicleDetailsMapHeaderObject.setIsCircleCrop(isHinoBrand);
        }
        if ((dirtyFlags & 0x6100000L) != 0L) {
            mboundView4.setVisibility(addressSectionVisibility);
        }
        // The label and fallback strings never depend on data, so they are resolved only on full
        // invalidation, for example after the constructor runs.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            mboundView41.setDefaultValue(getRoot().getResources()
                    .getString(com.telmera.translations.R.string.spotlight_addressinfo_unknown));
            mboundView41.setDetailsName(getRoot().getResources()
                    .getString(com.telmera.translations.R.string.spotlight_sitedetails_address_address));
        }
        if ((dirtyFlags & 0x4400000L) != 0L) {
            mboundView5.setOnClickListener(navigateToMarkerAddress);
        }
        if ((dirtyFlags & 0x6000402L) != 0L) {
            mboundView6.setVisibility(objectSectionVisibility);
        }
        if ((dirtyFlags & 0x6000d00L) != 0L) {
            nearbyListEmpty.setVisibility(nearbyEmptyVisibility);
        }
        if ((dirtyFlags & 0x6080400L) != 0L) {
            objectMap.setVisibility(mapVisibility);
        }
        // TextViewBindingAdapter.setText is used here rather than calling setText directly on the
        // view.
        if ((dirtyFlags & 0x6040200L) != 0L) {
            TextViewBindingAdapter.setText(recentActivityEmpty, recentActivityEmptyText);
        }
        if ((dirtyFlags & 0x6043220L) != 0L) {
            recentActivityEmpty.setVisibility(recentActivityEmptyVisibility);
        }
        if ((dirtyFlags & 0x6041200L) != 0L) {
            recentActivityError.setVisibility(recentActivityErrorVisibility);
        }
        if ((dirtyFlags & 0x6001000L) != 0L) {
            recentActivityTitle.setVisibility(recentActivityTitleVisibility);
        }
        // The click listener and the visibility of recentShowMore have separate masks, so swapping
        // the listener does not re-read any nearby data.
        if ((dirtyFlags & 0x4800000L) != 0L) {
            recentShowMore.setOnClickListener(showMoreNearby);
        }
        if ((dirtyFlags & 0x6000800L) != 0L) {
            recentShowMore.setVisibility(showMoreVisibility);
        }
        if ((dirtyFlags & 0x6000008L) != 0L) {
            vehicleDetailsMapHeaderObject.getRoot().setVisibility(vehicleHeaderVisibility);
        }
        if ((dirtyFlags & 0x6020000L) != 0L) {
            vehicleDetailsMapHeaderObject.setImage(photoUrl);
            vehicleDetailsMapHeaderObject.setVehicleName(mapLogoName);
        }
        // The includes run after this binding has set their variables, so their views reflect the
        // new values in this same pass instead of on a later frame.
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(driverDetailsMapHeaderObject);
        ViewDataBinding.executeBindingsOn(vehicleDetailsMapHeaderObject);
        ViewDataBinding.executeBindingsOn(markerDetailsMapHeaderObject);
        ViewDataBinding.executeBindingsOn(mboundView3);
        ViewDataBinding.executeBindingsOn(mboundView41);
    }
}
