/*
 * Drives DriversViewModel directly with in-test fakes and checks two things: local search with a
 * server fallback, and the error shown after a failed load. The view model helper wires the fakes,
 * observes the exposed LiveData, and idles the looper, so the initial load has finished before any
 * assertion.
 */
package com.calrinix.driver

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.calrinix.analytics.FakeAnalytics
import com.calrinix.core.UnitController
import com.calrinix.core.data.account.DebugController
import com.calrinix.core.data.account.FakeAccountController
import com.calrinix.core.data.account.userData
import com.calrinix.core.data.drivers.DriversRepositoryInterface
import com.calrinix.filter.repository.model.FilterType
import com.calrinix.filter.repository.preference.FilterPreferenceInterface
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.LatLng
import com.cyvemex.spotlight.model.Location
import com.cyvemex.spotlight.model.driver.Driver
import com.cyvemex.spotlight.model.filter.Filter
import com.cyvemex.spotlight.model.filter.NodeInterface
import com.cyvemex.spotlight.model.response.Drivers
import com.cyvemex.spotlight.model.response.LocationItems
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DriversViewModelTest {

    /**
     * Every string resolves to "text <id>", so assertions can build the expected text from the
     * resource id.
     */
    private val locale = object : LocaleController {
        override fun getLocaleConvertedString(id: Int) = "text $id"
        override fun updateContext() = Unit
    }

    /**
     * getDrivers always returns the fixed page. A search filters the server list by substring and
     * records each search text, and searchDriver!! throws on a null search.
     */
    private class Repository(val page: Resource<Drivers>, val server: List<Driver> = emptyList()) : DriversRepositoryInterface {
        val searches = mutableListOf<String?>()
        override suspend fun getDrivers(filterID: String?) = page
        override suspend fun getDriversWithSearch(filterID: String?, searchDriver: String?): Resource<Drivers> =
            Resource.Success(Drivers(server.filter { it.displayName.contains(searchDriver!!) }, false)).also { searches += searchDriver }
        override suspend fun getFilteredData(type: String) = Filter()
        override suspend fun getLocationDrivers(filterID: String?): LocationItems? = null
    }

    private val preference = object : FilterPreferenceInterface {
        override suspend fun getFilteredDataID(filterType: FilterType): String? = null
        override suspend fun getFilteredDataName(filterType: FilterType) = ""
        override suspend fun updateFilteredPreference(node: NodeInterface?, filterType: FilterType) = Unit
    }

    /**
     * Every driver shares one location, so each can be placed on the map.
     */
    private fun driver(id: String, name: String) =
        Driver(id, null, Location(LatLng(1.0, 2.0), null, null, null, null, 0, "Stopped", null), name, name, "", "", null, null)

    /**
     * Dispatchers.Unconfined runs the view model's coroutines inline on the calling thread.
     */
    private fun viewModel(repository: Repository) = DriversViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        repository,
        Dispatchers.Unconfined,
        Resource.Loading(null),
        preference,
        FakeAccountController(userData()),
        FakeAnalytics(),
        locale,
        object : DebugController {
            override fun expireRefreshToken() = Unit
            override fun expireToken() = Unit
            override val overrideLocationRefresh = false
        },
        object : UnitController { override val willRefreshDistanceUnit = MutableLiveData<Boolean>() }
    ).also { vm ->
        listOf(vm.currentNode, vm.errorMessage, vm.nearbyErrorMessage, vm.mapData).forEach { it.observeForever { } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchFiltersTheListAndAsksTheServerWhenNothingMatches() {
        val repository = Repository(
            Resource.Success(Drivers(listOf(driver("1", "Ann Lee"), driver("2", "Bob Ray")), false)),
            server = listOf(driver("9", "Zoe Kim"))
        )
        val viewModel = viewModel(repository)
        assertEquals(listOf("1", "2"), viewModel.baseItems.map { it.id })
        // The initial load fills both the list and the map data with the same two drivers.
        assertEquals(listOf("1", "2"), viewModel.mapData.value!!.getListDriver()!!.map { it.id })

        viewModel.textSearch = "Bob"
        assertEquals(listOf("2"), viewModel.baseItems.map { it.id })
        // "Bob" matches a loaded driver locally, so the server is not asked.
        assertEquals(emptyList<String?>(), repository.searches)

        // No local match: the server is searched with the text.
        viewModel.textSearch = "Zoe"
        // The getter is read only for its effect: reading baseItems is what starts the server
        // search when nothing local matches.
        viewModel.baseItems
        assertEquals(listOf<String?>("Zoe"), repository.searches)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFailedLoadShowsTheDriversError() {
        // The error carries no data, only the exception.
        val viewModel = viewModel(Repository(Resource.Error(null, IOException("offline"))))

        // The title comes through the locale fake, hence "text" followed by the drivers error id.
        assertEquals("text ${R.string.spotlight_drivers_error}", viewModel.errorMessage.value!!.title)
        // A failed load leaves the list empty.
        assertEquals(emptyList<String>(), viewModel.baseItems.map { it.id })
    }
}
