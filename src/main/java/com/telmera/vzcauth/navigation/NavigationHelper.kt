/*
 * Pure functions over the location list that pick the next login screen: getInitialState before
 * anything is chosen, getLastState once a platform is known.
 */
package com.telmera.vzcauth.navigation

import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform

/**
 * Decides which login screen comes next from the locations a user may log in to.
 */
object NavigationHelper {

    enum class VZCAuthState {
        PLATFORM_SELECTION,
        REGION_SELECTION,
        LOCATION_SELECTED,
        NOT_AVAILABLE
    }

    /**
     * No location: nothing to choose; one: it is chosen; several on more than one platform: the
     * platform is chosen first; several on one platform: the region is chosen.
     */
    fun getInitialState(locations: List<VZCLocation>): VZCAuthState = when {
        locations.isEmpty() -> VZCAuthState.NOT_AVAILABLE
        locations.size == 1 -> VZCAuthState.LOCATION_SELECTED
        // Example: fleet/us, fleet/eu and reveal/us span two platforms, so PLATFORM_SELECTION;
        // fleet/us and fleet/eu alone give REGION_SELECTION. Environment is not looked at here.
        locations.distinctBy { it.platform }.size > 1 -> VZCAuthState.PLATFORM_SELECTION
        else -> VZCAuthState.REGION_SELECTION
    }

    /**
     * After the platform is chosen, only its locations in the environment count.
     */
    fun getLastState(
        locations: List<VZCLocation>,
        platform: VZCPlatform?,
        environment: UserDiscoveryEnvironment
    ): VZCAuthState {
        // A null platform matches no location, since every VZCLocation has one, so the result is
        // NOT_AVAILABLE.
        val platformLocations = locations.filter { it.platform == platform && it.environment == environment }
        return when (platformLocations.size) {
            0 -> VZCAuthState.NOT_AVAILABLE
            1 -> VZCAuthState.LOCATION_SELECTED
            else -> VZCAuthState.REGION_SELECTION
        }
    }
}
