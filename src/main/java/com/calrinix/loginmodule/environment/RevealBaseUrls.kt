/*
 * Resolves REVEAL base URLs in the same way as FleetBaseUrls: a fixed map from ten Environment
 * keys to URLs that all end in the spotlight path. Matching relies on Environment's data-class
 * equality. Any combination outside the map yields an empty string.
 */
package com.calrinix.loginmodule.environment

import com.telmera.vzcauth.data.UserDiscoveryEnvironment
import com.telmera.vzcauth.data.VZCRegion

class RevealBaseUrls : SpotlightBaseUrl {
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
     * Both Development keys share one URL, and so do both Performance keys. Test, Staging and
     * Production each map Europe and NorthAmerica to separate hosts. For example, Test with Europe
     * resolves to the test.eu host, while Test with NorthAmerica resolves to the test.us host.
     */
    private val baseUrlsMap = mapOf(
        envDevEU to "https://rdva-api.dev.development.vendor-two.example/spotlight/",
        envDevNA to "https://rdva-api.dev.development.vendor-two.example/spotlight/",
        envTestEU to "https://rdva-api.test.eu.development.vendor-two.example/spotlight/",
        envTestNA to "https://rdva-api.test.us.development.vendor-two.example/spotlight/",
        envPerformanceEU to "https://rdva-api.l1.us.development.vendor-two.example/spotlight/",
        envPerformanceNA to "https://rdva-api.l1.us.development.vendor-two.example/spotlight/",
        envStagingEU to "https://rdva-api.stage.eu.vendor-two.example/spotlight/",
        envStagingNA to "https://rdva-api.stage.us.vendor-two.example/spotlight/",
        envProductionEU to "https://rdva-api.eu.vendor-two.example/spotlight/",
        envProductionNA to "https://rdva-api.us.vendor-two.example/spotlight/",
    )

    /**
     * A missing key gives an empty string, not null.
     */
    override fun baseUrl(environment: Environment): String =
        baseUrlsMap[environment].orEmpty()
}
