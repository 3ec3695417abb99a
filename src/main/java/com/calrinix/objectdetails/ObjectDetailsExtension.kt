/*
 * Maps an item's type to its detail event title and tests whether a given title is the alert one.
 */
package com.calrinix.objectdetails

import com.calrinix.commonitem.model.BaseItem
import com.calrinix.commonitem.model.ItemType

/**
 * Any other item type falls back to the alert detail title.
 */
fun BaseItem.getEventTitle() = when (itemType) {
    ItemType.VEHICLE -> EventTitle.VEHICLE_DETAIL.value
    ItemType.DRIVER -> EventTitle.DRIVER_DETAIL.value
    ItemType.SITE -> EventTitle.SITE_DETAIL.value
    else -> EventTitle.ALERT_DETAIL.value
}

fun isAlertDetailEvent(value: String) = EventTitle.ALERT_DETAIL.value == value
