/*
 * Singleton event named becameActive with no properties.
 */
package com.calrinix.analytics

object BecameActiveEvent : BaseAnalyticsEvent(AnalyticsEvent.BecameActive.value) {
    override val properties = emptyMap<String, Any>()
}
