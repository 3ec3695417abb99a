/*
 * Backs the insights landing screen by loading a health summary, scorecard insights and brandings
 * from the repository in parallel and exposing them, with derived empty and error states, as
 * LiveData. loadData runs at construction and can be called again; it reads the account's current
 * user data to decide which sections to fetch and cancels any earlier load. Brandings are split
 * into three lists by priority, and the two main resources feed a mediator that reports refreshing
 * while either is loading. Scorecard helpers flatten nested KPIs for lookup and scale graph values
 * into normalized bar charts, and one-shot events drive navigation.
 */
package com.calrinix.landing.viewmodel

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.InsightsEvent
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.extensions.isNetworkError
import com.calrinix.landing.model.BarChartData
import com.calrinix.landing.model.Branding
import com.calrinix.landing.model.GraphValue
import com.calrinix.landing.model.Health
import com.calrinix.landing.model.HealthType
import com.calrinix.landing.model.Insights
import com.calrinix.landing.model.ScoreCard
import com.calrinix.landing.model.internal.NoData
import com.calrinix.landing.repository.LandingRepositoryInterface
import com.calrinix.landing.repository.RequestBranding
import com.calrinix.lifecycle.SingleLiveEvent
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.calrinix.state.Resource
import com.cyvemex.material.R as MaterialR
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@SuppressWarnings(
    "TooManyFunctions"
)
@HiltViewModel
class InsightsViewModel @Inject internal constructor(
    private val application: Application,
    private val repository: LandingRepositoryInterface,
    private val accountController: AccountController,
    private val dispatcher: CoroutineDispatcher,
    private val healthLoading: Resource.Loading<Health>,
    private val insightsLoading: Resource.Loading<Insights>,
    private val analytics: IAnalyticsHelper,
    private val localeController: LocaleController
) : ViewModel() {

    /**
     * Holds the combined load started by loadData, which cancels it before starting the next one.
     */
    private var job: Job? = null
    /**
     * Kept apart from job, so loadData and refreshInsights do not cancel each other's work.
     */
    private var insightsJob: Job? = null

    private val _isRefreshing: MediatorLiveData<Boolean> = MediatorLiveData()
    private val userData: LiveData<UserDataResponse>
        get() = accountController.userData

    private val _insights = MutableLiveData<Resource<Insights>>()
    private val _brandings: MutableLiveData<List<Branding>> = MutableLiveData()
    /**
     * Screen density rounded half-up to a whole number and sent with branding requests, e.g. 2.625
     * gives 3 and 1.5 gives 2; null if no display metrics are available.
     */
    private val scale: Int? by lazy {
        val mForScale = Resources.getSystem()?.displayMetrics
        mForScale?.density?.let { density ->
            BigDecimal(density.toString()).setScale(0, RoundingMode.HALF_UP)?.toInt()
        }
    }

    /**
     * Missing user data or permissions count as false, as in isHideFaultSummary below.
     */
    val hasScoreCard: LiveData<Boolean> = userData.map {
        it?.permissions?.hasScorecards == true
    }

    val isHideFaultSummary: LiveData<Boolean> = userData.map {
        it?.isHideFaultSummary == true
    }
    val insightsData: LiveData<Insights?> = _insights.map {
        it.nullableData
    }

    /**
     * Each list keeps only brandings whose priority equals its constant exactly, so a branding
     * with any other priority appears in none of the three.
     */
    val topBrandings: LiveData<List<Branding>> = _brandings.map {
        it.filter { brand ->
            brand.priority == TOP_PRIORITY
        }
    }

    val middleBrandings: LiveData<List<Branding>> = _brandings.map {
        it.filter { brand ->
            brand.priority == MIDDLE_PRIORITY
        }
    }

    val bottomBrandings: LiveData<List<Branding>> = _brandings.map {
        it.filter { brand ->
            brand.priority == BOTTOM_PRIORITY
        }
    }

    /**
     * Maps the insights resource to an empty-state model; Loading and any other state give null so
     * nothing is shown while a request is in flight.
     */
    val noInsights: LiveData<NoData?> = _insights.map {
        when (it) {
            is Resource.Error -> {
                // An Error carrying a CancellationException shows no empty state.
                if (it.exception is CancellationException) {
                    null
                } else
                    NoData(
                        MaterialR.drawable.ic_error_outline_black,
                        localeController.getLocaleConvertedString(R.string.spotlight_insights_scorecards_last7days_nodataavailable),
                        // Last week Error message
                        localeController.getLocaleConvertedString(R.string.spotlight_insights_scorecards_last7days_errorloadingdatadescription)
                    )
            }
            is Resource.Success -> {
                // Success with data hides the empty state; only Success with null data shows the
                // empty message.
                // nullableData?.run { null } ?: NoData(...) gave NoData for every Success.
                if (it.nullableData != null) {
                    null
                } else
                    NoData(
                        MaterialR.drawable.ic_error_outline_black,
                        localeController.getLocaleConvertedString(R.string.spotlight_insights_scorecards_last7days_nodataavailable),
                        // Last week Empty message
                        localeController.getLocaleConvertedString(R.string.spotlight_insights_scorecards_last7days_nodataavailabledescription)
                    )
            }
            else -> null
        }
    }

    private val _healthSummary = MutableLiveData<Resource<Health>>()
    val healthSummaryData: LiveData<Health?> = _healthSummary.map {
        it.nullableData
    }
    /**
     * Unlike noInsights, a Success with no data gives only a title and a null description.
     */
    val noHealthData: LiveData<NoData?> = _healthSummary.map {
        when (it) {
            is Resource.Error -> {
                if (it.exception is CancellationException)
                    null
                else
                    NoData(
                        MaterialR.drawable.ic_error_outline_black,
                        localeController.getLocaleConvertedString(R.string.spotlight_insights_health_nohealthdatadescription),
                        // Health: General Error Description
                        localeController.getLocaleConvertedString(R.string.spotlight_insights_health_errorloadingdatadescription)
                    )
            }
            is Resource.Success -> {
                // nullableData?.run { null } ?: NoData(...) gave NoData for every Success.
                if (it.nullableData != null) {
                    null
                } else
                    NoData(
                        MaterialR.drawable.ic_error_outline_black,
                        // Health: Empty Message
                        localeController.getLocaleConvertedString(R.string.spotlight_insights_health_nohealthdatadescription),
                        null
                    )
            }
            else -> null
        }
    }

    /**
     * Scorecards the user has opened, in opening order and without duplicates; only viewScoreCard
     * adds and removeStackScoreCard removes, and each change assigns a new list.
     */
    private val _currentScoreCards = MutableLiveData<List<ScoreCard>>(emptyList())
    private val _navigateToScoreCardDetails: MutableLiveData<SingleLiveEvent<ScoreCard>> =
        MutableLiveData()
    val navigateToScoreCardDetails: LiveData<SingleLiveEvent<ScoreCard>>
        get() = _navigateToScoreCardDetails

    private val _navigateToHealthSummaryList: MutableLiveData<SingleLiveEvent<HealthType>> =
        MutableLiveData()
    val navigateToHealthSummaryList: LiveData<SingleLiveEvent<HealthType>>
        get() = _navigateToHealthSummaryList

    val isRefreshing: LiveData<Boolean>
        get() = _isRefreshing

    /**
     * Each mediator source recomputes from the resource that changed plus the other's current
     * value, so refreshing stays true until neither is loading; e.g. health Success while insights
     * are still Loading keeps it true.
     */
    init {
        loadData()
        _isRefreshing.run {
            addSource(_healthSummary) {
                value =
                    it.isLoading || _insights.value?.isLoading == true
            }
            addSource(_insights) {
                value =
                    it.isLoading || _healthSummary.value?.isLoading == true
            }
        }
    }

    /**
     * The numeric user id is sent as text, and scale may be null.
     */
    internal fun buildRequestBranding(user: UserDataResponse): RequestBranding = RequestBranding(
        brand = user.brand,
        customerId = user.userInfo.customerId,
        userId = user.userInfo.id.toString(),
        scale = scale
    )

    /**
     * Score cards keep raw values, while other cards are converted for their units; bars are then
     * divided by a shared maximum so they fall between 0 and 1.
     */
    fun barChartValues(scoreCard: ScoreCard): BarChartData {
        val rawValues: List<GraphValue?> = scoreCard.graphValues.mapIndexed { pos, graphValue ->
            graphValue?.let { current ->
                current.copy(
                    value = if (scoreCard.isScore()) {
                        current.value
                    } else {
                        MeasurementConvertHelper.convertUnitValue(
                            application,
                            UnitParams(
                                value = current.value,
                                unit = scoreCard.units
                            )
                        )
                    },
                    // From the eighth bar on, the scorecard's own color wins when it has one
                    color = if (pos <= 6) {
                        current.color
                    } else {
                        scoreCard.color ?: current.color
                    }
                )
            }
        }
        val maxValue = barChartMaxValue(rawValues, scoreCard.isScore())
        // Null graph entries are dropped here; e.g. values 12 and 43 with a maximum of 50 become
        // 0.24 and 0.86.
        return BarChartData(
            graphValues = rawValues.mapNotNull { it?.copy(value = it.value / maxValue) },
            maxValue = maxValue
        )
    }

    // Rounds the largest value up to two significant digits; maxima below 10 snap up to a multiple of 5
    private fun barChartMaxValue(graphValues: List<GraphValue?>, isScore: Boolean): Int {
        // Score cards always use a fixed scale of 100.
        return if (isScore) 100 else {
            val highest = graphValues.filterNotNull().maxByOrNull { it.value }?.value ?: 0.0
            // Covers an empty list too, whose highest value falls back to 0.0, and keeps log10
            // below from seeing zero or negatives.
            if (highest <= 1.0) return 1
            // Example: highest 43 gives log10 about 1.63, ceil 2, round -1 and multiplier 0.1;
            // ceil(4.3) is 5, divided by 0.1 gives 50.
            val round = 1 - ceil(log10(abs(highest)))
            val multiplier = 10.0.pow(round)
            var barChartValue = ceil(highest * multiplier) / multiplier

            // Example: highest 7.3 gives round 0, ceil to 8, then ceil(8 / 5) * 5 = 10; 1.5
            // becomes 2 and then 5.
            if (barChartValue < 10.0) {
                barChartValue = ceil(barChartValue / 5) * 5
            }
            return barChartValue.toInt()
        }
    }

    /**
     * Depth-first, with each card placed before its KPIs and their nested KPIs.
     */
    private fun flatten(scoreCard: ScoreCard): List<ScoreCard> {
        val list = mutableListOf(scoreCard)
        scoreCard.kpis?.forEach {
            list.addAll(flatten(it))
        }
        return list
    }

    /**
     * Searches the week's scorecards including every nested KPI and returns the first with a
     * matching id, or null before insights have loaded.
     */
    fun getScoreCard(id: String): ScoreCard? {
        val scoreCards = insightsData.value?.week?.scorecards?.flatMap {
            flatten(it)
        }
        return scoreCards?.firstOrNull { it.id == id }
    }

    fun isEnabledAlerts(): Boolean {
        return userData.value?.isEnabledAlerts() ?: false
    }

    /**
     * True if either the health summary or the insights currently hold a network error.
     */
    fun isNetworkError(): Boolean {
        return _healthSummary.value?.isNetworkError == true || _insights.value?.isNetworkError == true
    }

    /**
     * Which sections load is decided from user data at call time; noCache is passed only to the
     * insights fetch.
     */
    fun loadData(noCache: Boolean = false) {
        job?.cancel()
        // With no user data yet, scorecards are skipped but the health summary still loads, since
        // null is not true.
        val willLoadScoreCard = userData.value?.permissions?.hasScorecards == true
        val willLoadHealthSummary = userData.value?.isHideFaultSummary != true

        // Loading placeholders are posted before the coroutine starts, so refreshing turns on at
        // once.
        if (willLoadHealthSummary)
            _healthSummary.postValue(healthLoading)
        if (willLoadScoreCard)
            _insights.postValue(insightsLoading)

        job = viewModelScope.launch(dispatcher) {
            val healthSummaryDeferred =
                async {
                    if (willLoadHealthSummary)
                        repository.fetchHealthSummary()
                    else null
                }
            val insightsDeferred =
                async {
                    if (willLoadScoreCard)
                        repository.fetchInsights(noCache)
                    else null
                }
            // Brandings are fetched only when user data is present; otherwise the previous
            // branding lists stay as they are.
            val brandingDeferred = userData.value?.let {
                async { repository.fetchBrandings(buildRequestBranding(it)) }
            }
            // All fetches run concurrently, but results are posted in a fixed order: brandings,
            // then insights, then health.
            brandingDeferred?.run {
                _brandings.postValue(await())
            }

            if (willLoadScoreCard)
                _insights.postValue(insightsDeferred.await())
            if (willLoadHealthSummary)
                _healthSummary.postValue(healthSummaryDeferred.await())
        }
    }

    /**
     * Uses setValue, so this and the other navigation calls must run on the main thread.
     */
    fun navigateToCriticalHealthList() {
        _navigateToHealthSummaryList.value = SingleLiveEvent(HealthType.CRITICAL)
    }

    fun navigateToNonCriticalHealthList() {
        _navigateToHealthSummaryList.value = SingleLiveEvent(HealthType.OTHER)
    }

    /**
     * Always bypasses the cache and does not check the scorecard permission that loadData
     * respects.
     */
    fun refreshInsights() {
        insightsJob?.cancel()
        _insights.postValue(insightsLoading)
        insightsJob = viewModelScope.launch(dispatcher) {
            _insights.postValue(repository.fetchInsights(true))
        }
    }

    /**
     * Removal uses equality, so an equal card that was never viewed is also matched.
     */
    fun removeStackScoreCard(scoreCard: ScoreCard?) {
        if (_currentScoreCards.value?.contains(scoreCard) == true) {
            _currentScoreCards.value = (_currentScoreCards.value?.toMutableList() ?: mutableListOf())
                .apply { remove(scoreCard) }
        }
    }

    /**
     * Returns null when the title is null and sends nothing; otherwise sends one event named by
     * the title.
     */
    fun trackEvents(pageEventTitle: String? = PAGE_INSIGHTS): Unit? =
        pageEventTitle?.run {
            val event = InsightsEvent(pageEventTitle)
            analytics.sendEvent(event.name, event.properties)
        }

    /**
     * The navigation event fires each time, even if the card is already in the opened list.
     */
    fun viewScoreCard(scoreCard: ScoreCard) {
        if (_currentScoreCards.value?.contains(scoreCard) == false) {
            _currentScoreCards.value = (_currentScoreCards.value?.toMutableList() ?: mutableListOf())
                .apply { add(scoreCard) }
        }
        _navigateToScoreCardDetails.value = SingleLiveEvent(scoreCard)
    }

    companion object {
        /**
         * Brandings must carry one of these exact values to appear in the top, middle or bottom
         * list.
         */
        private const val TOP_PRIORITY = 1
        private const val MIDDLE_PRIORITY = 50
        private const val BOTTOM_PRIORITY = 101

        private const val PAGE_INSIGHTS = "Insight Overview"
    }
}
