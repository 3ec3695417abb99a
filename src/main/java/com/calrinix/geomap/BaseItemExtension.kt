package com.calrinix.geomap

import com.calrinix.commonitem.model.BaseItem
import com.cyvemex.spotlight.model.Status

/**
 * The status of the item's last location; an item without a location reads as stopped.
 */
val BaseItem.status: Status
    get() = Status.of(location?.status ?: Status.STOPPED.value)

/**
 * The name of the item's map image: its status and heading, as GpsPoint.statusHeading names them.
 */
fun BaseItem.getStatusHeading(): String = "${status.value}_${location?.heading ?: 0}"
