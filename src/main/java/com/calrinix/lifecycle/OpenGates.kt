/*
 * Holds two switches and an optional custom interval as read-only properties.
 */
package com.calrinix.lifecycle

/**
 * The account gates and debug switches that choose the refresh interval of TimeInterval.getValue.
 * customUpdateTime, in milliseconds, wins over both switches when set.
 */
class OpenGates(
    enableSlowLocationUpdate: Boolean,
    enableRefreshLocation: Boolean,
    val customUpdateTime: Long? = null
) {
    /**
     * The constructor flags are kept under other names: enableRefreshLocation becomes
     * overrideLocationRefresh.
     */
    val slowLocationUpdate: Boolean = enableSlowLocationUpdate
    val overrideLocationRefresh: Boolean = enableRefreshLocation
}
