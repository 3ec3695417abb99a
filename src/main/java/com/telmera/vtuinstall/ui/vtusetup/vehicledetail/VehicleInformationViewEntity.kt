/*
 * Holds one vehicle's details in mutable, nullable fields, keeping raw numbers beside their
 * display text; the AsString getters turn the year and raw numbers into text and give an empty
 * string for null.
 */
package com.telmera.vtuinstall.ui.vtusetup.vehicledetail

data class VehicleInformationViewEntity(
    var vin: String? = null,
    var make: String? = null,
    var model: String? = null,
    var year: Int? = null,
    var yearMakeModel: String? = null,
    var fuelTypeCode: Int? = null,
    var fuelType: String? = null,
    var tankCapacityRaw: Double? = null,
    var tankCapacity: String? = null,
    var fuelEfficiencyCityRaw: Double? = null,
    var fuelEfficiencyCity: String? = null,
    var fuelEfficiencyHighwayRaw: Double? = null,
    var fuelEfficiencyHighway: String? = null,
) {

    fun getYearAsString(): String = year?.toString() ?: ""
    /**
     * Double.toString is used, so a capacity of 15.0 gives "15.0", not "15", and 2.5 gives "2.5".
     */
    fun getTankCapacityAsString(): String = tankCapacityRaw?.toString() ?: ""
    fun getFuelEfficiencyCityAsString(): String = fuelEfficiencyCityRaw?.toString() ?: ""
    fun getFuelEfficiencyHighwayAsString(): String = fuelEfficiencyHighwayRaw?.toString() ?: ""

    companion object {
        const val FUEL_TYPE_UNLEADED = "1"
        const val FUEL_TYPE_DIESEL = "2"
    }
}
