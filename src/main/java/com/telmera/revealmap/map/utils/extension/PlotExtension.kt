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

/**
 * Returns null for an empty list.
 */
fun List<Plot>.getBounds(): LatLngBounds? {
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
 * Newest first: p1 is compared before p0. Plots that are neither Asset nor VehiclePlot count as
 * time 0 and sort last.
 */
fun <T : Plot> List<T>.orderByLastUpdate(): List<T> = this.sortedWith(
    object : Comparator<T> {
        override fun compare(p0: T, p1: T): Int {
            val second = when (p1) {
                is Asset -> p1.lastUpdateUnixTime
                is VehiclePlot -> p1.lastUpdateUnixTime
                else -> 0L
            }
            val first = when (p0) {
                is Asset -> p0.lastUpdateUnixTime
                is VehiclePlot -> p0.lastUpdateUnixTime
                else -> 0L
            }
            return compareValues(second, first)
        }
    }
)

fun String.isPlaceUniqueId(): Boolean {
    return this.startsWith("p_")
}

/**
 * sortedWith is stable, so Panic plots move to the front and the order within each group is kept;
 * sort by last update first to get newest-first within groups.
 */
fun <T : Plot> List<T>.orderByStatus(): List<T> = this.sortedWith(
    object : Comparator<T> {
        override fun compare(p0: T, p1: T): Int {
            return compareValues(p0.vehicleStatusOrder(), p1.vehicleStatusOrder())
        }
    }
)

fun List<Plot>.filterBy(vehicleFilter: VehicleFilter): List<Plot> {
    return when (vehicleFilter) {
        VehicleFilter.All -> this
        else -> this.filter {
            vehicleFilter.status().contains(it.vehicleStatus)
        }
    }
}

/**
 * All counts every plot; each other filter counts plots whose status is in statusCountable(),
 * which may differ from status() used by filterBy.
 */
fun List<Plot>.countByStatus(): HashMap<VehicleFilter, Int> {
    val map = hashMapOf<VehicleFilter, Int>()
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
 * Returns a count, not a Boolean, of plots in the given status.
 */
fun List<Plot>.isInLostSignalStatus(vehicleStatus: ThingStatus): Int {
    return this.count { plot -> plot.vehicleStatus == vehicleStatus }
}

fun List<Plot>.isBatteryDataAvailable(): Boolean {
    return this.filterIsInstance<VehiclePlot>().any() { it.evBatteryData != null }
}

/**
 * A wrapped box is split into east and west halves, because a single range check would match
 * nothing across ±180.
 */
fun List<Plot>.filterByBoundingBox(boundingBox: BoundingBox): List<Plot> {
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
