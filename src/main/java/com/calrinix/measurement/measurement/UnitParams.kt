/*
 * Pairs a nullable number with an optional unit name, which defaults to null.
 */
package com.calrinix.measurement.measurement

data class UnitParams(
    val value: Double?,
    val unit: String? = null
)
