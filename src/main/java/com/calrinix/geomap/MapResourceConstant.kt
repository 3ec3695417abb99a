/*
 * Geo stream host, version, general and satellite style URLs built from the host, a custom URL
 * scheme prefix and tile file extensions.
 */
package com.calrinix.geomap

internal const val GEO_STREAM_HOST = "https://tileserver.example/tiles/"

internal const val GEO_STREAM_HOST_VERSION = "4.70.0.0"

internal const val MAP_GENERAL_STYLE_URL =
  "${GEO_STREAM_HOST}Vector.ashx?style=general&version=1.0.0"

internal const val MAP_SATELLITE_STYLE_URL =
  "${GEO_STREAM_HOST}Vector.ashx?style=satellite&version=1.0.0"

const val GEO_STREAM_PREFIX = "geostream://"

internal const val URL_VECTOR_TILE = ".mvt"
internal const val URL_RASTER_TILE = ".png"
