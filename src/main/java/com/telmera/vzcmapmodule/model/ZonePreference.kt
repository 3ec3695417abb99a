/*
 * Every property has a default, so JSON missing any key still decodes, with 0.0 or 0 filled in.
 */
package com.telmera.vzcmapmodule.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ZonePreference(
  @Json(name = "latitude")
  val latitude: Double = 0.0,
  @Json(name = "longitude")
  val longitude: Double = 0.0,
  @Json(name = "zoom")
  val zoom: Int = 0,
)
