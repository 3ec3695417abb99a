/*
 * Holds the sheet's state and turns UI events into either state changes or queued navigation
 * actions. Progress updates are rounded to two decimals and posted only when they rise above the
 * last posted value. A restart resets progress to 0 without animation. Clicks push side effects
 * onto a queue for the fragment to run, and every state write goes through updateState.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent.OnEditVehicleButtonClicked
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent.OnOpenGuideClicked
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent.OnRestartProgress
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent.OnVehicleConnectionProgressUpdate
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingSideEffect.NavigateToLeanMoreScreen
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingSideEffect.NavigateToVehicleProfile
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PlotPollingViewModel : ViewModel() {

    companion object {
        /**
         * This is the minimum rise before a new progress value is posted. Values are rounded to
         * hundredths, so any real rise of 0.01 passes. In practice the check only blocks equal or
         * lower values.
         */
        private const val UPDATE_PROGRESS_UI_STATE_DIFF = 0.001F
    }

    private val _state = MutableStateFlow(PlotPollingBottomSheetUiState())
    /**
     * Read-only view for the UI; only this class writes through _state.
     */
    val state: StateFlow<PlotPollingBottomSheetUiState> = _state

    private val _sideEffectQueue = mutableSideEffectQueue<PlotPollingSideEffect>()
    /**
     * Read-only view of the queue that the fragment consumes.
     */
    val sideEffectQueue: SideEffectQueue<PlotPollingSideEffect> = _sideEffectQueue

    /**
     * Rounds by scaling up, rounding to an Int with ties going up, and scaling back down. For
     * example, 0.456F with 2 digits gives 45.6, then 46, then 0.46.
     */
    private fun roundTo(value: Float, numFractionDigits: Int): Double {
        val factor = 10.0.pow(numFractionDigits.toDouble())
        return (value * factor).roundToInt() / factor
    }

    private fun calculateAndUpdateState(event: OnVehicleConnectionProgressUpdate) {
        // Rounding collapses small fluctuations such as 0.451 and 0.454 into the same value, 0.45.
        val currentProgress = roundTo(value = event.progress, numFractionDigits = 2).toFloat()
        val lastRoundedPostedProgress = state.value.progress

        // An unchanged value is ignored, which avoids a state write that does nothing.
        if (currentProgress == lastRoundedPostedProgress) return

        // Only increases are posted. A drop such as 0.30 after 0.45 is discarded, so the bar moves
        // backwards only through OnRestartProgress. Setting animate to true here turns animation
        // back on after a restart.
        if (currentProgress - _state.value.progress >= UPDATE_PROGRESS_UI_STATE_DIFF) {
            updateState { currentState -> currentState.copy(progress = currentProgress, animate = true) }
        }
    }

    fun onEvent(event: PlotPollingBottomSheetUiEvent) {
            when (event) {
                is OnVehicleConnectionProgressUpdate -> {
                    calculateAndUpdateState(event)
                }

                OnOpenGuideClicked -> _sideEffectQueue.push(NavigateToLeanMoreScreen)
                OnEditVehicleButtonClicked -> _sideEffectQueue.push(NavigateToVehicleProfile)
                // animate = false makes the bar snap to empty; the next accepted progress update
                // re-enables animation.
                OnRestartProgress -> updateState { currentState -> currentState.copy(progress = 0F, animate = false) }
            }
    }

    /**
     * MutableStateFlow.update applies the function atomically to the latest value, so concurrent
     * updates are not lost.
     */
    private fun updateState(update: (PlotPollingBottomSheetUiState) -> PlotPollingBottomSheetUiState) {
        _state.update(update)
    }
}
