/*
 * Supplies a health-summary list filtered to either critical or other faults, along with loading
 * and error/empty state derived from it. updateHealthType stores the selected type and then calls
 * loadData. loadData shows loadingResource at once and then posts the repository result from the
 * injected dispatcher. The filter reads _healthType only when a new resource passes through the
 * map, not when the type changes. That is why changing the type triggers a reload. isLoading and
 * errorMessage both observe the filtered healthSummaries.
 */
package com.calrinix.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.analytics.InsightsEvent
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.extensions.isNetworkError
import com.calrinix.landing.model.HealthSummaryDetails
import com.calrinix.landing.model.HealthType
import com.calrinix.landing.repository.LandingRepositoryInterface
import com.calrinix.state.Resource
import com.cyvemex.exceptions.ErrorHandler
import com.cyvemex.exceptions.ErrorMessage
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.translations.LocaleController
import com.telmera.translations.ResourceIds
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class InsightHealthListViewModel @Inject internal constructor(
    private val accountController: AccountController,
    private val dispatcher: CoroutineDispatcher,
    private val loadingResource: Resource.Loading<List<HealthSummaryDetails>>,
    private val analytics: IAnalyticsHelper,
    private val repository: LandingRepositoryInterface,
    private val localeController: LocaleController
): ViewModel() {

    /**
     * This starts with no value. A null type falls into the non-critical branch of the filters, so
     * hasOtherFaults decides.
     */
    private val _healthType = MutableLiveData<HealthType>()
    private val _healthSummaries = MutableLiveData<Resource<List<HealthSummaryDetails>>>()

    val healthSummaries: LiveData<Resource<List<HealthSummaryDetails>>> = _healthSummaries.map { resource ->
        resource.convert { healthSummaries ->
            healthSummaries.filter {
                // For example, with CRITICAL a summary is kept only if hasCriticalFaults is true.
                // With OTHER or null, only hasOtherFaults counts.
                if (_healthType.value == HealthType.CRITICAL) it.hasCriticalFaults else
                    it.hasOtherFaults
            }
        }
    }

    val isLoading: LiveData<Boolean> = healthSummaries.map { resource -> resource.isLoading }
    /**
     * An Error maps to a localized default error. A Success with no summaries matching the current
     * type maps to a "no items" message. Any other state maps to null.
     */
    val errorMessage: LiveData<ErrorMessage?> = healthSummaries.map { resource ->
        when (resource) {
            is Resource.Error -> ErrorHandler.defaultError(localeController.getLocaleConvertedString(ResourceIds.string.spotlight_vehicleshealth_error), resource.exception)
            is Resource.Success -> {
                // This uses the same predicate as healthSummaries, so data is empty exactly when
                // no summary matches the selected type.
                val data = resource.data.filter {
                    if (_healthType.value == HealthType.CRITICAL) it.hasCriticalFaults else it.hasOtherFaults
                }
                if (data.isEmpty()) {
                    // Each pair holds the title string first and the subtitle string second.
                    val (noCardsTitle, noCardsSubtitle) = when (_healthType.value) {
                        HealthType.CRITICAL -> localeController.getLocaleConvertedString(ResourceIds.string.spotlight_vehicleshealth_nocriticalfaults) to
                            localeController.getLocaleConvertedString(ResourceIds.string.spotlight_vehicleshealth_nocriticalfaultssubtitle)
                        HealthType.OTHER -> localeController.getLocaleConvertedString(ResourceIds.string.spotlight_vehicleshealth_nononcriticalfaults) to
                            localeController.getLocaleConvertedString(ResourceIds.string.spotlight_vehicleshealth_nononcriticalfaultssubtitle)
                        else -> "" to ""
                    }
                    ErrorHandler.noItems(
                        noCardsTitle,
                        noCardsSubtitle,
                        com.cyvemex.material.ResourceIds.drawable.ic_no_alert,
                        localeController.getLocaleConvertedString(ResourceIds.string.spotlight_vehicleshealth_refreshbuttontitle)
                    )
                } else null
            }
            else -> null
        }
    }

    val isHinoBrand: Boolean
        get() {
            // Returns false when no user data has been loaded yet.
            return (accountController.userData.value as UserDataResponse?)?.isHinoBrand() ?: false
        }

    /**
     * Returns false before loadData has set any resource.
     */
    fun isNetworkError() = _healthSummaries.value?.isNetworkError ?: false

    fun loadData() {
        // This is set directly rather than posted, so the loading state appears synchronously, and
        // it must be called on the main thread.
        _healthSummaries.value = loadingResource

        viewModelScope.launch(dispatcher) {
            // postValue is used because the dispatcher may run this off the main thread.
            _healthSummaries.postValue(repository.fetchHealthList())
        }
    }

    /**
     * When page is null, no event is sent and the call returns null.
     */
    fun trackEvent(page: String?): Unit? =
        page?.let {
            val event = InsightsEvent(page)
            analytics.sendEvent(event.name, event.properties)
        }

    fun updateHealthType(healthType: HealthType?) {
        // The type must be set before loadData, so the incoming resources are filtered with the
        // new type.
        _healthType.value = healthType
        loadData()
    }
}
