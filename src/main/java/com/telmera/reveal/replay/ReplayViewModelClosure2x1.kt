/*
 * Maps each trips resource into a screen state and pushes it into the model's state flow. Errors
 * become a localized user error, and initial and loading both become Loading. A non-empty trip
 * list shows its first trip, and an empty or absent list becomes a no-data state chosen by the
 * data plan rules.
 */
package com.telmera.reveal.replay

import com.calrinix.state.Resource
import com.cyvemex.exceptions.ErrorHandler
import com.cyvemex.spotlight.model.response.Trips
import com.telmera.translations.R

import org.joda.time.DateTime

import kotlinx.coroutines.flow.FlowCollector

internal class ReplayViewModelClosure2x1(
    private val model: ReplayViewModel,
) : FlowCollector<Resource<Trips>> {
    override suspend fun emit(trip: Resource<Trips>) {
        model._state.emit(
            when (trip) {
                is Resource.Error -> ReplayScreenState.Error(
                    ErrorHandler.userError(
                        model.localeController.getLocaleConvertedString(R.string.spotlight_vehicles_error),
                        model.localeController.getLocaleConvertedString(R.string.spotlight_vehiclehistory_errordescription),
                    ),
                )

                Resource.Initial,
                is Resource.Loading,
                -> ReplayScreenState.Loading

                is Resource.Success -> trip.data.trips?.run {
                    if (isNotEmpty()) {
                        ReplayScreenState.TripInfo(first())
                    } else {
                        // With no trips, whether lastActivity lies outside the data plan decides
                        // the state: the outside state carries the plan itself, and the inside
                        // state carries lastActivity wrapped as a DateTime.
                        if (model.revealDataPlanRules.isOutsideDataPlan(model.lastActivity)) {
                            ReplayScreenState.NoDataOutsideDataPlan(model.revealDataPlanRules.dataPlan)
                        } else {
                            ReplayScreenState.NoDataInsideDataPlan(DateTime(model.lastActivity))
                        }
                    }
                } ?: if (model.revealDataPlanRules.isOutsideDataPlan(model.lastActivity)) {
                    // A null trips list takes the same data plan check as an empty one, so both
                    // end in the same no-data states.
                    ReplayScreenState.NoDataOutsideDataPlan(model.revealDataPlanRules.dataPlan)
                } else {
                    ReplayScreenState.NoDataInsideDataPlan(DateTime(model.lastActivity))
                }
            },
        )
    }
}
