/*
 * Maps a BaseItem into SiteDetails with its id, titles, location and photo, leaving other fields
 * empty, null or zero.
 */
package com.calrinix.markerdetails

import com.calrinix.commonitem.model.BaseItem
import com.cyvemex.spotlight.model.sitedetails.SiteDetails

fun BaseItem.toSiteDetails(): SiteDetails? {
    // Returns null when location or its toLocation result is null.
    val location = location?.toLocation() ?: return null

    return SiteDetails(
        id,
        this.title,
        this.subTitle,
        "",
        location,
        this.photoUrl,
        null,
        emptyList(),
        emptyList(),
        emptyList(),
        null,
        emptyList(),
        emptyList(),
        "",
        "",
        0.0
    )
}
