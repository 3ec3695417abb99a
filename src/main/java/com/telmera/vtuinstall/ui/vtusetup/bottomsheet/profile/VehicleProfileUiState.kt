/*
 * Holds the whole vehicle profile form as one immutable value: text fields with their optional
 * errors, VIN search state, year, make and model choices, fuel and unit settings, and loading and
 * error flags. The derived properties in the body are built once, when an instance is created, so
 * each copy() rebuilds them from the new fields.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.UiText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Odometer and tank capacity unit resources default to the miles and gallons abbreviations,
 * matching the default distanceUnit and volumeUnit, but nothing here ties them together, so a unit
 * change has to set both.
 */
data class VehicleProfileUiState(
    val name: String = "",
    val nameError: UiText? = null,
    val vehicleNumber: String = "",
    val vehicleNumberError: UiText? = null,
    val licensePlate: String = "",
    val licensePlateError: UiText? = null,
    val odometerError: UiText? = null,
    val odometer: String = "",
    val odometerMaxValue: Double = 6.2137113E6,
    val odometerUnitRes: Int? = R.string.miles_abbreviation,
    val engineHours: String? = null,
    val vehiclePhotoPath: String? = null,
    val vin: String = "",
    val vinSearchState: VinSearchState = VinSearchState.Idle,
    val years: ImmutableList<String>? = persistentListOf(),
    val selectedYear: String? = null,
    val makes: ImmutableList<String>? = persistentListOf(),
    val selectedMake: String? = null,
    val models: ImmutableList<String>? = persistentListOf(),
    val selectedModel: String? = null,
    val fuelTypeApiCode: String? = null,
    val tankCapacity: String? = null,
    val tankCapacityMaxValue: Double = 26416.941,
    val tankCapacityUnitRes: Int? = R.string.gallons_abbreviation,
    val estimatedFuelCity: String? = null,
    val estimatedFuelHighway: String? = null,
    val isLoading: Boolean = false,
    val genericError: GenericError? = null,
    val tryAttemptCount: Int = 0,
    val vinSearchEnabled: Boolean = false,
    val isSwapFlow: Boolean = false,
    val volumeUnit: VolumeUnit = VolumeUnit.Gallons,
    val distanceUnit: DistanceUnit = DistanceUnit.Miles
) {
    // Falls back to NOT_SET when no code is given or the code is unknown
    internal val selectedFuelTypeUi = fuelTypeApiCode?.let { FuelType.getByApiId(it) ?: FuelType.NOT_SET }
        ?: FuelType.NOT_SET

    /**
     * Each year string becomes a DropDownItem whose label and value are the same text, and a null
     * list gives an empty list instead of null.
     */
    internal val yearsUi = ImmutableListUiState(
        years?.map { DropDownItem(UiText.DynamicString(it), it) }?.toPersistentList() ?: persistentListOf()
    )
    /**
     * Built like yearsUi, so makes set to null or to an empty list both give an empty dropdown.
     */
    internal val makesUi = ImmutableListUiState(
        makes?.map { DropDownItem(UiText.DynamicString(it), it) }?.toPersistentList() ?: persistentListOf()
    )
    /**
     * Like the other lists, this is fixed at construction, so new models appear only through a new
     * state, such as one made with copy().
     */
    internal val modelsUi = ImmutableListUiState(
        models?.map { DropDownItem(UiText.DynamicString(it), it) }?.toPersistentList() ?: persistentListOf()
    )
}
