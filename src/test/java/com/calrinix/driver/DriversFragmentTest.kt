/*
 * Launches the fleet home against the shadowed backend, opens the drivers tab, and checks both the
 * driver list and the driver data handed to the map. The cleanup after each test runs in a fixed
 * order: it idles the main looper, resets the map coordinator, then stops the backend. Queued
 * tasks therefore still run while the backend is up.
 */
package com.calrinix.driver

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.googlemap.GoogleMapFragment
import com.calrinix.googlemap.GoogleMapViewModel
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.allFragments
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.turnLocationOff
import com.telmera.revealmap.map.MapModuleCoordinator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class DriversFragmentTest {

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun theDriversTabListsTheCustomersDriversWithTheirVehiclesAndPutsTheLocatedOnesOnTheMap() {
        // Location is turned off before launch, so the home screen starts without it.
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        openTab(main, R.string.spotlight_nav_drivers)
        // idleUntil returns whether the condition became true; a backend name appearing marks the
        // list as loaded before the counts are read.
        assertTrue(idleUntil { "Aoife Kelly" in shownTexts(main.window.decorView) })

        // Three drivers are listed, while the map at the end receives only two.
        assertEquals(3, main.findViewById<RecyclerView>(R.id.recyclerDriver).adapter?.itemCount)
        assertTrue(shownTexts(main.findViewById(R.id.recyclerDriver)).containsAll(listOf("Aoife Kelly", "Van 12", "Brian Walsh")))
        // single() fails unless exactly one map fragment exists; the provider returns the view
        // model scoped to that fragment, which is the one it renders from.
        val map = ViewModelProvider(allFragments(main).filterIsInstance<GoogleMapFragment>().single())[GoogleMapViewModel::class.java]
        // Ciara Doyle drives no vehicle, so she has no location to show.
        assertTrue(idleUntil { map.data.value?.getListDriver() != null })
        // Only drivers with a location reach the map: three listed drivers give these two names.
        assertEquals(listOf("Aoife Kelly", "Brian Walsh"), map.data.value?.getListDriver()?.map { it.displayName })
    }
}
