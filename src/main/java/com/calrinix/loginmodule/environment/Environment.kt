/*
 * Pairs an environment with a region; data-class equality lets it act as a map key.
 */
package com.calrinix.loginmodule.environment

import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCRegion

data class Environment(
    private val environment: UserDiscoveryEnvironment,
    private val region: VZCRegion
)
