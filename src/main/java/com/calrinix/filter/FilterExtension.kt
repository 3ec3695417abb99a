/*
 * Maps each FilterType to its analytics FilterEvent, titled with the matching EventTitle string.
 */
package com.calrinix.filter

import com.calrinix.analytics.FilterEvent
import com.calrinix.filter.repository.model.FilterType

fun FilterType.getTrackingEvent(): FilterEvent {
    return when (this) {
        FilterType.VEHICLE -> FilterEvent(EventTitle.VEHICLE.value)
        FilterType.DRIVER -> FilterEvent(EventTitle.DRIVER.value)
    }
}
