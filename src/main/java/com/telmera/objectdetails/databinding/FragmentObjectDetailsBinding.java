/*
 * Declares the binding for the object details screen. It exposes the screen's text views, lists,
 * containers and map area as final fields, and it keeps five bindable variables behind getters and
 * abstract setters: a satellite flag, three click listeners and an ObjectDetailsViewModel. The
 * constructor only stores the view references passed in by a subclass, and the static inflate and
 * bind methods create or attach the binding for fragment_object_details. The three map header
 * fields hold nested bindings and are the only view fields annotated nullable.
 */
package com.telmera.objectdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrinix.driverdetails.databinding.DriverDetailsMapHeaderBinding;
import com.calrinix.markerdetails.databinding.MarkerDetailsMapHeaderBinding;
import com.calrinix.objectdetails.ObjectDetailsViewModel;
import com.telmera.objectdetails.R;
import com.telmera.vehicledetails.databinding.VehicleDetailsMapHeaderBinding;

public abstract class FragmentObjectDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressDetailsTitle;
    @NonNull
    public final NestedScrollView contentView;
    /**
     * Nullable, unlike the plain view fields, so code that reaches into this header must check for
     * null first; the same holds for the marker and vehicle header fields.
     */
    @Nullable
    public final DriverDetailsMapHeaderBinding driverDetailsMapHeaderObject;
    /**
     * Two separate lists, nearby and recent activity; each has its own empty-state TextView, and
     * recent activity also has an error TextView.
     */
    @NonNull
    public final RecyclerView listObjectDetailsNearby;
    @NonNull
    public final RecyclerView listObjectDetailsRecentActivity;
    @NonNull
    public final FrameLayout mapId;
    @Nullable
    public final MarkerDetailsMapHeaderBinding markerDetailsMapHeaderObject;
    @NonNull
    public final TextView nearbyListEmpty;
    @NonNull
    public final TextView nearbyTitle;
    @NonNull
    public final LinearLayout objectDetailsParentFragment;
    @NonNull
    public final FrameLayout objectDetailsSection;
    @NonNull
    public final LinearLayout objectMainContent;
    @NonNull
    public final ConstraintLayout objectMap;
    @NonNull
    public final TextView recentActivityEmpty;
    @NonNull
    public final TextView recentActivityError;
    @NonNull
    public final TextView recentActivityTitle;
    @NonNull
    public final TextView recentShowMore;
    @Nullable
    public final VehicleDetailsMapHeaderBinding vehicleDetailsMapHeaderObject;
    @Bindable
    protected Boolean mIsSatelliteEnabled;
    @Bindable
    protected View.OnClickListener mNavigateToMarkerAddress;
    @Bindable
    protected View.OnClickListener mNavigateToAddress;
    @Bindable
    protected View.OnClickListener mShowMoreNearby;
    /**
     * Unlike the other four variables, this one is neither a listener nor a flag; like them, it is
     * set through an abstract setter and returned unchanged by getViewModel.
     */
    @Bindable
    protected ObjectDetailsViewModel mViewModel;

    public FragmentObjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView addressDetailsTitle,
                           NestedScrollView contentView,
                           DriverDetailsMapHeaderBinding driverDetailsMapHeaderObject,
                           RecyclerView listObjectDetailsNearby, RecyclerView listObjectDetailsRecentActivity,
                           FrameLayout mapId, MarkerDetailsMapHeaderBinding markerDetailsMapHeaderObject,
                           TextView nearbyListEmpty, TextView nearbyTitle,
                           LinearLayout objectDetailsParentFragment, FrameLayout objectDetailsSection,
                           LinearLayout objectMainContent, ConstraintLayout objectMap,
                           TextView recentActivityEmpty, TextView recentActivityError,
                           TextView recentActivityTitle, TextView recentShowMore,
                           VehicleDetailsMapHeaderBinding vehicleDetailsMapHeaderObject) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks
        // for change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once into a final field, so these references stay fixed for the
        // lifetime of the binding; the fields annotated NonNull expect a real view here.
        this.addressDetailsTitle = addressDetailsTitle;
        this.contentView = contentView;
        // May receive null, which matches the nullable annotation on the field.
        this.driverDetailsMapHeaderObject = driverDetailsMapHeaderObject;
        this.listObjectDetailsNearby = listObjectDetailsNearby;
        this.listObjectDetailsRecentActivity = listObjectDetailsRecentActivity;
        this.mapId = mapId;
        this.markerDetailsMapHeaderObject = markerDetailsMapHeaderObject;
        this.nearbyListEmpty = nearbyListEmpty;
        this.nearbyTitle = nearbyTitle;
        this.objectDetailsParentFragment = objectDetailsParentFragment;
        this.objectDetailsSection = objectDetailsSection;
        this.objectMainContent = objectMainContent;
        this.objectMap = objectMap;
        this.recentActivityEmpty = recentActivityEmpty;
        this.recentActivityError = recentActivityError;
        this.recentActivityTitle = recentActivityTitle;
        this.recentShowMore = recentShowMore;
        this.vehicleDetailsMapHeaderObject = vehicleDetailsMapHeaderObject;
    }

    public abstract void setIsSatelliteEnabled(@Nullable Boolean isSatelliteEnabled);

    /**
     * Returns the raw field, so it yields null until something assigns mIsSatelliteEnabled;
     * callers that unbox it must handle null.
     */
    @Nullable
    public Boolean getIsSatelliteEnabled() {
        return mIsSatelliteEnabled;
    }

    /**
     * The marker address and the object address each have their own listener, and each is read
     * back by its own getter.
     */
    public abstract void setNavigateToMarkerAddress(@Nullable View.OnClickListener navigateToMarkerAddress);

    @Nullable
    public View.OnClickListener getNavigateToMarkerAddress() {
        return mNavigateToMarkerAddress;
    }

    public abstract void setNavigateToAddress(@Nullable View.OnClickListener navigateToAddress);

    @Nullable
    public View.OnClickListener getNavigateToAddress() {
        return mNavigateToAddress;
    }

    public abstract void setShowMoreNearby(@Nullable View.OnClickListener showMoreNearby);

    @Nullable
    public View.OnClickListener getShowMoreNearby() {
        return mShowMoreNearby;
    }

    public abstract void setViewModel(@Nullable ObjectDetailsViewModel viewModel);

    @Nullable
    public ObjectDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component, which inflates
     * fragment_object_details into root when attachToRoot is true.
     */
    @NonNull
    public static FragmentObjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentObjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentObjectDetailsBinding>inflateInternal(inflater, R.layout.fragment_object_details, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the result is detached and the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentObjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentObjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentObjectDetailsBinding>inflateInternal(inflater, R.layout.fragment_object_details, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_object_details instead of inflating again;
     * the cast in the next overload relies on that layout.
     */
    public static FragmentObjectDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentObjectDetailsBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (FragmentObjectDetailsBinding)bind(component, view, R.layout.fragment_object_details);
    }
}
