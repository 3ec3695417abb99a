/*
 * Request payload pairing an esn with a vehicle's VIN, make, model and year.
 */
package com.telmera.vtuinstall.data.model.api

data class ConfirmCompatibilityRequest(
    val esn: Long,
    val vin: String,
    val vehicleMake: String,
    val vehicleModel: String,
    val vehicleYear: Int
)
