/*
 * Creates a new map fragment for the stored map type, choosing Google Map unless the geo map
 * preference is saved.
 */
package com.calrinix.map

import android.content.Context
import com.calrinix.geomap.GeoMapFragment
import com.calrinix.googlemap.GoogleMapFragment
import com.calrinix.map.model.MapType

class MapProvider {

    companion object {
        fun provideMap(context: Context): BaseMapFragment {
            return if (MapConfiguration.getMapType(context) == MapType.GOOGLE_MAP) GoogleMapFragment() else GeoMapFragment()
        }
    }
}
