/*
 * Singleton event whose only property names the search page.
 */
package com.calrinix.analytics

object SearchEvent : BaseAnalyticsEvent() {
    override val properties: Map<String, Any> = mapOf(
        AnalyticsPropertyKeys.Page.value to "Search"
    )
}
