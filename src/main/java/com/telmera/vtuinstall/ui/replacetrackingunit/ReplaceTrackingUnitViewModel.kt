/*
 * Turns replace-tracking-unit screen events into an analytics log call followed by side effects
 * pushed onto a queue the UI consumes. The state flow is seeded once from the vehicle and never
 * updated here, so all reactions travel through the side-effect queue. Confirm is the only event
 * that pushes two effects, in a fixed order: the swap-flow flag first, then the navigation chosen
 * by the unit's box type.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import androidx.lifecycle.ViewModel

import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.logger.VTUReplaceExistingBackButton
import com.telmera.vtuinstall.logger.VTUReplaceExistingConfirm
import com.telmera.vtuinstall.logger.VTUReplaceExistingHelpTracker
import com.telmera.vtuinstall.logger.VTUReplaceExistingSelectDifferentVehicle
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReplaceTrackingUnitViewModel(
    private val webResourceProvider: WebResourceProvider,
    private val logger: VtuInstallLogger,
    private val vehicle: Vehicle,
    private val vtu: Vtu,
    private val analyticsData: CaIAnalyticsData
) : ViewModel() {
    /**
     * Only the vehicle goes into the state; the other constructor inputs drive logging and side
     * effects.
     */
    private val _state: MutableStateFlow<ReplaceTrackingUnitUiState> =
        MutableStateFlow(ReplaceTrackingUnitUiState(vehicle = vehicle))
    private val _sideEffectQueue: MutableSideEffectQueue<ReplaceTrackingUnitSideEffect> =
        mutableSideEffectQueue()
    /**
     * Exposed as read-only views so only onEvent can change state or push effects.
     */
    val state: StateFlow<ReplaceTrackingUnitUiState> = _state
    val sideEffectQueue: SideEffectQueue<ReplaceTrackingUnitSideEffect> = _sideEffectQueue

    fun onEvent(event: ReplaceTrackingUnitUiEvent) {
        // Every branch logs its analytics event with the same analyticsData before pushing
        // anything.
        when (event) {
            ReplaceTrackingUnitUiEvent.OnConfirmClicked -> {
                logger.log(VTUReplaceExistingConfirm(analyticsData))
                // Queued ahead of the navigation effect below, so the flag is already set when the
                // next screen opens.
                _sideEffectQueue.push(ReplaceTrackingUnitSideEffect.SetSwapFlowFlag)
                _sideEffectQueue.push(
                    when (vtu.boxType) {
                        BoxType.CALAMP_3030 -> ReplaceTrackingUnitSideEffect.NavigateToVtuSetup
                        BoxType.VT_410 -> ReplaceTrackingUnitSideEffect.NavigateToCompatibilityCheck
                        BoxType.XIRGO -> ReplaceTrackingUnitSideEffect.NavigateCablesAndInstall
                    }
                )
            }

            ReplaceTrackingUnitUiEvent.OnOpenGuideClicked -> {
                logger.log(VTUReplaceExistingHelpTracker(analyticsData))
                // The help URL is read from webResourceProvider at click time and carried inside
                // the effect.
                _sideEffectQueue.push(
                    ReplaceTrackingUnitSideEffect.OpenReplaceHelp(
                        webResourceProvider.replaceTrackingUnitHelpUrl
                    )
                )
            }

            ReplaceTrackingUnitUiEvent.OnSelectDifferentVehicleClicked -> {
                logger.log(VTUReplaceExistingSelectDifferentVehicle(analyticsData))
                _sideEffectQueue.push(ReplaceTrackingUnitSideEffect.SelectDifferentVehicle)
            }

            ReplaceTrackingUnitUiEvent.OnExitButtonClicked -> {
                logger.log(VTUReplaceExistingBackButton(analyticsData))
                _sideEffectQueue.push(ReplaceTrackingUnitSideEffect.NavigateToExitFlowConfirmation)
            }
        }
    }
}
