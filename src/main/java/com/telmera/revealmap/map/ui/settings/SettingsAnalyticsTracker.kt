/*
 * Turns each settings-screen action into one analytics call on the supplied IMapAnalytics. Every
 * click method builds a four-entry map of Event, Target, Value and View and sends it under the
 * "Interaction" name, changing only Target and Value. pageView and logout instead send a one-entry
 * map under their own event names. The class keeps no state, so calls may come in any order and
 * each call sends exactly one event.
 */
package com.telmera.revealmap.map.ui.settings

import com.telmera.revealmap.map.IMapAnalytics

/**
 * Provides convenience methods of posting commonly used tracking events to a
 * supplied [IMapAnalytics] implementation.
 *
 * @property mapAnalytics The [IMapAnalytics] implementation to send events to.
 */
class SettingsAnalyticsTracker(
    private val mapAnalytics: IMapAnalytics
) : SettingsContract.AnalyticsTracker {

    /**
     * Target and Value strings shared by the methods below. The three close events all use CLOSE
     * as Target and differ only in Value, so close reasons are told apart by Value alone.
     */
    companion object {
        private const val CLOSE = "CloseSettings"
        private const val LOGOUT = "LogOut"
        private const val DEFAULT_MODE = "Default"
        private const val SATELLITE_MODE = "Satellite"
        private const val LABELS_SETTINGS = "LabelSettings"
        private const val MAP_TYPE = "MapType"
        private const val PAGE_SETTINGS = "MapSettings"
        private const val TRAFFIC = "TrafficSettings"
    }

    /**
     * Sent for the close icon as Target CloseSettings with Value Button, which separates it from
     * the back-key and map-tap closes below.
     */
    override fun closeButton() {
        val map = mapOf(
            "Event" to "Click",
            "Target" to CLOSE,
            "Value" to "Button",
            "View" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Interaction", map)
    }

    override fun closeByBackButton() {
        val map = mapOf(
            "Event" to "Click",
            "Target" to CLOSE,
            "Value" to "BackButton",
            "View" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Interaction", map)
    }

    override fun closeByMap() {
        val map = mapOf(
            "Event" to "Click",
            "Target" to CLOSE,
            "Value" to "MapTap",
            "View" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Interaction", map)
    }

    /**
     * Both map type choices share the MapType Target and differ only in Value, Default or
     * Satellite.
     */
    override fun defaultMapMode() {
        val map = mapOf(
            "Event" to "Click",
            "Target" to MAP_TYPE,
            "Value" to DEFAULT_MODE,
            "View" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Interaction", map)
    }

    override fun labelsOff() {
        val map = mapOf(
            "Event" to "Click",
            "Target" to LABELS_SETTINGS,
            "Value" to "Off",
            "View" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Interaction", map)
    }

    override fun labelsOn() {
        val map = mapOf(
            "Event" to "Click",
            "Target" to LABELS_SETTINGS,
            "Value" to "On",
            "View" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Interaction", map)
    }

    /**
     * Unlike the click events, this is sent under the LogOut event name and carries only the page,
     * under the key "PAGE".
     */
    override fun logout() {
        val map = mapOf(
            "PAGE" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent(LOGOUT, map)
    }

    /**
     * Sent under the "Pageview" name with a "Page" key, once for each call to the presenter's
     * onCreate.
     */
    override fun pageView() {
        val map = mapOf(
            "Page" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Pageview", map)
    }

    override fun satelliteMapMode() {
        val map = mapOf(
            "Event" to "Click",
            "Target" to MAP_TYPE,
            "Value" to SATELLITE_MODE,
            "View" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Interaction", map)
    }

    /**
     * The traffic and labels toggles share the Value strings On and Off and differ only by Target.
     */
    override fun trafficOff() {
        val map = mapOf(
            "Event" to "Click",
            "Target" to TRAFFIC,
            "Value" to "Off",
            "View" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Interaction", map)
    }

    override fun trafficOn() {
        val map = mapOf(
            "Event" to "Click",
            "Target" to TRAFFIC,
            "Value" to "On",
            "View" to PAGE_SETTINGS
        )
        mapAnalytics.sendEvent("Interaction", map)
    }
}
