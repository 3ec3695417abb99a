/*
 * Singleton event named becameInactive with no properties.
 */
package com.calrinix.analytics

object BecameInactiveEvent : BaseAnalyticsEvent(AnalyticsEvent.BecameInactive.value) {
    override val properties = emptyMap<String, Any>()
}
