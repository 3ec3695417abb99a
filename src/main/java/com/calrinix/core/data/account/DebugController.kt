/*
 * Debug hooks to force token expiry and read a location-refresh override.
 */
package com.calrinix.core.data.account

interface DebugController {

    fun expireRefreshToken()

    fun expireToken()

    val overrideLocationRefresh: Boolean
}
