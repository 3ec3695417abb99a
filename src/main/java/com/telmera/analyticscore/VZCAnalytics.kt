/*
 * A process-wide instance, reached through getInstance, that forwards each analytics call to every
 * registered provider in list order.
 */
package com.telmera.analyticscore

import android.app.Application
import android.content.Context

/**
 * Fans every call out to the providers given to start; before start there are none, so calls are
 * dropped.
 */
class VZCAnalytics private constructor() : VZCAnalyticsInterface {

    private var providers: List<AnalyticsProvider> = emptyList()

    override fun start(application: Application, providers: List<AnalyticsProvider>) {
        // A second start replaces the list and starts the new providers. Providers from the old
        // list get no further calls.
        this.providers = providers
        providers.forEach { it.start(application) }
    }

    override fun setUserId(userId: String?) {
        providers.forEach { it.setUserId(userId) }
    }

    override fun setUserProperty(key: String, value: Any?) {
        providers.forEach { it.setUserProperty(key, value) }
    }

    override fun logEvent(event: AnalyticsEvent, context: Context?) {
        // Name and parameters are computed separately for each provider, so each backend can
        // receive its own form of the same event.
        providers.forEach { it.logEvent(event.eventName(it), event.parameters(it), context) }
    }

    companion object {
        /**
         * lazy creates the single instance on the first getInstance call and is thread-safe by
         * default.
         */
        private val shared by lazy { VZCAnalytics() }

        fun getInstance(): VZCAnalytics = shared
    }
}
