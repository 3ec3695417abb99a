/*
 * Analytics titles for filter-configuration events, one per tracked filter.
 */
package com.calrinix.filter

enum class EventTitle(val value: String) {
    VEHICLE("Filter Config Vehicle"),
    DRIVER("Filter Config Driver")
}
