/*
 * Implements IAnalyticsHelper for tests by keeping the type of every event sent through any of the
 * three sendEvent overloads, in send order, and ignoring properties, context and all other calls.
 */
package com.calrinix.analytics

import android.content.Context

/** Records the events the screens send. */
class FakeAnalytics : IAnalyticsHelper {
    /**
     * Only event types are kept, and duplicates stay, so a test can count repeats.
     */
    val events = mutableListOf<String>()
    override fun start() = Unit
    override fun initUserData(loggedInData: UserLoggedInData) = Unit
    override fun setUserProperty(propertyName: String, propertyValue: String?) = Unit
    override fun sendEvent(eventType: String, properties: Map<String, Any>) { events += eventType }
    override fun sendEvent(eventType: String) { events += eventType }
    override fun sendEvent(eventType: String, properties: Map<String, Any>, context: Context?) { events += eventType }
    override fun reset() = Unit
    override fun disableSendEvents() = Unit
    override fun enableSendEvents() = Unit
}
