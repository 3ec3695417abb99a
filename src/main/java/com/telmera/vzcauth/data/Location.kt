package com.telmera.vzcauth.data

/**
 * A platform and region pair as user discovery returns it for a user name.
 */
data class Location(
    val platform: String,
    val region: String
)
