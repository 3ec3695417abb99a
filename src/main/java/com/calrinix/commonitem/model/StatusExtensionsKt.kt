/*
 * Picks a drawable resource for a Status after turning a negative heading into its positive
 * equivalent. Moving always goes through PlotIconGenerator with the Moving state. Other statuses
 * use the generator through ThingStatus.from when isUserReveal is true. Otherwise they map to
 * fixed fleet icons, with an unknown icon as the fallback.
 */
@file:JvmName("StatusExtensionsKt")

package com.calrinix.commonitem.model

import androidx.annotation.DrawableRes
import com.calrinix.commonitem.PlotIconGenerator
import com.cyvemex.material.ResourceIds
import com.cyvemex.spotlight.model.Status

@DrawableRes
fun Status.getImageResourceId(
    isUserReveal: Boolean = true,
    trackableClassification: String = PlotClassification.VEHICLE.value,
    direction: Float = DEFAULT_DIRECTION
): Int {
    val directionToPositive = convertDirectionToPositive(direction)

    // MOVING is checked before isUserReveal, so a moving item gets the generated directional icon
    // even when isUserReveal is false.
    return when {
        this == Status.MOVING ->
            PlotIconGenerator.getThingIcon(
                ThingStatus.Moving,
                classification = trackableClassification,
                direction = directionToPositive
            )
        isUserReveal ->
            PlotIconGenerator.getThingIcon(
                ThingStatus.from(this),
                classification = trackableClassification,
                direction = directionToPositive
            )
        else -> {
            // Only reached when isUserReveal is false and the status is not MOVING. Statuses
            // without a fleet icon here, such as PANIC, TOWING and UNKNOWN, get the unknown icon.
            when (this) {
                Status.WORKING -> ResourceIds.drawable.ic_fleet_working
                Status.IDLE -> ResourceIds.drawable.ic_fleet_idle
                Status.STOPPED -> ResourceIds.drawable.ic_fleet_stopped
                Status.NO_SIGNAL -> ResourceIds.drawable.ic_fleet_no_signal
                Status.PRIVATE -> ResourceIds.drawable.ic_fleet_private
                Status.REPORTING -> ResourceIds.drawable.ic_fleet_reporting
                Status.CHARGING -> ResourceIds.drawable.ic_fleet_charging
                else -> ResourceIds.drawable.ic_fleet_unknown
            }
        }
    }
}

/**
 * Convert the direction to positive number if it's a negative number
 * @param direction The direction of the status
 * @return the positive number for direction
 */
private fun convertDirectionToPositive(direction: Float): Float {
    // Adds one full turn to a negative heading, so -90 becomes 270. A value of zero or above is
    // returned unchanged.
    if (direction < 0) return FULL_CIRCLE_CIRCUMFERENCE + direction

    return direction
}

/**
 * One full turn in degrees, used to shift negative headings.
 */
private const val FULL_CIRCLE_CIRCUMFERENCE = 360f
private const val DEFAULT_DIRECTION = 0f
