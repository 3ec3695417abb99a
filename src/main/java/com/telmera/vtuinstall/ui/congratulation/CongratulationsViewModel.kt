/*
 * Holds no state; a finish click becomes a lambda queued for the fragment, which calls
 * finishInstallation on itself.
 */
package com.telmera.vtuinstall.ui.congratulation

import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

/**
 * The finish button of the congratulations screen, handed to the fragment as a side effect.
 */
class CongratulationsViewModel : ViewModel() {

    private val _sideEffectQueue = mutableSideEffectQueue<(CongratulationsFragment) -> Unit>()
    val sideEffectQueue: SideEffectQueue<(CongratulationsFragment) -> Unit> = _sideEffectQueue

    /**
     * The view model never touches the activity; the fragment does that when it runs the pushed
     * lambda.
     */
    fun onFinishClicked() {
        _sideEffectQueue.push { fragment -> fragment.finishInstallation() }
    }
}
