/*
 * Pairs a tiles URL string with optional, possibly null, JSON repository data.
 */
package com.calrinix.geomap.model

import org.json.JSONObject

data class GeoMapData(val tilesUrl: String, val repoData : JSONObject?)
