/*
 * Maps an integer to a map provider: 1 gives GEO_MAP, and any other value gives GOOGLE_MAP.
 */
package com.calrinix.map.model

enum class MapType(val value: Int) {
    GEO_MAP(1), GOOGLE_MAP(2);


    companion object {
        fun of(value: Int): MapType? {

            return if (value == GEO_MAP.value) GEO_MAP
            else GOOGLE_MAP
        }
    }
}
