/*
 * Helpers over lists of Plot: camera bounds, ordering newest first or Panic first, filtering and
 * counting by VehicleFilter status sets, and keeping plots inside a BoundingBox. Status checks
 * read each plot's vehicleStatus, while time ordering reads lastUpdateUnixTime only from Asset and
 * VehiclePlot.
 */
package com.telmera.revealmap.map.utils.extension

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.calrinix.commonitem.VehicleFilter
import com.calrinix.commonitem.model.ThingStatus
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.BoundingBox
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot

import kotlin.collections.HashMap
import kotlin.comparisons.compareValues

fun List<Plot>.getBounds(): LatLngBounds? {
    // An empty list returns null, because LatLngBounds.Builder.build() throws when no point was
    // included.
    if (!this.any()) {
        return null
    }
    val latLngBoundsBuilder = LatLngBounds.Builder()
    val latUpdateBuilderList = this.map { plot ->
        latLngBoundsBuilder.include(LatLng(plot.latitude, plot.longitude))
    }
    return latLngBoundsBuilder.build()
}

/**
 * Newest first: b is compared before a. Plots that are neither Asset nor VehiclePlot count as
 * time 0 and sort last.
 */
fun <T : Plot> List<T>.orderByLastUpdate(): List<T> = this.sortedWith(
    object : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            val second = when (b) {
                is Asset -> b.lastUpdateUnixTime
                is VehiclePlot -> b.lastUpdateUnixTime
                else -> 0L
            }
            val first = when (a) {
                is Asset -> a.lastUpdateUnixTime
                is VehiclePlot -> a.lastUpdateUnixTime
                else -> 0L
            }
            return compareValues(second, first)
        }
    }
)

fun String.isPlaceUniqueId(): Boolean {
    // Ids with the "p_" prefix count as place ids.
    return this.startsWith("p_")
}

fun <T : Plot> List<T>.orderByStatus(): List<T> = this.sortedWith(
    object : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            // sortedWith is stable, so Panic plots move to the front while all other plots keep
            // their relative order.
            return compareValues(a.vehicleStatusOrder(), b.vehicleStatusOrder())
        }
    }
)

fun List<Plot>.filterBy(vehicleFilter: VehicleFilter): List<Plot> {
    return when (vehicleFilter) {
        // All returns the same list unfiltered.
        VehicleFilter.All -> this
        else -> this.filter {
            vehicleFilter.status().contains(it.vehicleStatus)
        }
    }
}

fun List<Plot>.countByStatus(): HashMap<VehicleFilter, Int> {
    val map = hashMapOf<VehicleFilter, Int>()
    // Every VehicleFilter gets an entry. All counts the whole list, and each other filter counts
    // matches in statusCountable(), not in the status() set that filterBy uses.
    VehicleFilter.values().map {
        val count = if (it == VehicleFilter.All) {
            this.size
        } else {
            this.count { plot -> it.statusCountable().contains(plot.vehicleStatus) }
        }
        if (!map.contains(it)) {
            map[it] = count
        } else {
            map[it] = count
        }
    }
    return map
}

fun Plot.vehicleStatusOrder(): Int {
    return if (this.vehicleStatus == ThingStatus.Panic) {
        // Panic takes priority over other status
        0
    } else {
        1
    }
}

fun List<Plot>.isAnyInStatus(vehicleStatus: ThingStatus): Boolean {
    return this.any { plot -> plot.vehicleStatus == vehicleStatus }
}

/**
 * Returns how many plots have exactly the given status.
 */
fun List<Plot>.isInLostSignalStatus(vehicleStatus: ThingStatus): Int {
    return this.count { plot -> plot.vehicleStatus == vehicleStatus }
}

fun List<Plot>.isBatteryDataAvailable(): Boolean {
    // Only VehiclePlot entries are checked for evBatteryData. Other plot types never make this
    // true.
    return this.filterIsInstance<VehiclePlot>().any() { it.evBatteryData != null }
}

fun List<Plot>.filterByBoundingBox(boundingBox: BoundingBox): List<Plot> {
    // A box from 170 to -170 is tested as 170..180 and -180..-170, so a plot at longitude 175
    // matches the west part.
    return if (boundingBox.containsAntiMeridian()) {
        filter {
            boundingBox.westBoundingBox()
                .contains(it.latitude, it.longitude) || boundingBox.eastBoundingBox()
                .contains(it.latitude, it.longitude)
        }
    } else {
        filter { boundingBox.contains(it.latitude, it.longitude) }
    }
}
