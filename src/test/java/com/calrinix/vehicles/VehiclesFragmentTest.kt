/*
 * Robolectric tests of the Vehicles tab: its list of vehicles and the map beside it. openVehicles
 * logs in, opens the tab and waits until a known vehicle is shown, so each test starts from a
 * loaded list. It also returns the GoogleMapViewModel of the tab's only GoogleMapFragment. The
 * tests can then read the map's LiveData and call its methods directly, which stands in for map
 * events that cannot happen on the JVM.
 */
package com.calrinix.vehicles

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.googlemap.GoogleMapFragment
import com.calrinix.googlemap.GoogleMapViewModel
import com.calrinix.map.model.BaseLatLngBounds
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.allFragments
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.model.LatLng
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
class VehiclesFragmentTest {

    @After
    fun stop() {
        // Runs queued main-looper work before the map module is reset and the backend is stopped.
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    /** The Vehicles tab of the Fleet home, and the map it holds. */
    private fun openVehicles(): Pair<MainActivity, GoogleMapViewModel> {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        openTab(main, R.string.spotlight_nav_vehicles)
        assertTrue(idleUntil { "Van 12" in shownTexts(main.window.decorView) })
        // single() fails unless the tab holds exactly one map fragment. ViewModelProvider with
        // that fragment as owner returns the instance already in the fragment's store.
        return main to ViewModelProvider(allFragments(main).filterIsInstance<GoogleMapFragment>().single())[GoogleMapViewModel::class.java]
    }

    @Test
    fun theVehiclesTabListsTheCustomersVehiclesByNameWithTheirDriversAndPutsThemOnTheMap() {
        val (main, map) = openVehicles()

        // Checks the adapter's count, not the rows laid out. The text check below is only a subset
        // check, because shownTexts sees only the rows on screen.
        assertEquals(5, main.findViewById<RecyclerView>(R.id.recyclerVehicle).adapter?.itemCount)
        assertTrue(shownTexts(main.findViewById(R.id.recyclerVehicle)).containsAll(listOf("Truck 4", "Van 12", "Aoife Kelly")))
        // "Van 30" before "Van 7" shows that the tags are in plain string order, not numeric
        // order.
        assertEquals(listOf("Truck 4", "Van 12", "Van 21", "Van 30", "Van 7"), map.data.value?.getListVehicle()?.map { it.tag })
    }

    @Test
    fun withSitesOnTheMapShowsTheSitesOfTheAreaInView() {
        val (main, map) = openVehicles()
        // Turns the sites layer on before the sites are requested.
        main.findViewById<View>(R.id.buttonMarker).performClick()

        // What the map asks when its camera stops over Dublin (the maps SDK has no camera on the JVM).
        map.getSites(12f, BaseLatLngBounds(northeast = LatLng(53.5, -6.0), southwest = LatLng(53.2, -6.5)))
        // The sites arrive later than the call returns, so the test waits for them before reading
        // them.
        assertTrue(idleUntil { map.sites.isNotEmpty() })
        assertEquals(listOf("Dublin Depot"), map.sites.map { it.name })
    }
}
