/*
 * Six nullable text fields, each defaulting to empty, with data-class equality and copy.
 */
package com.calrinix.vehicle.health

data class ShareInfo(
    val header: String? = "",
    val code: String? = "",
    val description: String? = "",
    val severity: String? = "",
    val lastSeen: String? = "",
    val correctiveAction: String? = "",
)
