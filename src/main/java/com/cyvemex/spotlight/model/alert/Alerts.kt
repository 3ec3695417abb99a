/*
 * Models two alert kinds, Fleet and Reveal, as a sealed hierarchy whose subclasses carry the same
 * fields and get generated Moshi adapters.
 */
package com.cyvemex.spotlight.model.alert

import com.squareup.moshi.JsonClass

/**
 * Each subclass passes alertName as triggerNameOrAlertName and unitName as nameOrUnitName, so
 * callers can read these through the base type without checking which kind they hold.
 */
sealed class Alerts(
    open val id: String,
    open val timeTriggered: String,
    open val severity: AlertSeverity,
    open val unitId: String,
    val triggerNameOrAlertName: String,
    val nameOrUnitName: String,
) {
    val isReveal: Boolean get() = this is Reveal

    @JsonClass(generateAdapter = true)
    data class Fleet(
        override val id: String,
        override val timeTriggered: String,
        override val severity: AlertSeverity,
        override val unitId: String,
        val unitName: String,
        val alertName: String,
        val driverId: String?,
    ) : Alerts(id, timeTriggered, severity, unitId, alertName, unitName)

    @JsonClass(generateAdapter = true)
    data class Reveal(
        override val id: String,
        override val timeTriggered: String,
        override val severity: AlertSeverity,
        override val unitId: String,
        val unitName: String,
        val alertName: String,
        val driverId: String?,
    ) : Alerts(id, timeTriggered, severity, unitId, alertName, unitName)
}
