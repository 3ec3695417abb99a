/*
 * The analytics facade contract. Call start with the providers first, then set the user and log
 * events. The context for logEvent defaults to null.
 */
package com.telmera.analyticscore

import android.app.Application
import android.content.Context

interface VZCAnalyticsInterface {
    fun start(application: Application, providers: List<AnalyticsProvider>)
    fun setUserId(userId: String?)
    fun setUserProperty(key: String, value: Any?)
    fun logEvent(event: AnalyticsEvent, context: Context? = null)
}
