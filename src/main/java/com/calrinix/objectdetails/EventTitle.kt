/*
 * Maps each detail screen kind to its display title text.
 */
package com.calrinix.objectdetails

internal enum class EventTitle(val value: String) {
    VEHICLE_DETAIL("Vehicle Detail"),
    DRIVER_DETAIL("Driver Detail"),
    SITE_DETAIL("Site Detail"),
    ALERT_DETAIL("Alert Detail");
}
