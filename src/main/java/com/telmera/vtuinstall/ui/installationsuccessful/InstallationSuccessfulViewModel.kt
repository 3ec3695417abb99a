/*
 * Turns screen events into side effects that are queued for the fragment to run. onEvent maps
 * OnCloseClicked to the matching side effect and pushes it onto a private mutable queue. Other
 * code sees the queue only through the read-only sideEffectQueue property.
 */
package com.telmera.vtuinstall.ui.installationsuccessful

import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

class InstallationSuccessfulViewModel : ViewModel() {

    private val _sideEffectQueue =
        mutableSideEffectQueue<InstallationSuccessfulSideEffect>()
    val sideEffectQueue: SideEffectQueue<InstallationSuccessfulSideEffect> = _sideEffectQueue

    fun onEvent(event: InstallationSuccessfulUiEvent) {
        when (event) {
            InstallationSuccessfulUiEvent.OnCloseClicked ->
                _sideEffectQueue.push(
                    InstallationSuccessfulSideEffect.OnCloseClicked,
                )
        }
    }
}
