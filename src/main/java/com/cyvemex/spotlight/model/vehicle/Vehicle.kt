/*
 * Holds one tracked vehicle's details for Moshi's generated adapter, passing id and lastLocation
 * up to LocationItem; trackableClassification is "Vehicle" unless given.
 */
package com.cyvemex.spotlight.model.vehicle

import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.Location
import com.cyvemex.spotlight.model.LocationItem

@JsonClass(generateAdapter = true)
data class Vehicle(
    override val id: String,
    val photoUrl: String?,
    override val lastLocation: Location?,
    val registrationId: String?,
    val tag: String?,
    val driverId: String?,
    val driverName: String?,
    val active: Boolean?,
    val trackableClassification: String = "Vehicle"
) : LocationItem(id, lastLocation)
