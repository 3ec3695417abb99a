/*
 * Returns a base URL for the configured platform, environment and region, sending REVEAL to
 * RevealBaseUrls and any other platform to FleetBaseUrls, keyed by an Environment pair.
 */
package com.calrinix.loginmodule.environment

import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion

class BaserUrlsFactory(
    private val vzcPlatform: VZCPlatform,
    private val vzcEnvironment: UserDiscoveryEnvironment,
    private val vzcRegion: VZCRegion,
) {

    /**
     * Recomputed on every read, building a new lookup object each time.
     */
    val baseUrl: String get() {
        val urlsFactory = if (vzcPlatform == VZCPlatform.REVEAL) {
            RevealBaseUrls()
        } else {
            FleetBaseUrls()
        }
        return urlsFactory.baseUrl(Environment(vzcEnvironment, vzcRegion))
    }
}
