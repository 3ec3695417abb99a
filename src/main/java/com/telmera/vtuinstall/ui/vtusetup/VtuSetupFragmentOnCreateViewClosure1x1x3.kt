package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingSideEffect

import kotlinx.coroutines.CoroutineScope

/**
 * Handles side effects from the plot polling bottom sheet by
 * delegating them to VtuSetupFragment for execution.
 */
internal class VtuSetupFragmentOnCreateViewClosure1x1x3(
    private val fragment: VtuSetupFragment,
) : suspend (CoroutineScope, PlotPollingSideEffect) -> Unit {
    /**
     * Receives the collecting coroutine scope but does not use it.
     */
    override suspend fun invoke(
        scope: CoroutineScope,
        effect: PlotPollingSideEffect,
    ) {
        // Runs the effect with the fragment as receiver; any suspension inside the effect suspends
        // this call too.
        effect(fragment)
    }
}
