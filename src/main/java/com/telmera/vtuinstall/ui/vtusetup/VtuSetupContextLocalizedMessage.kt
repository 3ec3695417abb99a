/*
 * Turns errors and string reference keys into user-facing text using the given Context's string
 * resources. Any throwable other than VinNotFound maps to a generic unknown-error string, and any
 * unrecognised reference maps to an empty string.
 */
package com.telmera.vtuinstall.ui.vtusetup

import android.content.Context
import com.telmera.vtuinstall.R

class VtuSetupContextLocalizedMessage(private val context: Context) : VtuSetupLocalizedMessage {
    override fun getForThrowable(t: Throwable): String {
        return when (t) {
            is VtuSetupViewModel.VinNotFound -> {
                context.getString(R.string.vehicleDetails_vehicleInformation_not_found)
            }
            else -> {
                context.getString(R.string.all_unknown_error)
            }
        }
    }

    /**
     * Callers must pass enough args for the key: raw, VIN length, fuel efficiency and tank
     * capacity read one, year range reads two, and the year-make-model format reads three; too few
     * throws an index error.
     */
    override fun getForReference(reference: String, vararg args: Any): String {
        return when (reference) {
            REFERENCE_RAW -> context.getString(R.string.all_raw, args[0])
            REFERENCE_ERROR_VIN_LENGTH -> context.getString(R.string.vehicleInformationEdition_vinLength, args[0])
            REFERENCE_ERROR_YEAR_RANGE -> context.getString(R.string.vehicleInformationEdition_yearRange, args[0], args[1])
            // Ignores args and returns the hyphen string.
            REFERENCE_EMPTY_FIELD -> context.getString(R.string.all_hyphen)
            // Whitespace is trimmed first, so a comma left at the very end of the formatted text
            // can then be removed.
            REFERENCE_YEAR_MAKE_MODEL_FORMAT -> context.getString(
                R.string.vehicleDetails_vehicleInformation_yearMakeModel_format,
                args[0],
                args[1],
                args[2],
            )
                .trim()
                .removeSuffix(",")
            REFERENCE_FUEL_TYPE_NOT_SET -> context.getString(R.string.vehicleDetails_vehicleInformation_fuelType_notSet)
            REFERENCE_FUEL_TYPE_UNLEADED -> context.getString(R.string.vehicleDetails_vehicleInformation_fuelType_unleaded)
            REFERENCE_FUEL_TYPE_DIESEL -> context.getString(R.string.vehicleDetails_vehicleInformation_fuelType_diesel)
            REFERENCE_FUEL_EFFICIENCY_UNIT -> context.getString(R.string.vehicleDetails_vehicleInformation_fuelEfficiency_unit, args[0])
            REFERENCE_TANK_CAPACITY_UNIT -> context.getString(R.string.vehicleDetails_vehicleInformation_tankCapacity_unit, args[0])
            else -> ""
        }
    }
}
