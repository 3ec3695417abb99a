/*
 * Analytics sink the host passes to initialisation, for user identity, properties and named
 * events.
 */
package com.telmera.revealmap.map

interface IMapAnalytics {

    fun start()

    fun setUserId(userId: String)

    fun setUserProperty(propertyName: String, propertyValue: String)

    fun sendEvent(eventType: String)

    fun sendEvent(eventType: String, properties: Map<String, String>)
}
