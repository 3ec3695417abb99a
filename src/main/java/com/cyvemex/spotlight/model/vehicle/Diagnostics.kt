package com.cyvemex.spotlight.model.vehicle

import com.squareup.moshi.JsonClass

/**
 * A vehicle's diagnostics: every group, the bar and panel readings, and the active warnings.
 */
@JsonClass(generateAdapter = true)
data class Diagnostics(
    val all: List<DiagnosticsAll> = emptyList(),
    val bars: List<DiagnosticsData> = emptyList(),
    val panel: List<DiagnosticsData> = emptyList(),
    val warnings: List<Warning> = emptyList()
)
