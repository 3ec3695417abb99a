/*
 * Converts Mapbox coordinates and bounds into the app's own LatLng and BaseLatLngBounds types,
 * copying latitude and longitude unchanged.
 */
package com.calrinix.geomap.model

import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.calrinix.map.model.BaseLatLngBounds

/**
 * Both corners go through toSpotlightLatLng, so the north-east and south-west order is kept.
 */
internal fun LatLngBounds.toBaseLatLngBounds(): BaseLatLngBounds {
    return BaseLatLngBounds(northEast.toSpotlightLatLng(), southWest.toSpotlightLatLng())
}

internal fun LatLng.toSpotlightLatLng(): com.cyvemex.spotlight.model.LatLng {
    return com.cyvemex.spotlight.model.LatLng(latitude, longitude)
}
