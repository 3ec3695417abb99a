/*
 * Groups the four details view models into one value, so a consumer in DetailsScope receives all
 * of them through a single injected dependency instead of four.
 */
package com.calrinix.objectdetails

import com.calrinix.alertdetails.AlertDetailsViewModel
import com.calrinix.core.dagger.scope.DetailsScope
import com.calrinix.driverdetails.DriverDetailsViewModel
import com.calrinix.markerdetails.MarkerDetailsViewModel
import com.telmera.vehicledetails.VehicleDetailsViewModel
import javax.inject.Inject

@DetailsScope
data class ViewModels @Inject constructor(
    val vehicleDetailsViewModel: VehicleDetailsViewModel,
    val driverDetailsViewModel: DriverDetailsViewModel,
    val markerDetailsViewModel: MarkerDetailsViewModel,
    val alertsDetailsViewModel: AlertDetailsViewModel
)
