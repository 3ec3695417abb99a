/*
 * Pairs each sign-in flow with its text key, e.g. ResourceOwner with "resourceOwner".
 */
package com.telmera.vzcconfigmanager.models.api

enum class AuthFlowType(val key: String) {
    Pkce("pkce"),
    ResourceOwner("resourceOwner")
}
