/*
 * Analytics contract the host passes to initialize, covering startup, user identity and
 * properties, and named events.
 */
package com.telmera.vzcmapmodule

interface IMapAnalytics {
    fun start()
    fun setUserId(userId: String)
    fun setUserProperty(propertyName: String, propertyValue: String)
    fun sendEvent(eventType: String)
    fun sendEvent(eventType: String, properties: Map<String, String>)
}
