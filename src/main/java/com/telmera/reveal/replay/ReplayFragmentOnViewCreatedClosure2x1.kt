/*
 * A coroutine body that starts three child coroutines in the given scope, each collecting one view
 * model flow and passing its values to the fragment.
 */
package com.telmera.reveal.replay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs while the view is started: the screen follows the view model's state, actions and title.
 */
internal class ReplayFragmentOnViewCreatedClosure2x1(
    private val fragment: ReplayFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each collect suspends until its flow ends, so separate launches are needed for all three
        // to be followed at the same time.
        scope.launch {
            fragment.viewModel.state.collect { state -> fragment.handleState(state) }
        }
        scope.launch {
            fragment.viewModel.action.collect { action -> fragment.handleAction(action) }
        }
        scope.launch {
            fragment.viewModel.navigationTitle.collect { title -> fragment.setTitle(title) }
        }
    }
}
