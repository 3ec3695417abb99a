/*
 * Maps the app's MapStyle to a GoogleMap map type, so any style other than hybrid or satellite
 * becomes the normal map.
 */
package com.calrinix.googlemap.model

import com.google.android.gms.maps.GoogleMap
import com.calrinix.map.model.MapStyle

val MapStyle.googleMapType: Int
    get() = when (this) {
        MapStyle.HYBRID -> GoogleMap.MAP_TYPE_HYBRID
        MapStyle.SATELLITE -> GoogleMap.MAP_TYPE_SATELLITE
        else -> GoogleMap.MAP_TYPE_NORMAL
    }
