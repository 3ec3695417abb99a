/*
 * Tests InsightsViewModel with a repository holding fixed insights, a fixed health summary and a
 * branding list. It covers loading, splitting brandings by priority, navigation events, the error
 * card and bar chart scaling. viewModel builds it for a user with a set brand and permissions,
 * subscribes every output and idles the main looper, so the first load is done before a test reads
 * anything. One test sets measurement data globally, and tearDown clears it.
 */
package com.calrinix.landing.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calrinix.analytics.FakeAnalytics
import com.calrinix.core.data.account.FakeAccountController
import com.calrinix.core.data.account.userData
import com.calrinix.landing.model.Branding
import com.calrinix.landing.model.GraphValue
import com.calrinix.landing.model.Health
import com.calrinix.landing.model.HealthSummaryDetails
import com.calrinix.landing.model.HealthType
import com.calrinix.landing.model.Insights
import com.calrinix.landing.model.ScoreCard
import com.cyvemex.spotlight.model.ScoreCardColor
import com.calrinix.landing.model.Week
import com.calrinix.landing.model.internal.LandingData
import com.calrinix.landing.repository.LandingRepositoryInterface
import com.calrinix.landing.repository.RequestBranding
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.MeasurementData
import com.calrinix.state.Resource
import com.cyvemex.spotlight.model.accounts.userinfo.Permissions
import com.telmera.translations.LocaleController
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InsightsViewModelTest {

    /**
     * Resource ids come back as "text id", so assertions can name the expected string id.
     */
    private val locale = object : LocaleController {
        override fun getLocaleConvertedString(id: Int) = "text $id"
        override fun updateContext() = Unit
    }

    private class Repository(
        val insights: Resource<Insights>,
        val brandings: List<Branding> = emptyList()
    ) : LandingRepositoryInterface {
        /**
         * Each fetchBrandings call appends its request, so a test can check how many were made and
         * what they carried.
         */
        val requests = mutableListOf<RequestBranding>()
        override suspend fun fetchBrandings(requestBranding: RequestBranding) = brandings.also { requests += requestBranding }
        override suspend fun fetchHealthList(): Resource<List<HealthSummaryDetails>> = Resource.Initial
        /**
         * Always this Health, which the first test expects unchanged in healthSummaryData.
         */
        override suspend fun fetchHealthSummary(): Resource<Health> = Resource.Success(Health(1, 2, 3, 10))
        override suspend fun fetchInsights(noCache: Boolean) = insights
        override suspend fun fetchLanding(noCache: Boolean): LandingData = throw UnsupportedOperationException()
    }

    /**
     * Each value becomes a graph point with the default color, and the last value also fills a
     * card field, so at least one value is required or last() throws.
     */
    private fun card(id: String, units: String?, vararg values: Double, kpis: List<ScoreCard>? = null) = ScoreCard(
        0, 0, id, id, 0, values.last(), 0.0, units, "", "", "", "key", null, kpis,
        values.map { GraphValue(it, ScoreCardColor.DEFAULT, "d") }
    )

    /**
     * Only id and priority vary; the sections in the first test depend on priority.
     */
    private fun branding(id: String, priority: Int) = Branding(id, id, "", false, "", priority, "")

    /**
     * scorecards fills the last Permissions argument; the bar chart test turns it off.
     */
    private fun viewModel(repository: Repository, scorecards: Boolean = true) = InsightsViewModel(
        ApplicationProvider.getApplicationContext<Application>(),
        repository,
        FakeAccountController(
            userData(brand = "hino").copy(
                permissions = Permissions(null, null, null, true, null, null, scorecards)
            )
        ),
        Dispatchers.Unconfined,
        Resource.Loading(null),
        Resource.Loading(null),
        FakeAnalytics(),
        locale
    ).also { vm ->
        listOf(vm.insightsData, vm.noInsights, vm.healthSummaryData, vm.noHealthData, vm.topBrandings, vm.middleBrandings,
            vm.bottomBrandings, vm.isRefreshing).forEach { it.observeForever { } }
        // The looper is idled after subscribing, so main-thread work from the first load has run
        // before the test reads values.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = MeasurementConvertHelper.setMeasurementData(null)

    @Test
    fun loadsInsightsHealthAndBrandingsBySection() {
        val kpi = card("kpi", "score", 40.0)
        val insights = Insights(Week(listOf(card("top", "score", 80.0, kpis = listOf(kpi)))))
        // Priorities 1, 50, 101 and 2 must put a at the top, b in the middle and c at the bottom,
        // while d appears in none of the three lists.
        val repository = Repository(
            Resource.Success(insights),
            listOf(branding("a", 1), branding("b", 50), branding("c", 101), branding("d", 2))
        )
        val viewModel = viewModel(repository)

        assertEquals(insights, viewModel.insightsData.value)
        assertNull(viewModel.noInsights.value)
        assertEquals(Health(1, 2, 3, 10), viewModel.healthSummaryData.value)
        assertNull(viewModel.noHealthData.value)
        assertEquals(false, viewModel.isRefreshing.value)
        assertEquals(listOf("a"), viewModel.topBrandings.value!!.map { it.id })
        assertEquals(listOf("b"), viewModel.middleBrandings.value!!.map { it.id })
        assertEquals(listOf("c"), viewModel.bottomBrandings.value!!.map { it.id })
        // Exactly one branding request, carrying the brand from the user data and the user id "7"
        // from FakeAccountController.
        assertEquals("hino", repository.requests.single().brand)
        assertEquals("7", repository.requests.single().userId)
        // getScoreCard must find the kpi nested inside the top card, not only top-level cards.
        assertEquals(kpi, viewModel.getScoreCard("kpi"))
        assertEquals(true, viewModel.isEnabledAlerts())

        viewModel.viewScoreCard(kpi)
        // getContentIfNotHandled hands the content out once, so reading it here consumes the
        // event.
        assertEquals(kpi, viewModel.navigateToScoreCardDetails.value!!.getContentIfNotHandled())
        viewModel.navigateToCriticalHealthList()
        assertEquals(HealthType.CRITICAL, viewModel.navigateToHealthSummaryList.value!!.getContentIfNotHandled())
    }

    @Test
    fun failedInsightsShowTheErrorCard() {
        // An IOException error must leave insightsData empty, fill the error card and count as a
        // network error.
        val viewModel = viewModel(Repository(Resource.Error(null, IOException("offline"))))

        assertNull(viewModel.insightsData.value)
        assertEquals("text ${com.telmera.translations.R.string.spotlight_insights_scorecards_last7days_errorloadingdatadescription}",
            viewModel.noInsights.value!!.subTittle)
        assertEquals(true, viewModel.isNetworkError())
    }

    @Test
    fun barsAreFractionsOfARoundedMaximum() {
        // Measurement data is set globally for conversion; tearDown resets it after the test.
        MeasurementConvertHelper.setMeasurementData(MeasurementData())
        val viewModel = viewModel(Repository(Resource.Initial), scorecards = false)

        // Values 50 and 25 in "score" must give a maximum of 100, so the bars are 50/100 = 0.5 and
        // 25/100 = 0.25.
        val score = viewModel.barChartValues(card("s", "score", 50.0, 25.0))
        assertEquals(100, score.maxValue)
        assertEquals(listOf(0.5, 0.25), score.graphValues.map { it.value })

        // Values without a unit are not converted; 7.2 rounds up to 10 and 1234 to 2000.
        assertEquals(10, viewModel.barChartValues(card("n", null, 7.2, 3.0)).maxValue)
        // 1234 rounds up to 2000, giving bars of 1234/2000 = 0.617 and 500/2000 = 0.25.
        val large = viewModel.barChartValues(card("l", null, 1234.0, 500.0))
        assertEquals(2000, large.maxValue)
        assertEquals(listOf(0.617, 0.25), large.graphValues.map { it.value })
        // An all-zero card must still get a maximum of 1, not 0.
        assertEquals(1, viewModel.barChartValues(card("z", null, 0.0)).maxValue)
    }

    @Test
    fun aNegativeWholeGraphValueShowsThatWholeNumber() {
        // -3.0 with unit "score" must format as "-3 %", a whole number with no decimals.
        assertEquals("-3 %", GraphValue(-3.0, ScoreCardColor.DEFAULT, "d", "score").valueUnit)
    }
}
