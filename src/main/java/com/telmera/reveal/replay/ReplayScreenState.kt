/*
 * Defines what the replay screen can show: loading, an error message, a loaded trip, or one of two
 * no-data cases, one carrying a data plan number and one a last-activity time.
 */
package com.telmera.reveal.replay

import com.cyvemex.exceptions.ErrorMessage
import com.cyvemex.spotlight.model.Trip
import org.joda.time.DateTime

sealed class ReplayScreenState {
    object Loading : ReplayScreenState()
    data class Error(val errorMessage: ErrorMessage) : ReplayScreenState()
    data class TripInfo(val trip: Trip) : ReplayScreenState()

    data class NoDataOutsideDataPlan(val dataPlan: Int) : ReplayScreenState()
    data class NoDataInsideDataPlan(val lastActivity: DateTime) : ReplayScreenState()
}
