/*
 * Tests InsightHealthListViewModel with a repository whose health list holds the given units,
 * checking the filter by fault type and the empty state. viewModel passes an unconfined dispatcher
 * and subscribes no-op observers to both outputs, so their values can be read after the main
 * looper idles. Each test sets a health type, idles, then reads healthSummaries or errorMessage.
 */
package com.calrinix.landing.viewmodel

import android.os.Looper
import com.calrinix.analytics.FakeAnalytics
import com.calrinix.core.data.account.FakeAccountController
import com.calrinix.landing.model.AlertCount
import com.calrinix.landing.model.Branding
import com.calrinix.landing.model.Health
import com.calrinix.landing.model.HealthSummaryDetails
import com.calrinix.landing.model.HealthType
import com.calrinix.landing.model.Insights
import com.calrinix.landing.model.internal.LandingData
import com.calrinix.landing.repository.LandingRepositoryInterface
import com.calrinix.landing.repository.RequestBranding
import com.calrinix.state.Resource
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
class InsightHealthListViewModelTest {

    /**
     * Returns "text " plus the id, so assertions can tell which string resource was chosen without
     * loading resources.
     */
    private val locale = object : LocaleController {
        override fun getLocaleConvertedString(id: Int) = "text $id"
        override fun updateContext() = Unit
    }

    /**
     * Only fetchHealthList carries data; the other fetches answer Initial or empty, and
     * fetchLanding throws so any call to it fails the test.
     */
    private class Repository(val list: List<HealthSummaryDetails>) : LandingRepositoryInterface {
        override suspend fun fetchBrandings(requestBranding: RequestBranding) = emptyList<Branding>()
        override suspend fun fetchHealthList() = Resource.Success(list)
        override suspend fun fetchHealthSummary(): Resource<Health> = Resource.Initial
        override suspend fun fetchInsights(noCache: Boolean): Resource<Insights> = Resource.Initial
        override suspend fun fetchLanding(noCache: Boolean): LandingData = throw UnsupportedOperationException()
    }

    /**
     * The id serves as both unit id and name; the two counts go positionally into AlertCount.
     */
    private fun unit(id: String, critical: Int, other: Int) = HealthSummaryDetails(id, id, "", AlertCount(critical, other))

    private fun viewModel(vararg units: HealthSummaryDetails) = InsightHealthListViewModel(
        FakeAccountController(), Dispatchers.Unconfined, Resource.Loading(null), FakeAnalytics(), Repository(units.toList()), locale
    ).also { vm ->
        vm.healthSummaries.observeForever { }
        vm.errorMessage.observeForever { }
    }

    @Test
    fun listsTheUnitsWithFaultsOfTheChosenType() {
        val viewModel = viewModel(unit("a", 2, 0), unit("b", 0, 1), unit("c", 1, 3))

        // With a(2,0), b(0,1) and c(1,3), CRITICAL must keep the units with a nonzero first count,
        // a and c, in list order.
        viewModel.updateHealthType(HealthType.CRITICAL)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "c"), viewModel.healthSummaries.value!!.nullableData!!.map { it.unitId })
        assertNull(viewModel.errorMessage.value)

        // Switching type on the same view model must refilter the same list: b and c have a
        // nonzero second count.
        viewModel.updateHealthType(HealthType.OTHER)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b", "c"), viewModel.healthSummaries.value!!.nullableData!!.map { it.unitId })
    }

    @Test
    fun noFaultsShowsTheEmptyStateWithTitleAndSubtitle() {
        // The only unit has no critical faults, so the critical list is empty and the empty state
        // goes to errorMessage.
        val viewModel = viewModel(unit("b", 0, 1))

        viewModel.updateHealthType(HealthType.CRITICAL)
        shadowOf(Looper.getMainLooper()).idle()

        val empty = viewModel.errorMessage.value!!
        // Each text is "text " plus the chosen resource id, through the locale above.
        assertEquals("text ${R.string.spotlight_vehicleshealth_nocriticalfaults}", empty.title)
        assertEquals("text ${R.string.spotlight_vehicleshealth_nocriticalfaultssubtitle}", empty.message)
        assertEquals("text ${R.string.spotlight_vehicleshealth_refreshbuttontitle}", empty.buttonText)
    }
}
