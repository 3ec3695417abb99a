/*
 * Declares the asynchronous user discovery call, whose answer comes back through DiscoveryCallback
 * either as a list of locations or as onFailure.
 */
package com.telmera.vzcauth.network.user_discovery

import com.telmera.vzcauth.data.Location

/**
 * Asks the discovery service where a user name has accounts.
 */
interface IUserDiscoveryProvider {
    fun discoverUserPlatformRegionList(baseUrl: String, username: String, callback: DiscoveryCallback)

    interface DiscoveryCallback {
        fun onResponse(locationList: List<Location>)
        fun onFailure()
    }
}
