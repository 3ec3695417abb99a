/*
 * Checks that MapProvider picks the map fragment from the type MapConfiguration saved, and uses
 * GoogleMapFragment when nothing is saved. The saves use the application context, so each check
 * sees the last save before it.
 */
package com.calrinix.map

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calrinix.geomap.GeoMapFragment
import com.calrinix.googlemap.GoogleMapFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapProviderTest {

    @Test
    fun theSavedMapTypeChoosesTheMapOfTheVehiclesAndDriversScreens() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Nothing saved: the Google map.
        assertTrue(MapProvider.provideMap(context) is GoogleMapFragment)
        // Switching back and forth shows the choice is read on every provideMap call, not fixed at
        // the first.
        MapConfiguration.saveMapType(context, isGeoMap = true)
        assertTrue(MapProvider.provideMap(context) is GeoMapFragment)
        MapConfiguration.saveMapType(context, isGeoMap = false)
        assertTrue(MapProvider.provideMap(context) is GoogleMapFragment)
    }
}
