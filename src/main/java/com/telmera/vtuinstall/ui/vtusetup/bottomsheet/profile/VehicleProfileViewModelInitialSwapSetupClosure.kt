/*
 * Fills the form from an existing Vehicle in a single copy and ends loading. Nullable text becomes
 * empty through orEmpty, numeric values go through toStringOrEmpty, and the odometer and tank
 * capacity come from the view model's getOdometerDistanceField and getTankCapacityField.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.util.toStringOrEmpty

internal class VehicleProfileViewModelInitialSwapSetupClosure(
    internal val vehicle: Vehicle,
    internal val viewModel: VehicleProfileViewModel
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        // A null fuelType becomes "0", while for example 2 gives "2". Only the selections are set;
        // the years, makes and models lists keep whatever state held.
        return state.copy(
            name = vehicle.label,
            vehicleNumber = vehicle.vehicleNumber.orEmpty(),
            licensePlate = vehicle.registrationNumber.orEmpty(),
            odometer = viewModel.getOdometerDistanceField(vehicle.currentOdometerKm),
            engineHours = vehicle.engineHours.toStringOrEmpty(),
            vin = vehicle.vin.orEmpty(),
            selectedYear = vehicle.year.toStringOrEmpty(),
            selectedMake = vehicle.make.orEmpty(),
            selectedModel = vehicle.model.orEmpty(),
            fuelTypeApiCode = (vehicle.fuelType ?: 0).toString(),
            tankCapacity = viewModel.getTankCapacityField(vehicle.tankCapacityLiters),
            estimatedFuelCity = vehicle.cityFuelEfficiencyMpg.toStringOrEmpty(),
            estimatedFuelHighway = vehicle.highwayFuelEfficiencyMpg.toStringOrEmpty(),
            isLoading = false
        )
    }
}
