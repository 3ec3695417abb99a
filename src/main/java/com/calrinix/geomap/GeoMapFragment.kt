package com.calrinix.geomap

/**
 * Shared cluster radius value for the map.
 */
const val CLUSTER_RADIUS = 50
