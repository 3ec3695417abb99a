/*
 * Single-constant enum; USER is the only scope on offer.
 */
package com.telmera.vzcauth.network.token

/**
 * The scopes a host app can ask the login for.
 */
enum class AuthScope {
    USER
}
