package com.telmera.vtuinstall.ui.cablesandinstall.cabledialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.ExitState
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.WelcomeUiEvent
import com.telmera.vtuinstall.ui.cablesandinstall.welcomepage.WelcomeUiState
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the welcome page's UI state and turns UI events into either state changes or queued side
 * effects. State lives in a MutableStateFlow that is exposed read-only. Get started, Exit and the
 * dialog's exit button push WelcomePageSideEffect objects onto the queue. Back presses and the
 * dialog's resume button only change exitState, and onWelcomePageLoaded fills in the title and
 * image resources.
 */
class WelcomePageViewModel() : ViewModel() {

    private val initialState = WelcomeUiState()

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<WelcomeUiState> = _state

    private val _sideEffectQueue: MutableSideEffectQueue<WelcomePageSideEffect> = mutableSideEffectQueue<WelcomePageSideEffect>()
    /**
     * Only the read-only SideEffectQueue view is exposed, so pushes happen solely inside this
     * class.
     */
    val sideEffectQueue: SideEffectQueue<WelcomePageSideEffect> = _sideEffectQueue

    private fun updateState(update: (WelcomeUiState) -> WelcomeUiState) {
        // MutableStateFlow.update reapplies the lambda if the value changed in between, so
        // concurrent copies do not overwrite each other.
        _state.update(update)
    }

    fun onEvent(event: WelcomeUiEvent) {
        when (event) {
            WelcomeUiEvent.OnGetStartedClicked -> {
                _sideEffectQueue.push(WelcomePageSideEffect.OnGetStartedClicked)
            }

            WelcomeUiEvent.OnExitClicked -> {
                _sideEffectQueue.push(WelcomePageSideEffect.OnExitClicked)
            }

            // Back press does not exit at once; it only sets exitState to EXIT. A later dialog
            // event then either queues ExitInstallation or clears exitState back to null.
            WelcomeUiEvent.OnBackPressed -> updateState { it.copy(exitState = ExitState.EXIT) }
            WelcomeUiEvent.OnDialogExitButtonClicked -> {
                _sideEffectQueue.push(WelcomePageSideEffect.ExitInstallation)
            }

            WelcomeUiEvent.OnDialogResumeButtonClicked -> updateState { it.copy(exitState = null) }
        }
    }

    /**
     * Only the two resource ids change, and exitState is kept as it was.
     */
    fun onWelcomePageLoaded(@StringRes titleRes: Int, @DrawableRes cableImageRes: Int) = updateState {
        it.copy(
            titleRes = titleRes,
            cableImageRes = cableImageRes
        )
    }
}
