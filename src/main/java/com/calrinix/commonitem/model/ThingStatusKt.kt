/*
 * Converts a status held as a ThingStatus ordinal into a string resource or an enum value, and
 * gives an enum's analytics label. In fromValue, a null ordinal also yields Asset.
 */
@file:JvmName("ThingStatusKt")

package com.calrinix.commonitem.model

import androidx.annotation.StringRes
import com.calrinix.commonitem.ResourceIds

/**
 *  Returns a string resource Id for a ThingStatus ordinal
 * */
@StringRes
fun from(value: Int): Int {
    // Ordinals follow the current enum order, so reordering ThingStatus changes what a stored int
    // means. Unknown and any out-of-range value fall to status_unknown.
    return when (value) {
        ThingStatus.Idle.ordinal -> ResourceIds.string.status_idling
        ThingStatus.LostSignal.ordinal -> ResourceIds.string.status_loss_of_signal
        ThingStatus.Private.ordinal -> ResourceIds.string.status_private
        ThingStatus.Panic.ordinal -> ResourceIds.string.status_panic
        ThingStatus.Towing.ordinal -> ResourceIds.string.status_towed
        ThingStatus.Moving.ordinal -> ResourceIds.string.status_moving
        ThingStatus.Stopped.ordinal -> ResourceIds.string.status_stopped
        ThingStatus.Charging.ordinal -> ResourceIds.string.status_charging
        ThingStatus.Asset.ordinal -> ResourceIds.string.status_asset
        ThingStatus.Place.ordinal -> ResourceIds.string.status_place

        else -> ResourceIds.string.status_unknown
    }
}

/**
 *  Returns the ThingStatus for an ordinal, or Asset if none matches
 * */
fun fromValue(value: Int?): ThingStatus =
    ThingStatus.values().firstOrNull { vehicleStatus -> value?.let { vehicleStatus.ordinal == it } == true }
        ?: ThingStatus.Asset

/**
 * Returns the analytics label; for example, Towing gives "Being towed".
 */
fun fromVehicleStatusToString(value: ThingStatus) = value.analyticsName
