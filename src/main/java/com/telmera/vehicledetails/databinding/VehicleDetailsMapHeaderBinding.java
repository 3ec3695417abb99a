/*
 * Declares the binding for the map header layout. It exposes an image view and a text view as
 * fields, plus five bindable values, each with a getter and an abstract setter that a concrete
 * binding implements. The static inflate and bind methods create or attach a binding for the
 * header layout. The shorter overloads pass the default binding component to the longer ones, and
 * those call the data binding base class with the layout's resource id.
 */
package com.telmera.vehicledetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.ResourceIds;

public abstract class VehicleDetailsMapHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewDriverLogo;

    @NonNull
    public final TextView mapUnitName;

    @Nullable
    @Bindable
    protected String mImage;

    @Nullable
    @Bindable
    protected Boolean mIsCircleCrop;

    @Nullable
    @Bindable
    protected Boolean mIsSatelliteEnabled;

    /**
     * Being a primitive int, this starts at 0, which equals View.VISIBLE, until a setter changes
     * it.
     */
    @Bindable
    protected int mLogoAndNameVisibility;

    @Nullable
    @Bindable
    protected String mVehicleName;

    public VehicleDetailsMapHeaderBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView imageViewDriverLogo, TextView mapUnitName) {
        // The two views are handed in by the subclass after it locates them in the inflated
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDriverLogo = imageViewDriverLogo;
        this.mapUnitName = mapUnitName;
    }

    /**
     * The setters are abstract so that the subclass can mark its dirty bits and schedule a rebind.
     * Each getter only returns the value last stored.
     */
    public abstract void setImage(@Nullable String image);

    @Nullable
    public String getImage() {
        return mImage;
    }

    public abstract void setIsCircleCrop(@Nullable Boolean isCircleCrop);

    @Nullable
    public Boolean getIsCircleCrop() {
        return mIsCircleCrop;
    }

    public abstract void setIsSatelliteEnabled(@Nullable Boolean isSatelliteEnabled);

    @Nullable
    public Boolean getIsSatelliteEnabled() {
        return mIsSatelliteEnabled;
    }

    public abstract void setLogoAndNameVisibility(int logoAndNameVisibility);

    public int getLogoAndNameVisibility() {
        return mLogoAndNameVisibility;
    }

    public abstract void setVehicleName(@Nullable String vehicleName);

    @Nullable
    public String getVehicleName() {
        return mVehicleName;
    }

    @NonNull
    public static VehicleDetailsMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleDetailsMapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleDetailsMapHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleDetailsMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated header is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<VehicleDetailsMapHeaderBinding>inflateInternal(inflater, ResourceIds.layout.vehicle_details_map_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VehicleDetailsMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates without a parent, so the header is not attached anywhere.
        return ViewDataBinding.<VehicleDetailsMapHeaderBinding>inflateInternal(inflater, ResourceIds.layout.vehicle_details_map_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static VehicleDetailsMapHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the view must come from the map header layout.
        return (VehicleDetailsMapHeaderBinding)bind(component, view, com.telmera.vehicledetails.ResourceIds.layout.vehicle_details_map_header);
    }
}
