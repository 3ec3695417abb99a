/*
 * Holds seven optional permission flags for a user account, each null when absent, read and
 * written as JSON through its Moshi adapter.
 */
package com.cyvemex.spotlight.model.accounts.userinfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Permissions(
        val canCreateSubUser: Boolean?,
        val canManageUsers: Boolean?,
        val hasSatellite: Boolean?,
        val hasAlerts: Boolean?,
        val hasHistory: Boolean?,
        val hasHideSpeed: Boolean?,
        val hasScorecards: Boolean?
)
