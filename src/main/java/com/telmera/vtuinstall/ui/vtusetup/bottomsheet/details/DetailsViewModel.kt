/*
 * Drives the tracker-activation bottom sheet. UI events arrive through onEvent. A connect click
 * builds a payload from the unit and its optional vehicle compatibility data and sends it on a
 * background dispatcher. The result becomes a status in the state flow plus one-time side effects
 * for the fragment. State and side effects are exposed read-only while their mutable versions stay
 * private, and a flag kept across attempts decides whether a failure shows the error state or
 * opens troubleshooting.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VTUDeviceSetupConnectVehicle
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.tracker.error.ActivateTrackerPayload
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class DetailsViewModel(
    private val vtuRepository: VtuRepository,
    val logger: VtuInstallLogger,
    private val vtu: Vtu,
    private val analyticsData: CaIAnalyticsData,
    private val compatibility: CompatibilityModel?,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * Starts from the unit's esn only; every other field keeps the state class's own default.
     */
    private val _state = MutableStateFlow(
        DetailsBottomSheetUiState(
            esn = vtu.esn
        )
    )
    val state: StateFlow<DetailsBottomSheetUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<DetailsSideEffect>()
    val sideEffectQueue: SideEffectQueue<DetailsSideEffect> = _sideEffectQueue

    /**
     * Flips on every plain failure, so failures 1, 3 and 5 show ERROR while failures 2 and 4 open
     * troubleshooting; a no-connection exception leaves it unchanged.
     */
    private var isFirstError = true

    private fun activeTracker() {
        // The status switches to ACTIVATING and the analytics event is logged on the caller's
        // thread, before the request coroutine is launched.
        updateState { copy(status = DetailsStatus.ACTIVATING) }

        logger.log(VTUDeviceSetupConnectVehicle(analyticsData))

        viewModelScope.launch(dispatcher) {
            // A year that isn't numeric, such as "unknown", becomes null instead of throwing. With
            // no compatibility data every vehicle field is null and isVehicleCompatible is false.
            val payload = ActivateTrackerPayload(
                esn = vtu.esn,
                gsm = vtu.gsm,
                iccid = vtu.iccid,
                imei = vtu.imei,
                boxId = vtu.boxType.id,
                isAssigned = vtu.isAssigned,
                year = compatibility?.year?.toIntOrNull(),
                make = compatibility?.make,
                model = compatibility?.model,
                vin = compatibility?.vin,
                isVehicleCompatible = compatibility?.isCompatible == true
            )

            when (val apiResult = vtuRepository.activateTracker(vtu.esn, payload)) {
                is ApiResult.Success -> _sideEffectQueue.push(
                    DetailsSideEffect.OnTrackerActivated(apiResult.data.trackerId)
                )

                is ApiResult.Error -> onActivationError()

                is ApiResult.Exception -> {
                    onActivationException(apiResult.e)
                }
            }
        }
    }

    // The first failure shows the error state; the next one opens troubleshooting.
    private fun onActivationError() {
        if (!isFirstError) {
            _sideEffectQueue.push(DetailsSideEffect.NavigateToTroubleshootScreen)
            updateState { copy(status = DetailsStatus.IDLE) }
        } else {
            updateState { copy(status = DetailsStatus.ERROR) }
        }
        isFirstError = !isFirstError
    }

    private fun onActivationException(throwable: Throwable) {
        // Losing the connection gets its own dialog and resets the status to IDLE without counting
        // as a failure; any other exception is handled like an API error.
        if (throwable is NoConnectionException) {
            _sideEffectQueue.push(DetailsSideEffect.NavigateToNoConnectionDialog)
            updateState { copy(status = DetailsStatus.IDLE) }
        } else {
            onActivationError()
        }
    }

    private fun updateState(function: DetailsBottomSheetUiState.() -> DetailsBottomSheetUiState) {
        // MutableStateFlow.update retries until its compare-and-set succeeds, so changes from the
        // background coroutine and from the main thread don't overwrite each other.
        _state.update { it.function() }
    }

    fun onEvent(event: DetailsBottomSheetUiEvent) {
        when (event) {
            DetailsBottomSheetUiEvent.OnConnectButtonClicked -> activeTracker()
            DetailsBottomSheetUiEvent.OnOpenGuideClicked -> _sideEffectQueue.push(DetailsSideEffect.NavigateToLeanMoreScreen)
            // Both dialog actions only return the status to IDLE; a new activation starts only
            // from another connect click.
            DetailsBottomSheetUiEvent.OnErrorDialogTryAgainClicked,
            DetailsBottomSheetUiEvent.OnErrorDialogDismissed -> {
                updateState { copy(status = DetailsStatus.IDLE) }
            }
        }
    }
}
