/*
 * The host app implements this to receive events by name, with or without a map of string
 * properties.
 */
package com.telmera.vzcauth

/**
 * Lets the host app receive the login library's analytics events.
 */
interface IAuthAnalytics {
    fun sendEvent(eventName: String)
    fun sendEvent(eventName: String, properties: Map<String, String>)
}
