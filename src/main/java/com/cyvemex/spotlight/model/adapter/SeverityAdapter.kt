/*
 * Moshi adapter for AlertSeverity that parses with AlertSeverity.of and writes the constant name,
 * so both constants read back as themselves.
 */
package com.cyvemex.spotlight.model.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.cyvemex.spotlight.model.alert.AlertSeverity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SeverityAdapter @Inject constructor() {
    @FromJson
    fun fromJson(severity: String): AlertSeverity? {
        return AlertSeverity.of(severity)
    }

    @ToJson
    fun toJson(severity: AlertSeverity): String {
        return severity.name
    }
}
