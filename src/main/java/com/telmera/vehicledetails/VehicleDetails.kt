/*
 * Holds a vehicle's detail record, read from JSON through a Moshi-generated adapter, and derives
 * display values from it. These values are the joined hierarchy and fleet text, driver flags, a
 * make and model label, a fuel type translation key, and counts of critical and non-critical
 * warnings. Both warning counts first ask isHinoBrand, which looks only at the first warning's
 * severity.
 */
package com.telmera.vehicledetails

import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.Location
import com.cyvemex.spotlight.model.vehicle.Diagnostics
import com.telmera.objectdetails.ObjectDetails

/**
 * The defaults on the last four parameters apply when the JSON omits those fields.
 */
@JsonClass(generateAdapter = true)
data class VehicleDetails(
    override val id: String,
    val tag: String,
    override val photoUrl: String,
    val driverId: String?,
    val driverName: String?,
    val driverInitials: String,
    val hierarchy: List<String>,
    val fleets: List<String>,
    override val lastLocation: Location?,
    val active: Boolean,
    val canViewDriver: Boolean,
    val make: String?,
    val model: String?,
    val odometer: String,
    val registrationId: String,
    val vin: String?,
    val year: String?,
    val kpis: List<String>,
    val diagnostics: Diagnostics?,
    val fuelType: String?,
    val trackableClassification: String = DEFAULT_CLASSIFICATION,
    val batteryPercentage: Float? = null,
    val batteryPercentageTS: String? = null,
    val batteryPercentageStartTS: String? = null
) : ObjectDetails {

    /**
     * For example, ["Region", "Depot"] gives "Region > Depot".
     */
    val hierarchyNames: String
        get() = hierarchy.joinToString(separator = " > ")

    val fleetsNames: String
        get() = fleets.joinToString()

    val canClickOnDriver: Boolean
        get() = hasDriver && canViewDriver

    /**
     * Both id and name must be non-blank, and canClickOnDriver and hasDriverInitials build on
     * this.
     */
    val hasDriver: Boolean
        get() = !driverId.isNullOrBlank() && !driverName.isNullOrBlank()

    val hasDriverInitials: Boolean
        get() = hasDriver && driverInitials.isNotEmpty()

    /**
     * For example, make "Ford" with a null model gives "Ford", and both missing gives "".
     */
    val mapLogoName: String
        get() = listOf(make, model).filterNot { it.isNullOrEmpty() }.joinToString(" ")

    val fuelTypeKey: Int?
        get() {
            // The raw fuelType string is compared with each FuelType's toString, so an unknown or
            // null value yields null.
            val result =
                FuelType.values().firstOrNull { it.toString() == fuelType }?.translationKey

            return result
        }

    /**
     * Hino gives 0 here because numCritical counts all its warnings.
     */
    val numNonCritical: Int?
        get() = if (isHinoBrand()) {
            0
        } else {
            diagnostics?.warnings?.filter { it.severity == VehicleDetails.NON_CRITICAL_FAULT }?.count()
        }

    val numCritical: Int?
        get() = if (isHinoBrand()) {
            // Hino warnings carry no severity, so all of them count as critical
            diagnostics?.warnings?.size ?: 0
        } else {
            // For example, severities [FaultCritical, FaultOther, FaultCritical] give 2 critical
            // and 1 non-critical.
            diagnostics?.warnings?.filter { it.severity == VehicleDetails.CRITICAL_FAULT }?.count()
        }

    // A vehicle is treated as Hino when its first warning has no severity
    fun isHinoBrand() = diagnostics?.warnings?.firstOrNull()?.let { it.severity == null } ?: false

    /**
     * These strings are compared with each warning's severity.
     */
    companion object {
        const val CRITICAL_FAULT = "FaultCritical"
        const val NON_CRITICAL_FAULT = "FaultOther"
        const val DEFAULT_CLASSIFICATION = "Vehicle"
    }
}
