/*
 * Singleton page-view event for the alert list that also holds an alert-details screen name.
 */
package com.calrinix.analytics

import com.calrinix.analytics.AnalyticsPropertyKeys.Page

object AlertsEvent : BaseAnalyticsEvent() {
    override val properties = mapOf(Page.value to "Alert List")
    const val PENDO_ALERTDETAILS = "AlertDetails"
}
