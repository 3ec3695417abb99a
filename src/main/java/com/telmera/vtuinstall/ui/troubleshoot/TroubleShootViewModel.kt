/*
 * Turns screen events into one-shot side effects: a click event is pushed onto a queue that the
 * host observes, so the view model itself never navigates or holds a fragment reference.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue

internal class TroubleShootViewModel : ViewModel() {
    private val _sideEffectQueue: MutableSideEffectQueue<TroubleShootSideEffect> =
        mutableSideEffectQueue()
    /**
     * Read-only view of the same queue, exposed so consumers cannot push.
     */
    val sideEffectQueue: SideEffectQueue<TroubleShootSideEffect> = _sideEffectQueue

    private fun handleOnTroubleShootItemClick(troubleshootOption: TroubleshootOption) {
        _sideEffectQueue.push(TroubleShootSideEffect.ItemClickSideEffect(troubleshootOption))
    }

    fun onEvent(event: TroubleShootUiEvent) {
        when (event) {
            is TroubleShootUiEvent.OnTroubleShootItemClicked ->
                handleOnTroubleShootItemClick(event.troubleshootOption)
        }
    }
}
