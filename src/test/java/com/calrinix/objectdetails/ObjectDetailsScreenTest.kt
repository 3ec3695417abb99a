/*
 * Checks the object details screen as reached from the Drivers, Search and Vehicles tabs and, in
 * one test, opened straight from the map navigation graph inside a debug activity. The tab tests
 * start from the Fleet home with location off and assert on shown texts through idleUntil. One
 * test removes a unit from the backend data to reach the error state, and another passes the
 * current detail source to the view model again to check that its loaded result stays a success.
 * stop idles the main looper and resets the map coordinator and the backend after each test.
 */
package com.calrinix.objectdetails

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.calrinix.account.ui.debug.DebugActivity
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.markerdetails.MarkerDetailsFragment
import com.calrinix.state.Resource
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.allFragments
import com.cyvemex.spotlight.allViews
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.cyvemex.spotlight.turnLocationOff
import com.telmera.revealmap.map.MapModuleCoordinator
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The app against the backend stand-in (the map library's native calls instrumented).
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class ObjectDetailsScreenTest {

    /** Opens the details destination of the map graph with [args]; the server address is a closed local port. */
    private fun open(args: Bundle): Fragment {
        // ServerSocket(0) takes a free port number chosen by the system, and use closes the socket
        // before the port is used, so nothing listens there.
        val port = ServerSocket(0).use { it.localPort }
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        // The mobile API points at that closed port, so any request from the screen fails to
        // connect.
        LocalSharedPreferences(activity).setMobileApiUri("http://127.0.0.1:$port/")
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            // Started, not resumed: a resumed map moves its camera, which needs Play services (not on the JVM).
            .setMaxLifecycle(host, Lifecycle.State.STARTED).commitNow()
        // The map graph is reused but starts at the details destination, so the fragment is
        // created directly with the given arguments.
        val graph = host.navController.navInflater.inflate(R.navigation.map_placeholder)
            .apply { setStartDestination(R.id.objectDetailsFragment) }
        host.navController.setGraph(graph, args)
        // Idling runs the pending navigation and fragment work before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the start destination did not create an ObjectDetailsFragment.
        return host.childFragmentManager.primaryNavigationFragment as ObjectDetailsFragment
    }

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    /** The Fleet home from the launcher, the device's location off (no Play services for a map camera). */
    private fun fleetHome(): MainActivity {
        // Location is turned off before the launch, so the home screen starts with it already off.
        turnLocationOff()
        return fleetHomeFromLauncher()
    }

    @Test
    fun aDriverRowOpensTheDriversDetailsVehicleContactsAlertsAndNearbyVehicles() {
        val main = fleetHome()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_drivers)
        tapText(screen, "Aoife Kelly")
        // containsAll accepts these texts in any order and among other shown texts.
        assertTrue(idleUntil { shownTexts(screen).containsAll(listOf(
            "aoife.kelly@fleet.example", "Van 12", "+353 1 555 0201", "Day Shift", "Byrne Haulage > Dublin Depot", "Speeding", "Van 21", "Truck 4"
        )) })
    }

    @Test
    fun theDriverAlreadyShownGivenAgainKeepsItsLoadedDetails() {
        val main = fleetHome()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_drivers)
        tapText(screen, "Aoife Kelly")
        assertTrue(idleUntil { "aoife.kelly@fleet.example" in shownTexts(screen) })
        // single fails unless exactly one details fragment is present, and the provider returns
        // that fragment's existing view model.
        val viewModel = ViewModelProvider(allFragments(main).filterIsInstance<ObjectDetailsFragment>().single())[ObjectDetailsViewModel::class.java]

        // Sending the current source again is the case under test; after the looper runs,
        // objectData must still be a Success.
        viewModel.updateDetailSource(viewModel.detailSource.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.objectData.value is Resource.Success)
    }

    @Test
    fun aSiteFoundBySearchOpensItsAddressAlertsAndTheVehiclesNearIt() {
        val main = fleetHome()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_search)
        val search = { allViews(screen).filterIsInstance<SearchView>().firstOrNull() }
        // The lambda searches the view tree again on each call, so it finds the SearchView once
        // the Search tab has inflated it.
        assertTrue(idleUntil { search() != null })
        search()!!.setQuery("cork", false)
        tapText(screen, "Cork Yard")
        // Its address, the nearest vehicle within 20 km of it and the site's alert.
        assertTrue(idleUntil {
            // The address is one text whose lines are separated by newlines.
            shownTexts(screen).containsAll(listOf("yard@fleet.example", "Albert Quay\nCork\nMunster\nIreland", "Van 30", "Site arrival"))
        })

        // The address's directions row opens the address actions.
        tapText(screen, main.getString(R.string.spotlight_sitedetails_address_getdirectionsaction))
        // singleOrNull gives null while no sheet is shown or more than one is, which keeps the
        // wait going.
        val sheet = { allFragments(main).filterIsInstance<AddressBottomSheetFragment>().singleOrNull()?.view }
        assertTrue(idleUntil { sheet()?.let { main.getString(R.string.spotlight_addressmodal_sharelocationaction) in shownTexts(it) } == true })
    }

    @Test
    fun aVehicleGoneFromTheServerShowsTheDetailsError() {
        val main = fleetHome()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_vehicles)
        assertTrue(idleUntil { "Truck 4" in shownTexts(screen) })
        // asList gives a view backed by the JSON array, so removeIf deletes unit 105 from the
        // backend data itself after Truck 4 is already listed.
        ShadowBackendInstrumentation.backend.data.getAsJsonArray("units").asList().removeIf { it.asJsonObject["id"].asString == "105" }

        tapText(screen, "Truck 4")
        assertTrue(idleUntil { main.getString(R.string.spotlight_vehicles_error) in shownTexts(screen) })
    }

    @Test
    fun aSiteOpenedByIdAndTypeAsReplayOpensItShowsTheSiteDetails() {
        // The arguments of ReplayFragmentDirections.ActionToObjectDetail.
        val details = open(Bundle().apply { putString("id", "5"); putString("type", "site") })
        // Only a MarkerDetailsFragment child that has its view counts as shown site details.
        assertTrue(details.childFragmentManager.fragments.any { it is MarkerDetailsFragment && it.view != null })
    }
}
