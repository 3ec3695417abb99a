/*
 * Tests MapViewModel's site loading and item lookup. It uses a recording site repository, a map
 * repository that supplies empty LiveData, and real map preferences on the application context.
 * The marker toggle is kept in those preferences, so a second view model built on them sees the
 * first one's choice.
 */
package com.calrinix.map

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.data.account.FakeAccountController
import com.calrinix.core.data.map.MapRepositoryInterface
import com.calrinix.core.data.sites.SitesRepositoryInterface
import com.calrinix.map.controller.MapController
import com.calrinix.map.model.BaseLatLngBounds
import com.calrinix.map.model.MapPreferencesImplement
import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.Location
import com.cyvemex.spotlight.model.MarkerSite
import com.cyvemex.spotlight.model.map.MapData
import com.cyvemex.spotlight.model.map.MapSourceType
import com.cyvemex.spotlight.model.vehicle.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {

    private fun location(lat: Double) = Location(LatLng(lat, 0.0), null, null, null, null, 0, "Stopped", null)

    private class Sites(val sites: List<MarkerSite>) : SitesRepositoryInterface {
        // Each getSites call records its bounding box and limit, so the test can prove whether and
        // how the repository was asked.
        val requests = mutableListOf<Pair<String?, Int>>()
        override suspend fun getSites(boundingBox: String?, limit: Int) = sites.also { requests += boundingBox to limit }
    }

    private val noRepository = object : MapRepositoryInterface {
        // A new empty LiveData on every call, so no map data comes from the repository.
        override fun supplyMapData(type: MapSourceType): LiveData<MapData> = MutableLiveData()
    }

    private fun viewModel(sites: Sites) = MapViewModel(
        MapPreferencesImplement(ApplicationProvider.getApplicationContext()), sites, noRepository, FakeAccountController()
    )

    @Test
    fun sitesLoadForTheVisibleAreaWhileMarkersAreOn() {
        val sites = Sites(listOf(
            MarkerSite("s1", "Depot", "1 Main St", location(1.0), "site", "Town"),
            MarkerSite("s2", "No address", "", location(2.0), "site", "Town")
        ))
        val viewModel = viewModel(sites)
        val bounds = BaseLatLngBounds(northeast = LatLng(3.0, 4.0), southwest = LatLng(1.0, 2.0))

        // Markers start off: no sites are asked for until the button turns them on, a choice that
        // is kept for the next map.
        viewModel.getSites(12f, bounds)
        viewModel.tapMarkerButton()
        assertEquals(true, viewModel(sites).isMarkerEnabled.value)

        viewModel.getSites(12f, bounds)
        shadowOf(Looper.getMainLooper()).idle()
        // The box is southwest latitude and longitude, then northeast: 1.0,2.0,3.0,4.0, with a
        // limit of 20.
        assertEquals(listOf("1.0,2.0,3.0,4.0" to 20), sites.requests)
        // s2 has an empty address and must be left out of the delivered sites.
        assertEquals(listOf("s1"), viewModel.sitesSingleEvent.value!!.getContentIfNotHandled()!!.map { it.id })
    }

    @Test
    fun tappedIdsBecomeItemsOfTheControllersList() {
        val vehicles = listOf("v1", "v2").map { Vehicle(it, null, location(1.0), null, null, null, null, true) }
        val viewModel = viewModel(Sites(emptyList()))
        // The controller's map data holds v1 and v2; getBaseItems must return only the ids asked
        // for.
        viewModel.updateMapController(object : MapController {
            override fun provideMapData() = MutableLiveData(MapData(vehicles = vehicles, mapSourceType = MapSourceType.VEHICLE_LIST))
        })

        assertEquals(listOf("v2"), viewModel.getBaseItems(listOf("v2"))!!.map { it.id })
    }
}
