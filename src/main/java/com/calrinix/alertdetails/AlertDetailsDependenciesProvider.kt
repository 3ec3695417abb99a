package com.calrinix.alertdetails

import com.google.android.gms.maps.model.LatLng

/**
 *  this interface is used to inject instances into [AlertDetailsFragment] from parent fragment
 */
interface AlertDetailsDependenciesProvider {
    /**
     * Each provider returns a callback taking an id string; the fragment stores it once in
     * onAttach.
     */
    fun provideNavToVehicleDetails(): (String) -> Unit
    fun provideNavToDriverDetails(): (String) -> Unit
    fun provideBottomAddressDialog(): (location: LatLng) -> Unit
}
