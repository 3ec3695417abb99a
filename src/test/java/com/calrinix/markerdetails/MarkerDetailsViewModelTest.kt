/*
 * Tests MarkerDetailsViewModel for a site: the details shown at once from the tapped item, then
 * the loaded details with nearby vehicles. It also checks how cancelled and failed loads change
 * what is shown. The repository's details can be changed between loads, and it records every
 * nearby search and returns the same nearby object each time. Each step idles the main looper
 * before reading markerData.
 */
package com.calrinix.markerdetails

import android.os.Looper
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.BaseLocation
import com.calrinix.commonitem.model.ItemType
import com.calrinix.core.data.account.FakeAccountController
import com.calrinix.core.data.sitedetails.MarkerDetailsRepositoryInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.response.VehiclesNearBy
import com.cyvemex.spotlight.model.sitedetails.SiteDetails
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarkerDetailsViewModelTest {

    private val site = BaseItem(
        id = "s1", itemType = ItemType.SITE, title = "Depot", subTitle = "Yard",
        location = BaseLocation(51.5, -0.1, "1 Road", null, null, null, 0, "stopped", null)
    )

    /** Answers the site lookup with [details] and records the nearby searches. */
    private class Repository(var details: Resource<SiteDetails>) : MarkerDetailsRepositoryInterface {
        // Each nearby search records its latLng, in call order.
        val nearbyAsked = mutableListOf<String?>()
        // The same instance is returned every time, so assertSame proves the shown nearby data is
        // the repository's object.
        val nearby = VehiclesNearBy(hasMore = true)
        override suspend fun getMarkerDetails(siteId: String?) = details
        override suspend fun getNearbyVehicles(latLng: String?): VehiclesNearBy {
            nearbyAsked += latLng
            return nearby
        }
        override suspend fun getRecentActivities(siteId: String?, timeStart: String?): List<Alerts.Fleet>? = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun siteShowsItsItemAtOnceThenTheLoadedDetailsWithTheVehiclesNearItsLocation() {
        // Only the name and email differ from the item, so the loaded state can be told apart from
        // the item's.
        val fromItem = site.toSiteDetails()!!
        val repository = Repository(Resource.Success(fromItem.copy(name = "Depot North", email = "depot@example.com")))
        val viewModel = MarkerDetailsViewModel(repository, FakeAccountController(), Dispatchers.Unconfined)
        viewModel.markerData.observeForever {}

        // Shown at once, before any idling: the name comes from the item.
        viewModel.updateDetailSource(site)
        assertEquals("Depot", viewModel.markerData.value!!.nullableData!!.details!!.name)
        idle()
        // The search uses the item's location as latitude,longitude.
        assertEquals(listOf<String?>("51.5,-0.1"), repository.nearbyAsked)

        viewModel.loadMarkerData()
        idle()
        val shown = viewModel.markerData.value!!.nullableData!!
        assertEquals("Depot North", shown.details!!.name)
        // Each load searches nearby again from the same location, making two searches.
        assertEquals(listOf<String?>("51.5,-0.1", "51.5,-0.1"), repository.nearbyAsked)
        assertSame(repository.nearby, shown.nearby)

        // A load cut short by a newer one keeps what is shown; a failed one shows the error.
        repository.details = Resource.Error(null, CancellationException())
        viewModel.loadMarkerData()
        idle()
        assertEquals("Depot North", viewModel.markerData.value!!.nullableData!!.details!!.name)
        repository.details = Resource.Error(null, IOException("offline"))
        viewModel.loadMarkerData()
        idle()
        assertTrue(viewModel.markerData.value is Resource.Error)
    }
}
