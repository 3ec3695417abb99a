/*
 * Lets one event give each provider its own name and parameters, which are asked for separately
 * from each provider at log time.
 */
package com.telmera.analyticscore

/**
 * An event as each provider should see it: its name and its parameters for that provider.
 */
interface AnalyticsEvent {
    fun eventName(provider: AnalyticsProvider): String
    fun parameters(provider: AnalyticsProvider): Map<String, Any>?
}
