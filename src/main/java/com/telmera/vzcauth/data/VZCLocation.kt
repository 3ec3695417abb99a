package com.telmera.vzcauth.data

/**
 * One place a user can log in to: a platform in a region of an environment, with its hosts.
 */
data class VZCLocation(
    val platform: VZCPlatform,
    val region: VZCRegion,
    val environment: UserDiscoveryEnvironment,
    val regionConfig: IRegionConfig
) {
    /**
     * The form user discovery lists this location in.
     */
    fun apiVersion(): Location = Location(platform.code(), region.code())
}
