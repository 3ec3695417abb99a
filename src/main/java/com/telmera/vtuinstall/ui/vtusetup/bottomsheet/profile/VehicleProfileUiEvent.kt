/*
 * Defines the closed set of user actions and setup requests a vehicle profile screen can emit,
 * each a subtype of one sealed class so that a `when` over it can be exhaustive without an else
 * branch. Events that carry input are data classes compared by value, while argument-free actions
 * are singleton objects. Text-field events pass the raw String as typed, leaving any parsing or
 * checking of values such as odometer or tank capacity to whoever handles them.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.models.api.Vehicle

/**
 * Adding a subtype here makes every exhaustive `when` over this class fail to compile until it
 * handles the new case.
 */
sealed class VehicleProfileUiEvent {

    data class OnTryAgainErrorDialogClicked(val cause: GenericError.Cause) : VehicleProfileUiEvent() {
        /**
         * Each override builds the same ClassName(field=value) text a data class would generate,
         * so log output keeps that form.
         */
        override fun toString() = "OnTryAgainErrorDialogClicked(cause=$cause)"
    }

    data class OnVinChanged(val vin: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnVinChanged(vin=$vin)"
    }

    /**
     * All three fields are nullable, so this event can arrive with any of year, make or model
     * unknown.
     */
    data class OnInitialSetup(val year: String?, val make: String?, val model: String?) : VehicleProfileUiEvent() {
        override fun toString() = "OnInitialSetup(year=$year, make=$make, model=$model)"
    }

    /**
     * Numeric inputs arrive as String, so an empty or non-numeric entry is carried as is rather
     * than rejected here.
     */
    data class OnOdometerChanged(val odometer: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnOdometerChanged(odometer=$odometer)"
    }

    data class OnNewVinSearchRequested(val vin: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnNewVinSearchRequested(vin=$vin)"
    }

    data class OnVehiclePhotoCaptured(val photoPath: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnVehiclePhotoCaptured(photoPath=$photoPath)"
    }

    data class OnLicensePlateChanged(val licensePlate: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnLicensePlateChanged(licensePlate=$licensePlate)"
    }

    data class OnEngineHoursChanged(val engineHours: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnEngineHoursChanged(engineHours=$engineHours)"
    }

    data class OnTankCapacityChanged(val tankCapacity: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnTankCapacityChanged(tankCapacity=$tankCapacity)"
    }

    data class OnFuelEfficiencyCityChanged(val fuelEfficiency: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnFuelEfficiencyCityChanged(fuelEfficiency=$fuelEfficiency)"
    }

    data class OnFuelEfficiencyHighwayChanged(val fuelEfficiency: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnFuelEfficiencyHighwayChanged(fuelEfficiency=$fuelEfficiency)"
    }

    data class OnVehicleNumberChanged(val number: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnVehicleNumberChanged(number=$number)"
    }

    data class OnNameChanged(val name: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnNameChanged(name=$name)"
    }

    data class OnFuelTypeSelected(val fuelTypeApiCode: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnFuelTypeSelected(fuelTypeApiCode=$fuelTypeApiCode)"
    }

    data class OnVehicleYearSelected(val year: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnVehicleYearSelected(year=$year)"
    }

    data class OnVehicleMakeSelected(val make: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnVehicleMakeSelected(make=$make)"
    }

    data class OnVehicleModelSelected(val model: String) : VehicleProfileUiEvent() {
        override fun toString() = "OnVehicleModelSelected(model=$model)"
    }

    /**
     * This one keeps the generated data class toString, which embeds the Vehicle's own toString.
     */
    data class OnInitialSwapSetup(val vehicle: Vehicle) : VehicleProfileUiEvent()

    /**
     * Each object is one shared instance, matched with `is` or == and carrying no data.
     */
    object OnSaveProfileClicked : VehicleProfileUiEvent()

    object OnScanVinButtonClicked : VehicleProfileUiEvent()

    object OnVinLearnMoreClicked : VehicleProfileUiEvent()

    object OnCancelButtonClicked : VehicleProfileUiEvent()

    object OnNameFocused : VehicleProfileUiEvent()

    object OnLicensePlateFocused : VehicleProfileUiEvent()

    object OnVehicleNumberFocused : VehicleProfileUiEvent()

    object OnVinSearchClicked : VehicleProfileUiEvent()

    object OnUpdateVehiclePhotoClicked : VehicleProfileUiEvent()

    /**
     * These validation requests carry no payload, so anything they check must come from state the
     * handler already holds.
     */
    object ValidateForm : VehicleProfileUiEvent()

    object ValidateProfileChanges : VehicleProfileUiEvent()

    object OnClearVinClicked : VehicleProfileUiEvent()

    object OnChangesDiscarded : VehicleProfileUiEvent()

    /**
     * The list may be empty, and its default toString prints every message.
     */
    data class HandleRepoValidationError(val validationErrors: List<String>) : VehicleProfileUiEvent()
}
