/*
 * Finds the locations a username belongs to and keeps the result as shared state for the screens
 * that follow. discovery() stores the environment and queries the provider. From the supported
 * locations it keeps those whose API version the server listed and whose environment matches, then
 * lets NavigationHelper pick the next state and reports it through the callback. If the call fails
 * or nothing is available, it falls back to every supported location. The getters filter by the
 * stored platform and environment, so discovery() must run first, because environment is lateinit.
 */
package com.telmera.vzcauth.userDiscovery

import com.telmera.vzcauth.data.IRegionConfig
import com.telmera.vzcauth.data.Location
import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.navigation.NavigationHelper
import com.telmera.vzcauth.network.user_discovery.IUserDiscoveryProvider

class UserDiscoveryController(
    private val userDiscoveryProvider: IUserDiscoveryProvider,
    private val navigationHelper: NavigationHelper
) {

    /**
     * Starts empty and is replaced on each discovery response or failure; every lookup below reads
     * it.
     */
    var locations: List<VZCLocation> = listOf()

    /**
     * Holds a value only when all current locations share one platform id, and null otherwise;
     * because it is a public var, the lookups compare against whatever value it holds now.
     */
    var platform: VZCPlatform? = null
    /**
     * discovery() assigns it first thing; any lookup that runs before then throws.
     */
    lateinit var environment: UserDiscoveryEnvironment

    fun discovery(username: String, supportedLocations: List<VZCLocation>, environment: UserDiscoveryEnvironment, callback: IUserDiscoveryCallback) {

        this.environment = environment

        userDiscoveryProvider.discoverUserPlatformRegionList(
            environment.baseUrl(),
            username,
            object : IUserDiscoveryProvider.DiscoveryCallback {
                override fun onResponse(locationList: List<Location>) {

                    // remove not supported locations
                    locations = supportedLocations.filter {
                        // A supported location survives only if locationList contains its
                        // apiVersion() and its environment equals the one passed in, so a location
                        // listed for another environment is still dropped.
                        locationList.contains(it.apiVersion()) && it.environment == environment
                    }

                    platform = tryGetPlatform(locations)

                    when (navigationHelper.getInitialState(locations)) {

                        NavigationHelper.VZCAuthState.PLATFORM_SELECTION -> {
                            callback.onMultiplePlatforms()
                        }

                        NavigationHelper.VZCAuthState.REGION_SELECTION -> {
                            callback.onMultipleRegions()
                        }

                        NavigationHelper.VZCAuthState.LOCATION_SELECTED -> {
                            // first() throws NoSuchElementException on an empty list, so this
                            // branch needs at least one filtered location.
                            callback.onSingleLocation(locations.first())
                        }

                        NavigationHelper.VZCAuthState.NOT_AVAILABLE -> {
                            // Like onFailure, this replaces the filtered list with every supported
                            // location, whatever its environment, and recomputes platform to
                            // match.
                            locations = supportedLocations
                            platform = tryGetPlatform(locations)
                            callback.onNotAvailableLocation()
                        }

                    }
                }

                override fun onFailure() {
                    // Without an answer the user chooses among every supported location.
                    locations = supportedLocations
                    platform = tryGetPlatform(locations)
                    callback.onFailure()
                }
            }
        )

    }

    /**
     * For example, platform ids [1,1,1] give one distinct id and return the first location's
     * platform, while ids [1,2] or an empty list return null.
     */
    private fun tryGetPlatform(supportedLocations: List<VZCLocation>) : VZCPlatform? {

        val groupByPlatforms = supportedLocations.distinctBy {
            it.platform.id()
        }

        return if (groupByPlatforms.size == 1) {
            supportedLocations.first().platform
        } else {
            null
        }

    }

    fun nextStateAfterPlatformSelected(): NavigationHelper.VZCAuthState {
        // NavigationHelper chooses the next state from the current locations, the chosen platform
        // and the environment.
        return navigationHelper.getLastState(locations, platform, environment)
    }

    fun getLocationByPlatform(): VZCLocation? {
        // Every location's platform is non-null, so a null platform matches nothing and the result
        // is null.
        return locations.firstOrNull {
            it.platform == platform && it.environment == environment
        }
    }

    /**
     * Matches on the region config within the chosen platform and environment, returning the
     * first hit in list order.
     */
    fun getLocationByRegionConfig(regionConfig: IRegionConfig): VZCLocation? {
        return locations.firstOrNull {
            it.regionConfig == regionConfig && it.platform == platform && it.environment == environment
        }
    }

    /**
     * The result keeps the order of locations and uses the same filter as
     * getLocationByRegionConfig, so each region returned here can be looked up again when the user
     * taps Next.
     */
    fun getRegionsConfig(): List<IRegionConfig> {
        return locations.filter {
            it.platform == platform && it.environment == environment
        }.map {
            it.regionConfig
        }
    }
}
