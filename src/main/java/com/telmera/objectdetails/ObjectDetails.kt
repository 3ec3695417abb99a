/*
 * Describes an object by its id, photo URL and an optional last known Location.
 */
package com.telmera.objectdetails

import com.cyvemex.spotlight.model.Location

interface ObjectDetails {
    val id: String
    val photoUrl: String
    val lastLocation: Location?
}
