/*
 * Defines three fixed Long intervals and chooses an update interval from an OpenGates's settings.
 */
package com.calrinix.lifecycle

sealed class TimeInterval(val value: Long) {
    object OneMinute : TimeInterval(60000L)
    object TenSeconds : TimeInterval(10000L)
    object TwoMinutes : TimeInterval(120000L)


    companion object {
        /**
         * Checks in order: a non-null customUpdateTime wins, then overrideLocationRefresh gives
         * 10000, slowLocationUpdate gives 120000, otherwise 60000.
         */
        fun getValue(openGates: OpenGates) = when {
            openGates.customUpdateTime != null -> openGates.customUpdateTime
            openGates.overrideLocationRefresh -> TenSeconds.value
            openGates.slowLocationUpdate -> TwoMinutes.value
            else -> OneMinute.value
        }
    }
}
