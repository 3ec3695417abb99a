package com.calrinix.geomap

import java.net.MalformedURLException

/**
 * Supplies the geoStream tile url and transforms tile request urls.
 */
interface MapResourceManagerInterface {
    /**
     * The geoStream tile url.
     */
    fun getGeoTileUrl(): String

    /**
     * Transforms a tile request url. Only urls containing "geostream://" are changed.
     *
     * @param kind The kind of resource.
     * @param url The url that will be transformed.
     * @return The transformed url.
     *
     */
    @Throws(MalformedURLException::class)
    fun transformTileUrl(kind: Int, url: String): String
}
