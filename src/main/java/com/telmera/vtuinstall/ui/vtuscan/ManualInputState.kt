/*
 * The states of the manual ESN entry flow. The objects carry no data. Only Error holds the
 * TrackerError that the lookup failed with.
 */
package com.telmera.vtuinstall.ui.vtuscan

import com.telmera.vtuinstall.models.api.tracker.error.TrackerError

/**
 * Where the manual ESN entry stands: waiting for the number, looking it up, or the outcome that
 * needs a dialog.
 */
sealed class ManualInputState {
    object GettingNumberFromUser : ManualInputState()
    object Loading : ManualInputState()
    object TransferNotAllowed : ManualInputState()
    object VtuNotFound : ManualInputState()
    /**
     * Equality is by the wrapped TrackerError, as for any data class.
     */
    data class Error(val error: TrackerError) : ManualInputState()
}
