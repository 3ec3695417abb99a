/*
 * Declares the typed binding for list_vehicle_details_info. It exposes no views, only two bindable
 * values: a Boolean usedRevealAssets and a VehicleDetails model. It also offers static factories
 * that inflate or bind the layout. The setters are abstract, so updates must go through the
 * implementing class. The getters return whatever was last stored, which is null before any set.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins.
 */
package com.telmera.vehicledetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmera.vehicledetails.ResourceIds;
import com.telmera.vehicledetails.VehicleDetails;

public abstract class ListVehicleDetailsInfoBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mUsedRevealAssets;

    @Bindable
    protected VehicleDetails mVehicleDetailsModel;

    /**
     * No views are passed in, so callers reach none through this type; _localFieldCount is the
     * number of observable fields to watch.
     */
    public ListVehicleDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUsedRevealAssets(@Nullable Boolean usedRevealAssets);

    public Boolean getUsedRevealAssets() {
        return mUsedRevealAssets;
    }

    public abstract void setVehicleDetailsModel(@Nullable VehicleDetails vehicleDetailsModel);

    public VehicleDetails getVehicleDetailsModel() {
        return mVehicleDetailsModel;
    }

    /**
     * Inflates with no parent and unattached; use the overload that takes a root when the parent's
     * layout parameters matter.
     */
    @NonNull
    public static ListVehicleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListVehicleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<ListVehicleDetailsInfoBinding>inflateInternal(inflater, ResourceIds.layout.list_vehicle_details_info,
                                                                null, false, component);
    }
    @NonNull
    public static ListVehicleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListVehicleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, ResourceIds.layout.list_vehicle_details_info, root, attachToRoot, component);
    }

    /**
     * Binds an existing view; the cast assumes the view was inflated from
     * list_vehicle_details_info.
     */
    @NonNull
    public static ListVehicleDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListVehicleDetailsInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListVehicleDetailsInfoBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.list_vehicle_details_info);
    }

}
