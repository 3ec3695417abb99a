package com.telmera.vzcconfigmanager.models.api

/**
 * Where a module signs in: its base URL, and for the Auth0 flow the client id and login domain.
 */
data class AuthInfo(
    val url: String,
    val clientID: String? = null,
    val loginDomain: String? = null
)
