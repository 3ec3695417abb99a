/*
 * Classifies a tile source as vector, raster or unknown.
 */
package com.calrinix.geomap.model

enum class TileType {
    VECTOR,
    RASTER,
    UNKNOWN
}
