/*
 * Chooses drawable resources for vehicle history events: a status icon and a start or end of day
 * flag. Only GENERIC events get a status icon, and every other type yields null. In reveal mode,
 * moving events and all statuses except stopped-at-marker go through PlotIconGenerator. Otherwise
 * statuses map to fixed fleet drawables, and unlisted statuses get null.
 */
package com.calrinix.vehicle.history

import com.calrinix.commonitem.PlotIconGenerator
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.cyvemex.material.R
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.EventType
import com.cyvemex.spotlight.model.Status

/**
 * Heading passed for moving events, so their icon always points the same way.
 */
const val DEFAULT_DIRECTION = 90f

object EventConverter {

  @JvmStatic
  fun getEventIcon(event: Event, isUserReveal: Boolean = false, trackableClassification: String = PlotClassification.VEHICLE.value): Int? {
    return when {
      event.type == EventType.GENERIC  -> when {
        // Moving is tested before isUserReveal, so moving events get the generated icon with the
        // fixed heading in both modes; a blank classification falls back to the vehicle
        // classification.
        event.status == Status.MOVING                                                       -> PlotIconGenerator.getThingIcon(ThingStatus.Moving,
                                                                                                                              classification = trackableClassification.ifBlank { PlotClassification.VEHICLE.value },
                                                                                                                              direction = DEFAULT_DIRECTION)
        isUserReveal && event.status == Status.STOPPED && event.marker != null              -> R.drawable.ic_stopped_at_marker
        // In reveal mode every remaining status ends here and is converted with ThingStatus.from,
        // so the fleet drawables below are never reached.
        isUserReveal                                                                        -> PlotIconGenerator.getThingIcon(ThingStatus.from(event.status),
                                                                                                                              classification = trackableClassification.ifBlank { PlotClassification.VEHICLE.value })

        // A stopped event with a marker takes the marker icon before the plain stopped icon is
        // considered.
        event.status == Status.STOPPED && event.marker != null                              -> R.drawable.ic_stopped_at_marker
        event.status == Status.STOPPED                                                      -> R.drawable.ic_fleet_stopped
        event.status == Status.WORKING                                                      -> R.drawable.ic_fleet_working
        event.status == Status.IDLE                                                         -> R.drawable.ic_fleet_idle
        event.status == Status.PRIVATE                                                      -> R.drawable.ic_fleet_private
        event.status == Status.REPORTING                                                    -> R.drawable.ic_fleet_reporting
        event.status == Status.NO_SIGNAL                                                    -> R.drawable.ic_fleet_no_signal
        event.status == Status.CHARGING                                                     -> R.drawable.ic_fleet_charging
        event.status == Status.UNKNOWN                                                      -> R.drawable.ic_fleet_unknown
        else                                                                                -> null
      }

      else                     -> null
    }

  }

  @JvmStatic
  fun getFlagIcon(event: Event): Int? {
    // Start of day is tested first, so an event flagged as both start and end shows the green
    // flag.
    return when {
      event.isStartOfDay -> R.drawable.ic_flag_green
      event.isEndOfDay   -> R.drawable.ic_flag_finish
      else               -> null
    }

  }
}
