/*
 * Field validators on VehicleProfileUiState, each returning a UiText error or null when the field
 * passes, along with the limits they check. Every validator except validateVin runs its own checks
 * first. It falls back to the error already stored on the state only when those checks pass, so a
 * locally detected problem always takes precedence over a stored one. JvmName fixes the
 * Java-facing class name for these top-level members.
 */
@file:JvmName("VehicleProfileUiStateKt")

package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.UiText
import kotlinx.collections.immutable.persistentListOf

/**
 * An empty plate passes, because there is no blank check. A 24-character plate passes and a
 * 25-character plate gets the out-of-bounds message.
 */
internal fun VehicleProfileUiState.validateLicensePlate(): UiText? = when {
    licensePlate.length > VEHICLE_PLATE_MAX_LENGTH -> {
        UiText.StringResource(R.string.vehicleDetails_error_outOfBoundsPlate)
    }

    licensePlateError != null -> {
        licensePlateError
    }

    else -> {
        null
    }
}

internal fun VehicleProfileUiState.validateName(): UiText? = when {
    name.isBlank() -> {
        UiText.StringResource(R.string.vehicleDetails_error_emptyName)
    }

    // For example, a 51-character name fails here, while a name made only of spaces was already
    // caught by the blank check above.
    name.length < VEHICLE_NAME_MIN_LENGTH || name.length > VEHICLE_NAME_MAX_LENGTH -> {
        UiText.StringResource(R.string.vehicleDetails_error_outOfBoundsName)
    }

    nameError != null -> {
        nameError
    }

    else -> {
        null
    }
}

internal fun VehicleProfileUiState.validateOdometer(): UiText? {
    val value = odometer

    return when {
        value.isBlank() -> {
            UiText.StringResource(R.string.vehicleDetails_error_emptyOdometer)
        }

        // Text that is not blank but won't parse as a Double, such as "12,5" or "abc", gets the
        // invalid message instead of a stored error.
        value.toDoubleOrNull() == null -> {
            UiText.StringResource(R.string.vehicleDetails_error_invalidOdometer)
        }

        odometerError != null -> {
            odometerError
        }

        else -> {
            null
        }
    }
}

internal fun VehicleProfileUiState.validateVehicleNumber(): UiText? = when {
    vehicleNumber.length > VEHICLE_NUMBER_MAX_LENGTH -> {
        UiText.StringResource(R.string.vehicleDetails_error_outOfBoundsNumber)
    }

    vehicleNumberError != null -> {
        vehicleNumberError
    }

    else -> {
        null
    }
}

internal fun VehicleProfileUiState.validateVin(): UiText? {
    return when {
        vin.isBlank() -> {
            UiText.StringResource(R.string.vehicleInformationEdition_vinEmpty)
        }

        // A 16-character VIN gets the length message, formatted with VIN_LENGTH (17) as its
        // argument.
        vin.length != VIN_LENGTH -> {
            UiText.StringResource(
                R.string.vehicleInformationEdition_vinLength,
                persistentListOf(VIN_LENGTH)
            )
        }

        else -> {
            null
        }
    }
}

private const val VEHICLE_NAME_MIN_LENGTH = 1
private const val VEHICLE_NAME_MAX_LENGTH = 50
private const val VEHICLE_NUMBER_MAX_LENGTH = 50
const val VIN_LENGTH: Int = 17
const val VEHICLE_PLATE_MAX_LENGTH: Int = 24
const val DEFAULT_TRY_ATTEMPT_COUNT = 0
internal const val TANK_GALLONS_MAX_VALUE = 26416.941
internal const val ODOMETER_MILES_MAX_VALUE = 6.2137113E6
