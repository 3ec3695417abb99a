package com.telmera.vehicledetails;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

// Maps a vehicle details resource to its details and nearby vehicles, as VehicleDetailsViewModel's
// data does.
public final class VehicleDetailsResourceMapper implements Function1 {
    /**
     * The argument must be a Resource; anything else fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object resource) {
        // Loading and Error may carry no data; then both fields are null.
        VehicleDetailsData data = (VehicleDetailsData) ((Resource) resource).getNullableData();
        return new VehicleDetailsData(data != null ? data.getDetails() : null, data != null ? data.getNearby() : null);
    }
}
