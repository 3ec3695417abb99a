/*
 * Describes one driver: required id and name fields, plus an optional photo, surname, unit name
 * and last known location. The id and lastLocation are also handed to LocationItem.
 */
package com.cyvemex.spotlight.model.driver

import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.Location
import com.cyvemex.spotlight.model.LocationItem

@JsonClass(generateAdapter = true)
data class Driver(
    override val id: String,
    val photoUrl: String?,
    override val lastLocation: Location?,
    val displayName: String,
    val firstName: String,
    val initials: String,
    val nickName: String,
    val surname: String?,
    val unitName: String?
): LocationItem(id, lastLocation = lastLocation)
