/*
 * Resolves Fleet base URLs from a fixed map with ten Environment keys. Lookups depend on
 * Environment's data-class equality, so a new key built by BaserUrlsFactory matches the stored one
 * with the same environment and region. Pairs not in the map resolve to an empty string instead of
 * a URL.
 */
package com.calrinix.loginmodule.environment

import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCRegion

class FleetBaseUrls : SpotlightBaseUrl {
    private val envDevEU: Environment =
        Environment(UserDiscoveryEnvironment.Development, VZCRegion.Europe)

    private val envDevNA: Environment =
        Environment(UserDiscoveryEnvironment.Development, VZCRegion.NorthAmerica)

    private val envTestEU: Environment =
        Environment(UserDiscoveryEnvironment.Test, VZCRegion.Europe)

    private val envTestNA: Environment =
        Environment(UserDiscoveryEnvironment.Test, VZCRegion.NorthAmerica)

    private val envPerformanceEU: Environment =
        Environment(UserDiscoveryEnvironment.Performance, VZCRegion.Europe)

    private val envPerformanceNA: Environment =
        Environment(UserDiscoveryEnvironment.Performance, VZCRegion.NorthAmerica)

    private val envStagingEU: Environment =
        Environment(UserDiscoveryEnvironment.Staging, VZCRegion.Europe)

    private val envStagingNA: Environment =
        Environment(UserDiscoveryEnvironment.Staging, VZCRegion.NorthAmerica)

    private val envProductionEU: Environment =
        Environment(UserDiscoveryEnvironment.Production, VZCRegion.Europe)

    private val envProductionNA: Environment =
        Environment(UserDiscoveryEnvironment.Production, VZCRegion.NorthAmerica)

    /**
     * Development, Test and Performance in both regions share ENV_LOWER_URL; only Staging and
     * Production split by region. For example, Staging with Europe resolves to ENV_STAGING_EU_URL,
     * and Staging with NorthAmerica resolves to ENV_STAGING_NA_URL.
     */
    private val baseUrlsMap = mapOf(
        envDevEU to ENV_LOWER_URL,
        envDevNA to ENV_LOWER_URL,
        envTestEU to ENV_LOWER_URL,
        envTestNA to ENV_LOWER_URL,
        envPerformanceEU to ENV_LOWER_URL,
        envPerformanceNA to ENV_LOWER_URL,
        envStagingEU to ENV_STAGING_EU_URL,
        envStagingNA to ENV_STAGING_NA_URL,
        envProductionEU to ENV_PRODUCTION_EU_URL,
        envProductionNA to ENV_PRODUCTION_NA_URL,
    )

    /**
     * orEmpty turns a missing key into an empty string rather than null, so callers always receive
     * a String, even for an unmapped combination.
     */
    override fun baseUrl(environment: Environment): String =
        baseUrlsMap[environment].orEmpty()

    companion object {
        // Each URL ends with a slash, which Retrofit requires of a base URL.
        const val ENV_LOWER_URL = "http://api.lower-qa.example/"
        const val ENV_STAGING_EU_URL = "https://preview.api.vendor-one-eu.example/"
        const val ENV_STAGING_NA_URL = "https://preview.api.vendor-one.example/"
        const val ENV_PRODUCTION_EU_URL = "https://api.vendor-one-eu.example/"
        const val ENV_PRODUCTION_NA_URL = "https://api.vendor-one.example/"
    }
}
