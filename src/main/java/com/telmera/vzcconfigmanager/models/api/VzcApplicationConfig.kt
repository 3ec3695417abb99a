/*
 * Because cached is declared outside the constructor, it is left out of equals, hashCode and copy,
 * and a copy starts it at false.
 */
package com.telmera.vzcconfigmanager.models.api

/**
 * The app's configuration per region; cached tells a configuration read from the cache apart
 * from a fresh download.
 */
data class VzcApplicationConfig(
    val regions: List<Region>
) {
    var cached: Boolean = false
}
