/*
 * Turns the exit screen's UI events into side effects for ExitInstallationFragment. Each UI event
 * maps one to one onto a side effect object. That object is itself a function of the fragment and
 * calls the matching handler when invoked.
 */
package com.telmera.vtuinstall.ui.exit

import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.ExitInstallationFragment

/**
 * One event for each button on the exit screen.
 */
sealed class ExitInstallationUiEvent {
    object OnExitInstallationClicked : ExitInstallationUiEvent()
    object OnFailInstallationClicked : ExitInstallationUiEvent()
    object OnContactSupportClicked : ExitInstallationUiEvent()
}

/**
 * Each choice on the exit screen becomes a side effect that the fragment carries out.
 */
sealed class ExitInstallationSideEffect : (ExitInstallationFragment) -> Unit {
    /**
     * Objects, since no effect carries data; the same instance is pushed on every click.
     */
    object ExitInstallation : ExitInstallationSideEffect() {
        override fun invoke(fragment: ExitInstallationFragment) = fragment.handleExitInstallationClick()
    }

    object FailInstallation : ExitInstallationSideEffect() {
        override fun invoke(fragment: ExitInstallationFragment) = fragment.handleFailInstallationClick()
    }

    object ContactSupport : ExitInstallationSideEffect() {
        override fun invoke(fragment: ExitInstallationFragment) = fragment.handleContactSupportClick()
    }
}

class ExitInstallationViewModel : ViewModel() {

    private val _sideEffectQueue = mutableSideEffectQueue<ExitInstallationSideEffect>()
    val sideEffectQueue: SideEffectQueue<ExitInstallationSideEffect> = _sideEffectQueue

    /**
     * The when is exhaustive over the sealed event class, so adding an event without a matching
     * side effect fails to compile.
     */
    fun onEvent(event: ExitInstallationUiEvent) {
        _sideEffectQueue.push(
            when (event) {
                ExitInstallationUiEvent.OnExitInstallationClicked -> ExitInstallationSideEffect.ExitInstallation
                ExitInstallationUiEvent.OnFailInstallationClicked -> ExitInstallationSideEffect.FailInstallation
                ExitInstallationUiEvent.OnContactSupportClicked -> ExitInstallationSideEffect.ContactSupport
            }
        )
    }
}
