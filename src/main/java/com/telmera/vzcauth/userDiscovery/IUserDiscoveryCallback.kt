/*
 * Reports the outcome of a user discovery lookup, with one method for each navigation result or
 * failure.
 */
package com.telmera.vzcauth.userDiscovery

import com.telmera.vzcauth.data.VZCLocation

interface IUserDiscoveryCallback {
    fun onSingleLocation(location: VZCLocation)
    fun onMultipleRegions()
    fun onMultiplePlatforms()
    fun onFailure()
    fun onNotAvailableLocation()
}
