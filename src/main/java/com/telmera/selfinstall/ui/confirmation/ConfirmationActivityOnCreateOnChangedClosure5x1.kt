package com.telmera.selfinstall.ui.confirmation

import kotlinx.coroutines.CoroutineScope

// Reloads the confirmation snapshot from the activity's view model.
internal class ConfirmationActivityOnCreateOnChangedClosure5x1(
    private val activity: ConfirmationActivity,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Calls loadSnapshot on every invocation, so each trigger reloads the confirmation snapshot
     * from the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.loadSnapshot()
    }
}
