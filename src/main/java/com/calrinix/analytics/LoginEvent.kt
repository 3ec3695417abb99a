/*
 * Singleton login event that passes its name value to the base and carries an empty property map.
 */
package com.calrinix.analytics

object LoginEvent : BaseAnalyticsEvent(AnalyticsEvent.Login.value) {
    override val properties: Map<String, Any> = mapOf()
}
