/*
 * Declares the binding for one nearby-vehicle list item. Four view references are fixed at
 * construction. Three bindable variables, a distance string, a Vehicle and the isHinoBrand flag,
 * are read through getters and written through abstract setters. Static inflate methods create the
 * item from item_vehicle_details_nearby, optionally inside a parent, and bind wraps a view already
 * inflated from that layout.
 */
package com.telmera.objectdetails.databinding;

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

import com.cyvemex.spotlight.model.vehicle.Vehicle;
import com.telmera.objectdetails.R;

public abstract class ItemVehicleDetailsNearbyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView driverNameLogo;
    @NonNull
    public final TextView textNearbyDistance;
    @NonNull
    public final TextView textNearbyName;
    @NonNull
    public final ImageView vehicleNearbySelIcon;
    /**
     * Distance text that is already formatted; the item shows it as given, with no number
     * handling.
     */
    @Bindable
    protected String mDistance;
    /**
     * Source of the photo URL, the driver name and the tag that the item displays.
     */
    @Bindable
    protected Vehicle mVehicle;
    /**
     * Nullable Boolean that is passed, unboxed, together with the photo URL to the image binding;
     * null counts as false there.
     */
    @Bindable
    protected Boolean mIsHinoBrand;

    public ItemVehicleDetailsNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView driverNameLogo,
                           TextView textNearbyDistance, TextView textNearbyName,
                           ImageView vehicleNearbySelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverNameLogo = driverNameLogo;
        this.textNearbyDistance = textNearbyDistance;
        this.textNearbyName = textNearbyName;
        this.vehicleNearbySelIcon = vehicleNearbySelIcon;
    }

    /**
     * The getter below returns whatever string was last stored, including null.
     */
    public abstract void setDistance(@Nullable String distance);

    @Nullable
    public String getDistance() {
        return mDistance;
    }

    public abstract void setVehicle(@Nullable Vehicle vehicle);

    @Nullable
    public Vehicle getVehicle() {
        return mVehicle;
    }

    public abstract void setIsHinoBrand(@Nullable Boolean isHinoBrand);

    @Nullable
    public Boolean getIsHinoBrand() {
        return mIsHinoBrand;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the item is returned
     * unattached.
     */
    @NonNull
    public static ItemVehicleDetailsNearbyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleDetailsNearbyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemVehicleDetailsNearbyBinding>inflateInternal(inflater, R.layout.item_vehicle_details_nearby, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item root has no parent layout parameters.
     */
    @NonNull
    public static ItemVehicleDetailsNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVehicleDetailsNearbyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemVehicleDetailsNearbyBinding>inflateInternal(inflater, R.layout.item_vehicle_details_nearby, null, false, component);
    }

    /**
     * Wraps an already-inflated item view instead of inflating a new one; the cast below assumes
     * it came from item_vehicle_details_nearby.
     */
    public static ItemVehicleDetailsNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleDetailsNearbyBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (ItemVehicleDetailsNearbyBinding)bind(component, view, R.layout.item_vehicle_details_nearby);
    }
}
