/*
 * One Kotlin function class that serves two call sites, chosen by caseIndex. Index 0 passes a
 * HistoryData to a VehicleHistoryViewModel static method, and every other index passes a Resource
 * to a VehicleDetailsFragment static method.
 */
package com.calrinix.vehicle.history;

import com.calrinix.core.data.vehiclehistory.HistoryData;
import com.calrinix.state.Resource;
import com.telmera.vehicledetails.VehicleDetailsFragment;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public final Object target;
    public final int caseIndex;

    public DelegatingFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.caseIndex) {
            case 0: {
                return VehicleHistoryViewModel.navigationTitleFor((VehicleHistoryViewModel)this.target, (HistoryData)p1);
            }
            // Any index other than 0, negative ones included, ends up here, so target must then be
            // a VehicleDetailsFragment or the cast throws ClassCastException.
            default: {
                return VehicleDetailsFragment.onVehicleDataChanged((VehicleDetailsFragment)this.target, (Resource)p1);
            }
        }
    }
}
