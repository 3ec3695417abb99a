/*
 * Query parameters for alert reads; id and entityType are optional, and limit defaults to 32.
 */
package com.calrinix.core.data.alerts

private const val LIMIT = 32

data class AlertRequestData(
    val id: String? = null,
    val entityType: String? = null,
    val limit: Int = LIMIT,
    val timeStart: String
)
