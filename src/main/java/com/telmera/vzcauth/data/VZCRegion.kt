/*
 * Region enum pairing a numeric id with the short code that VZCLocation.apiVersion reports for
 * user discovery.
 */
package com.telmera.vzcauth.data

/**
 * The regions a platform is hosted in; code() is the region key of the configuration service.
 */
enum class VZCRegion(private val regionId: Int, private val regionCode: String) {
    NorthAmerica(1, "us"),
    Europe(2, "eu");

    fun id(): Int = regionId

    fun code(): String = regionCode
}
