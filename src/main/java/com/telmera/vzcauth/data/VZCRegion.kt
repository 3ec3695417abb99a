package com.telmera.vzcauth.data

/**
 * The regions a platform is hosted in; code() is the region key of the configuration service.
 */
enum class VZCRegion(private val regionId: Int, private val regionCode: String) {
    NorthAmerica(1, "US"),
    Europe(2, "EU");

    fun id(): Int = regionId

    fun code(): String = regionCode
}
