/*
 * Four fuel type values, each mapped by translationKey to a string resource id from the
 * translations module; NotSet goes through the else branch and gets the not-set string.
 */
package com.telmera.vehicledetails

import com.telmera.translations.R as ResourceIds

internal enum class FuelType {
    Unleaded,
    Diesel,
    Electric,
    NotSet;

    val translationKey: Int
        get() = when (this) {
            Unleaded -> ResourceIds.string.spotlight_vehicledetails_details_fuel_type_unleaded
            Diesel -> ResourceIds.string.spotlight_vehicledetails_details_fuel_type_diesel
            Electric -> ResourceIds.string.spotlight_vehicledetails_details_fuel_type_electric
            else -> ResourceIds.string.spotlight_vehicledetails_details_fuel_type_not_set
        }
}
