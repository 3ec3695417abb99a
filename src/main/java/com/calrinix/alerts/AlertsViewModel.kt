/*
 * Holds the alerts screen state: it loads either alerts or activities, depending on isReveal, into
 * one Resource LiveData and loads alert policies into a second one. Loading, refresh and error or
 * empty messages are derived from the alerts stream through map. Selection changes only recompute
 * whether saving is enabled, by comparing the stored policy snapshot with the current policies
 * value. Saving pairs that snapshot with the current list and sends the rule ids whose watched
 * flags differ in a PatchRulesRequest.
 */
package com.calrinix.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.material.checkbox.MaterialCheckBox
import com.calrinix.analytics.AlertsEvent
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.data.alerts.AlertRequestData
import com.calrinix.core.data.alerts.AlertsRepositoryInterface
import com.calrinix.core.extensions.isNetworkError
import com.calrinix.state.Resource
import com.calrinix.time.TimeConverter
import com.cyvemex.exceptions.ErrorHandler
import com.cyvemex.exceptions.ErrorMessage
import com.cyvemex.spotlight.model.alert.Alerts
import com.cyvemex.spotlight.model.alert.details.AlertPolicies
import com.cyvemex.spotlight.model.alert.details.PatchRulesRequest
import com.telmera.translations.LocaleController
import com.telmera.translations.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class AlertsViewModel @Inject constructor(
    private val repository: AlertsRepositoryInterface,
    private val dispatcher: CoroutineDispatcher,
    val isReveal: Boolean?,
    private val analytics: IAnalyticsHelper,
    private val localeController: LocaleController
) : ViewModel() {

    var alertFlagBoardCard = false
    var alertDismissCount = 0
    var alertsWatched = 0
    var vehicleId: String? = null
    /**
     * Starts as Loading(null), so observers see a loading state before the first response arrives.
     */
    private val _alerts = MutableLiveData<Resource<List<Alerts>>>(Resource.Loading(null))
    val alerts: LiveData<Resource<List<Alerts>>> = _alerts
    private val _alertsPolicies = MutableLiveData<Resource<List<AlertPolicies>>>(Resource.Loading(null))
    val alertsPolicies: LiveData<Resource<List<AlertPolicies>>> = _alertsPolicies
    /**
     * Reads errorMessage's current value instead of observing it, so it is recomputed only when
     * alerts emits.
     */
    val hideLoading: LiveData<Boolean> = alerts.map {
        it.isSuccess || errorMessage.value != null
    }
    val hideLoadingAlertPolicies: LiveData<Boolean> = alertsPolicies.map {
        it.isSuccess || it is Resource.Error || errorMessage.value != null }
    /**
     * True only when a Loading emission follows one that already hid the loader. This marks a
     * reload rather than the first load. For the initial Loading(null), hideLoading is not yet
     * true, so this is false.
     */
    val isRefreshing: LiveData<Boolean> = alerts.map { it.isLoading && hideLoading.value == true }
    var alertListIsEmpty = true
    /**
     * Baseline for change detection, replaced only by a successful policies response.
     */
    private var backendPolicies: List<AlertPolicies> = listOf()
    private val _alertIds = MutableLiveData<List<Int>>().apply {
        value = ArrayList()
    }
    val alertIds: LiveData<List<Int>> = _alertIds
    private val _selectAllPolicies = MutableLiveData<Boolean>()
    val selectAllPolicies: LiveData<Boolean> = _selectAllPolicies
    private val _deselectAllPolicies = MutableLiveData<Boolean>()
    val deselectAllPolicies: LiveData<Boolean> = _deselectAllPolicies
    /**
     * enableSave and singleDeselectAfterSelectAll expose these same mutable instances, so callers
     * can also write them.
     */
    private var _enableSave = MutableLiveData<Boolean>().apply { value = false }
    var enableSave = _enableSave
    private var _singleDeselectAfterSelectAll = MutableLiveData<Boolean>().apply { value = false }
    var singleDeselectAfterSelectAll = _singleDeselectAfterSelectAll
    val alertSelectAll = MutableLiveData<MaterialCheckBox>()

    /**
     * Error maps to a generic user error. A Success with null or empty data maps to a no-items
     * message whose title depends on isReveal. Loading maps to null.
     */
    val errorMessage: LiveData<ErrorMessage?> = alerts.map {
        when (it) {
            is Resource.Error -> {
                ErrorHandler.userError(
                    localeController.getLocaleConvertedString(
                        R.string.spotlight_activity_error
                    ),
                    localeController.getLocaleConvertedString(
                        R.string.spotlight_activity_errordescription
                    )
                )
            }
            is Resource.Success -> {
                if (it.nullableData.isNullOrEmpty()) ErrorHandler.noItems(
                    title = localeController.getLocaleConvertedString(
                        if (isReveal == true) R.string.spotlight_alertslist_noalerts
                        else R.string.spotlight_activity_noactivity
                    ),
                    message = localeController.getLocaleConvertedString(R.string.spotlight_activity_pulltorefresh)
                ) else null
            }
            else -> {
                null
            }
        }
    }

    /**
     * The response is posted whatever its type. On Error the previous baseline is kept, so change
     * detection still compares against the last successful load.
     */
    private suspend fun getAlertPoliciesRequest() {
        val response = repository.getAlertPolicies()
        if (response is Resource.Success) {
            // Each item is stored through copy(), so the baseline holds its own item objects
            // rather than the ones posted below.
            backendPolicies = response.data.map { item -> item.copy() }
        }
        _alertsPolicies.postValue(response)
    }

    /**
     * Uses list equality. It is also true when the current value carries no data while the
     * baseline is a list.
     */
    private fun hasDataChanged() = backendPolicies != alertsPolicies.value?.nullableData

    fun deselectAlert(alertId: Int) {
        _enableSave.value = hasDataChanged()
    }

    /**
     * Both flags are set, so observers of either one get an explicit value.
     */
    fun deselectAll() {
        _selectAllPolicies.value = false
        _deselectAllPolicies.value = true
        _enableSave.value = hasDataChanged()
    }

    /**
     * The default timeStart is evaluated on each call. The non-reveal path requests at most 32
     * activities. The reveal path scopes alerts to vehicleId as a unit entity when one is set.
     */
    fun getAlertsOrActivities(timeStart: String = TimeConverter.getPreviousDays()) {
        viewModelScope.launch(dispatcher) {
            val response = if (isReveal != true) {
                repository.getActivities(
                    limit = 32,
                    timeStart = timeStart
                )
            } else {
                val request = if (vehicleId == null) {
                    AlertRequestData(
                        timeStart = timeStart
                    )
                } else {
                    AlertRequestData(
                        id = vehicleId,
                        entityType = UNIT,
                        timeStart = timeStart
                    )
                }

                repository.getAlerts(
                    alertRequestData = request
                )
            }

            _alerts.postValue(response)
        }
        // Launches right after the alerts coroutine starts, not after it finishes, so both
        // requests run concurrently on the dispatcher.
        fetchAlertsPolicies()
    }

    fun isAllSelected(){
        // An empty policy list checks the box, because all() on an empty list returns true.
        // Missing data leaves it unchecked.
        alertSelectAll.value?.isChecked = alertsPolicies.value?.nullableData?.all {
            it.watched == true
        } ?: false
    }

    fun isNetworkError(): Boolean {
        return _alerts.value?.isNetworkError() == true
    }

    fun selectAlert(alertId: Int) {
        _enableSave.value = hasDataChanged()
    }

    fun selectAll() {
        _selectAllPolicies.value = true
        _deselectAllPolicies.value = false
        _enableSave.value = hasDataChanged()
    }

    fun trackEvents() {
        analytics.sendEvent(AlertsEvent.name, AlertsEvent.properties)
    }

    /**
     * Requires the policies value to be a Success. Any other state makes the cast below throw.
     */
    suspend fun updateWatchedAlertRuleRequest() : Resource<Unit> {

        val local = backendPolicies
        val backend = (_alertsPolicies.value as Resource.Success).data
        // zip pairs entries by position and stops at the shorter list, so both lists must share
        // the same order.
        val updateResults = local.zip(backend).filter {
            it.first.watched != it.second.watched
        }

        val updatedResults = updateResults.map { update -> update.first }

        val watchedIds = updatedResults.filter { policy -> policy.watched }.map { policy -> policy.alertRuleId }
        val unwatchedIds = updatedResults.filterNot { policy -> policy.watched }.map { policy -> policy.alertRuleId }

        val request = PatchRulesRequest(watchedIds, unwatchedIds)
        // Counts the watched policies in the current list, not only the ones that changed.
        alertsWatched = _alertsPolicies.value!!.nullableData!!.filter { alert -> alert.watched }.count()

        return repository.updateWatchedAlertRuleRequest(request)
    }

    companion object {
        private const val UNIT = "unit"
    }

    /**
     * Runs on the injected dispatcher. The result reaches alertsPolicies through postValue.
     */
    fun fetchAlertsPolicies() {
        viewModelScope.launch(dispatcher) {
            getAlertPoliciesRequest()
        }
    }
}
