/*
 * Sets the odometer and tank-capacity caps from the distance and volume units already held in the
 * previous state.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit

internal object VehicleProfileViewModelSetMaxValuesClosure : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(prev: VehicleProfileUiState) = prev.copy(
        odometerMaxValue = if (prev.distanceUnit == DistanceUnit.Kilometers) 9.999999E6 else 6.2137113E6,
        tankCapacityMaxValue = if (prev.volumeUnit == VolumeUnit.Liters) 99999.0 else 26416.941,
    )
}
