/*
 * Contract for a named analytics event that carries a map of property names to values.
 */
package com.calrinix.analytics

interface AnalyticsDataInterface {
    val name: String
    val properties: Map<String, Any>
}
