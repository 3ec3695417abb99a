package com.calrinix.analytics

/**
 * Keys for event property maps, read through value.
 */
enum class AnalyticsPropertyKeys(val value: String) {
    Event("Event"),
    Page("Page"),
    Markers("Markers"),
    MapType("MapType")
}
