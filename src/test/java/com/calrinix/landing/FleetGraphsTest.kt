/*
 * Inflates each fleet tab's navigation graph and checks its start screen and where each action
 * leads. Each check compares against the screen or nested graph that the Directions classes and
 * fragments expect. inflate gives every call its own NavController with fragment and dialog
 * navigators registered, then returns the inflated graph. screen reads a fragment destination's
 * class name. target resolves an action only from the graph's start destination, so every
 * assertion also requires the action to be declared on that start screen.
 */
package com.calrinix.landing

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.calrinix.commonitem.model.ShowMore
import com.calrinix.driver.DriversFragmentDirections
import com.calrinix.filter.repository.model.FilterType
import com.calrinix.landing.model.HealthType
import com.calrinix.landing.ui.LandingFragmentDirections
import com.calrinix.search.model.SearchSectionSource
import com.calrinix.search.model.SearchType
import com.calrinix.search.ui.SearchAllFragmentDirections
import com.calrinix.vehicles.VehiclesFragmentDirections
import com.cyvemex.spotlight.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fleet tabs' graphs: each Directions action leads to the screen its fragment expects. */
@RunWith(RobolectricTestRunner::class)
class FleetGraphsTest {

    /**
     * The "fragment" name must match the XML element the inflater looks up in the provider;
     * overriding only createDestination is enough to build and inspect fragment destinations.
     */
    @Navigator.Name("fragment")
    private class RecordingNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    /**
     * Registered under "dialog" so graphs with dialog elements inflate too; without a navigator
     * for that name, inflation fails.
     */
    @Navigator.Name("dialog")
    private class RecordingDialogNavigator : Navigator<DialogFragmentNavigator.Destination>() {
        override fun createDestination() = DialogFragmentNavigator.Destination(this)
    }

    /**
     * A fresh controller per call keeps graphs from sharing provider state, and both navigators
     * are added before inflate because the inflater asks for a navigator per element name.
     */
    private fun inflate(graphId: Int): NavGraph {
        val controller = NavController(ApplicationProvider.getApplicationContext<Context>())
        controller.navigatorProvider.addNavigator(RecordingNavigator())
        controller.navigatorProvider.addNavigator(RecordingDialogNavigator())
        return controller.navInflater.inflate(graphId)
    }

    /**
     * Only for fragment destinations: a nested graph, a dialog or a missing id makes the cast
     * fail.
     */
    private fun NavGraph.screen(id: Int) = (findNode(id) as FragmentNavigator.Destination).className

    /** The class a start screen's action leads to, or the id of the graph it leads to. */
    private fun NavGraph.target(actionId: Int): Any {
        // Start destination, then its action by id, then the node the action leads to; a missing
        // action or target fails on the non-null assertion.
        val node = findNode(findNode(startDestinationId)!!.getAction(actionId)!!.destinationId)!!
        // A fragment yields its class name as a String and anything else, such as a nested graph,
        // yields its Int id, so the assertions use either a class name or an R.id.
        return (node as? FragmentNavigator.Destination)?.className ?: node.id
    }

    /**
     * An empty list with both flags off is enough here, since only the action id built with it is
     * used.
     */
    private val showMore = ShowMore(emptyList(), null, isUsedRevealAssets = false, isHinoBrand = false)

    @Test
    fun landingAndSearch() {
        val landing = inflate(R.navigation.landing)
        assertEquals("com.calrinix.landing.ui.LandingFragment", landing.screen(landing.startDestinationId))
        // The Directions call builds the action with its argument; only its actionId is passed on,
        // which shows the generated id exists on the start screen.
        assertEquals("com.calrinix.landing.ui.LandingHealthListFragment",
            landing.target(LandingFragmentDirections.viewHealthList(HealthType.CRITICAL).actionId))
        assertEquals("com.calrinix.landing.ui.ScoreDetailsFragment", landing.target(R.id.viewScoreDetails))

        val search = inflate(R.navigation.search)
        assertEquals("com.calrinix.search.ui.SearchAllFragment", search.screen(search.startDestinationId))
        assertEquals("com.calrinix.search.ui.SearchSectionFragment",
            search.target(SearchAllFragmentDirections.viewSearchSection(SearchSectionSource(SearchType.UNIT, "a")).actionId))
        assertEquals("com.calrinix.objectdetails.ObjectDetailsFragment", search.target(R.id.viewObjectDetails))
    }

    @Test
    fun vehiclesAndDrivers() {
        val vehicles = inflate(R.navigation.vehicles)
        assertEquals("com.calrinix.vehicles.VehiclesFragment", vehicles.screen(vehicles.startDestinationId))
        // filter and showmore are nested graphs here, so target returns their ids rather than a
        // class name.
        assertEquals(R.id.filter, vehicles.target(VehiclesFragmentDirections.viewFilter(FilterType.VEHICLE).actionId))
        assertEquals(R.id.showmore, vehicles.target(VehiclesFragmentDirections.viewShowMore(showMore).actionId))
        assertEquals("com.calrinix.objectdetails.ObjectDetailsFragment", vehicles.target(R.id.viewObjectDetailFromVehicles))
        // The refresh action leads back to VehiclesFragment itself.
        assertEquals("com.calrinix.vehicles.VehiclesFragment",
            vehicles.target(VehiclesFragmentDirections.refreshVehiclesFragment().actionId))
        // The nested filter graph has its own start screen, reached by casting the node to
        // NavGraph.
        val filter = vehicles.findNode(R.id.filter) as NavGraph
        assertEquals("com.calrinix.filter.FilterFragment", filter.screen(filter.startDestinationId))

        val drivers = inflate(R.navigation.drivers)
        assertEquals("com.calrinix.driver.DriversFragment", drivers.screen(drivers.startDestinationId))
        assertEquals(R.id.filter, drivers.target(DriversFragmentDirections.viewFilter(FilterType.DRIVER).actionId))
        assertEquals(R.id.showmore, drivers.target(DriversFragmentDirections.viewShowMore(showMore).actionId))
        assertEquals("com.calrinix.objectdetails.ObjectDetailsFragment", drivers.target(R.id.viewObjectDetailFromDrivers))
    }

    @Test
    fun livePlaceholderMap() {
        val map = inflate(R.navigation.map_placeholder)
        assertEquals("com.telmera.revealmap.map.ui.livemap.LiveMapFragment", map.screen(map.startDestinationId))
        // navigation_replay is a nested graph, while alerts and objectdetails lead to fragments in
        // other packages.
        assertEquals(R.id.navigation_replay, map.target(R.id.action_liveMapFragment_to_navigation_replay))
        assertEquals("com.calrinix.alerts.AlertsFragment", map.target(R.id.action_liveMapFragment_to_alerts))
        assertEquals("com.calrinix.objectdetails.ObjectDetailsFragment", map.target(R.id.action_liveMapFragment_to_objectdetails))
    }
}
