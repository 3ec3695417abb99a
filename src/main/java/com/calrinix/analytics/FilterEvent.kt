/*
 * Page-view event whose only property is the page name the caller gives.
 */
package com.calrinix.analytics

import com.calrinix.analytics.AnalyticsPropertyKeys.Page

class FilterEvent(page: String) : BaseAnalyticsEvent() {
    override val properties = mapOf(Page.value to page)
}
