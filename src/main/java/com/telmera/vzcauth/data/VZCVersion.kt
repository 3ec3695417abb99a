package com.telmera.vzcauth.data

/**
 * The version of the host app as AuthHelper.initialize received it.
 */
data class VZCVersion(
    val appId: String,
    val appVersion: String
)
