/*
 * Singleton page-view event whose only property names the Account page.
 */
package com.calrinix.analytics

import com.calrinix.analytics.AnalyticsPropertyKeys.Page

object AccountEvent : BaseAnalyticsEvent() {
    override val properties = mapOf(Page.value to "Account")
}
