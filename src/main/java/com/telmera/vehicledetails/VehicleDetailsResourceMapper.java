package com.telmera.vehicledetails;

import com.calrinix.state.Resource;

import kotlin.jvm.functions.Function1;

// Maps a vehicle details resource through VehicleDetailsViewModel.
public final class VehicleDetailsResourceMapper implements Function1 {
    /**
     * The argument must be a Resource; anything else fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object resource) {
        return VehicleDetailsViewModel.toVehicleDetailsData((Resource) resource);
    }
}
