/*
 * Unit tests of VehiclesViewModel with hand-written fakes for its repository, filter preference,
 * locale, unit, account and debug controllers. viewModel() passes Dispatchers.Unconfined, so
 * coroutines start on the calling thread. It then observes the LiveData the tests read and idles
 * the main looper, so the first load has finished when construction returns. The fake repository
 * records every filter ID given to getVehicles. The locale fake turns each string id into "text
 * <id>", so messages can be compared by resource id.
 */
package com.calrinix.vehicles

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.calrinix.analytics.FakeAnalytics
import com.calrinix.core.UnitController
import com.calrinix.core.data.account.DebugController
import com.calrinix.core.data.account.FakeAccountController
import com.calrinix.core.data.account.userData
import com.calrinix.core.data.vehicles.VehiclesRepositoryInterface
import com.calrinix.filter.repository.model.FilterType
import com.calrinix.filter.repository.preference.FilterPreferenceInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.Location
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.filter.NodeInterface
import com.cyvemex.spotlight.model.response.LocationItems
import com.cyvemex.spotlight.model.response.Vehicles
import com.cyvemex.spotlight.model.vehicle.Vehicle
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VehiclesViewModelTest {

    private val locale = object : LocaleController {
        // A resource id of 42 becomes "text 42". Expected values are built the same way from
        // R.string ids.
        override fun getLocaleConvertedString(id: Int) = "text $id"
        override fun updateContext() = Unit
    }

    private class Repository(val vehicles: List<Vehicle>) : VehiclesRepositoryInterface {
        /**
         * Appended on every getVehicles call, in call order, so tests can count the loads and see
         * which group each used.
         */
        val filterIds = mutableListOf<String>()
        override suspend fun getFilteredData(type: String) = Filter()
        override suspend fun getLocationVehicles(filterID: String): LocationItems? = null
        /**
         * Always succeeds with the whole list and hasMore = false, so one page holds everything.
         */
        override suspend fun getVehicles(filterID: String): Resource<Vehicles> =
            Resource.Success(Vehicles(vehicles, hasMore = false)).also { filterIds += filterID }
    }

    private val preference = object : FilterPreferenceInterface {
        // Every filter type reads as the saved group "group-1", which the first test expects the
        // repository to receive.
        override suspend fun getFilteredDataID(filterType: FilterType) = "group-1"
        override suspend fun getFilteredDataName(filterType: FilterType) = "North"
        override suspend fun updateFilteredPreference(node: NodeInterface?, filterType: FilterType) = Unit
    }

    /**
     * Vehicles differ only in id and latitude, all at longitude 0. From a user at 0,0, the
     * distance grows with latitude: 0.1 is nearer than 0.5, which is nearer than 10.0.
     */
    private fun vehicle(id: String, lat: Double) = Vehicle(
        id, null, Location(LatLng(lat, 0.0), null, null, null, null, 0, "Stopped", null), null, null, null, null, true
    )

    private fun viewModel(repository: Repository) = VehiclesViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        repository,
        Dispatchers.Unconfined,
        Resource.Loading(null),
        preference,
        FakeAnalytics(),
        locale,
        object : UnitController { override val willRefreshDistanceUnit = MutableLiveData<Boolean>() },
        FakeAccountController(userData()),
        object : DebugController {
            override fun expireRefreshToken() = Unit
            override fun expireToken() = Unit
            override val overrideLocationRefresh = false
        }
    ).also { vm ->
        listOf(vm.currentNode, vm.isFilterApplied, vm.errorMessage, vm.nearbyErrorMessage, vm.mapData).forEach { it.observeForever { } }
        // observeForever keeps each LiveData active. Derived LiveData only compute while they are
        // observed, and idling runs the loading posted during construction.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadsTheSavedFilterGroupAndShowsItOnTheMap() {
        // Two vehicles, one 0.5 and one 10 degrees from the equator. Without nearby mode both are
        // kept, in repository order.
        val repository = Repository(listOf(vehicle("near", 0.5), vehicle("far", 10.0)))
        val viewModel = viewModel(repository)

        // Exactly one load, made with the saved group's id.
        assertEquals(listOf("group-1"), repository.filterIds)
        assertEquals(true, viewModel.isFilterApplied.value)
        assertEquals(listOf("near", "far"), viewModel.baseItems.map { it.id })
        assertEquals(listOf("near", "far"), viewModel.mapData.value!!.getListVehicle()!!.map { it.id })
        assertNull(viewModel.errorMessage.value)
    }

    @Test
    fun nearbyKeepsTheVehiclesInRangeClosestFirst() {
        // Given with "far" first, so the result's order can only come from sorting by distance.
        val viewModel = viewModel(Repository(listOf(vehicle("far", 10.0), vehicle("near", 0.5), vehicle("nearest", 0.1))))

        // Puts the user at latitude 0, longitude 0, which is the reference point for the distances
        // above.
        viewModel.updateUserLocation(android.location.Location("test").apply { latitude = 0.0; longitude = 0.0 })
        viewModel.updateNearby(true)

        // "far" at 10 degrees (over 1,000 km) falls out of range. The other two are ordered
        // nearest first.
        assertEquals(listOf("nearest", "near"), viewModel.nearbyBaseItems.map { it.id })
        assertEquals(listOf("nearest", "near"), viewModel.mapData.value!!.getListVehicle()!!.map { it.id })

        // Location is disabled, then nearby is toggled off and on, so the nearby list is rebuilt
        // without a location.
        viewModel.updateEnableLocation(false)
        viewModel.updateNearby(false)
        viewModel.updateNearby(true)
        assertEquals(emptyList<String>(), viewModel.nearbyBaseItems.map { it.id })
        assertEquals("text ${R.string.spotlight_itemslist_locationunavailable}", viewModel.nearbyErrorMessage.value!!.title)
    }

    @Test
    fun anEmptyListWithoutFilterGroupsSaysThereAreNoVehicles() {
        // No vehicles, and no filter groups either, because getFilteredData returns an empty
        // Filter.
        val viewModel = viewModel(Repository(emptyList()))

        val empty = viewModel.errorMessage.value!!
        assertEquals("text ${R.string.spotlight_vehicles_novehicles}", empty.title)
        assertEquals("", empty.buttonText)
    }
}
