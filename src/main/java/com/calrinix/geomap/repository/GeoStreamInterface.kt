/*
 * Callback a host implements to be told that the geo stream must be reloaded.
 */
package com.calrinix.geomap.repository

interface GeoStreamInterface {
    fun onReloadGeoStream()
}
