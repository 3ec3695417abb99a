/*
 * Event name strings; BaseAnalyticsEvent takes its event name from these values.
 */
package com.calrinix.analytics

enum class AnalyticsEvent(val value: String) {
    PageView("Pageview"),
    Login("login"),
    BecameActive("becameActive"),
    BecameInactive("becameInactive")
}
