package com.cyvemex.spotlight.model

/**
 * Anything listed with a last known location, such as a vehicle or a driver.
 */
open class LocationItem(
    open val id: String,
    open val lastLocation: Location?
)
