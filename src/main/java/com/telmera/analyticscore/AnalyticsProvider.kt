/*
 * The contract for one analytics backend: start it once with the application, then send it events,
 * the user id and user properties. Parameters and context may be null.
 */
package com.telmera.analyticscore

import android.app.Application
import android.content.Context

/**
 * One analytics backend; VZCAnalytics starts it and hands it every event and user property.
 */
interface AnalyticsProvider {
    fun start(application: Application)
    fun logEvent(eventName: String, parameters: Map<String, Any>?, context: Context?)
    fun setUserId(userId: String?)
    fun setUserProperty(key: String, value: Any?)
}
