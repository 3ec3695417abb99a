/*
 * Keeps the chosen map type as a single boolean in a private SharedPreferences file. True maps to
 * GEO_MAP; false or a missing key maps to GOOGLE_MAP.
 */
package com.calrinix.map

import android.content.Context
import com.calrinix.map.model.MapType

object MapConfiguration {

    private const val SPOTLIGHT_MAP_TYPE_PREFERENCE = "SPOTLIGHT_MAP_TYPE_PREFERENCE"
    private const val SPOTLIGHT_MAP_TYPE_KEY = "SPOTLIGHT_MAP_TYPE"

    fun getMapType(context: Context): MapType {
        val preference = context.getSharedPreferences(SPOTLIGHT_MAP_TYPE_PREFERENCE, Context.MODE_PRIVATE)
        // Defaulting to false means Google Map is used until a choice has been saved.
        val isGeoMap = preference.getBoolean(SPOTLIGHT_MAP_TYPE_KEY, false)
        return if (isGeoMap) MapType.GEO_MAP else MapType.GOOGLE_MAP
    }

    fun saveMapType(context: Context, isGeoMap: Boolean) {
        val preference = context.getSharedPreferences(SPOTLIGHT_MAP_TYPE_PREFERENCE, Context.MODE_PRIVATE).edit()
        preference.putBoolean(SPOTLIGHT_MAP_TYPE_KEY, isGeoMap)
        // apply writes to disk in the background, but a following getMapType already reads the new
        // value.
        preference.apply()
    }
}
