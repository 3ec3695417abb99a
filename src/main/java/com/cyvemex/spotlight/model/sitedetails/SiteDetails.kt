/*
 * Wraps a site in the ObjectDetails shape and adds strings ready for display: the photo URL, the
 * first address, the tags and the notes.
 */
package com.cyvemex.spotlight.model.sitedetails

import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.Location
import com.telmera.objectdetails.ObjectDetails

/**
 * A site (geofence) with its contact details; its fence is a circle of radiusInMeters around the
 * last location, or the polygon polyPoints when there is no radius.
 */
data class SiteDetails(
    override val id: String,
    val name: String,
    val description: String?,
    val email: String,
    override val lastLocation: Location,
    val photo: String?,
    val primaryCategory: Category?,
    val categories: List<Category>,
    val addresses: List<Address>,
    val phoneNumbers: List<PhoneNumber>,
    val radiusInMeters: Double?,
    val polyPoints: List<LatLng>?,
    val tags: List<String>,
    val notes: String,
    val website: String,
    val area: Double
) : ObjectDetails {
    /**
     * A missing photo gives an empty string, so readers of photoUrl never get null.
     */
    override val photoUrl: String
        get() = photo.orEmpty()

    /**
     * The first address in full, or empty when the site has none.
     */
    val addressString: String
        get() = addresses.firstOrNull()?.fullAddressString.orEmpty()

    /**
     * Tags are joined with the default ", " separator, so [depot, north] becomes "depot, north".
     * An empty list gives an empty string.
     */
    val tagsString: String
        get() = tags.joinToString()

    /**
     * Returns notes as they are, alongside the other display strings.
     */
    val notesString: String
        get() = notes
}
