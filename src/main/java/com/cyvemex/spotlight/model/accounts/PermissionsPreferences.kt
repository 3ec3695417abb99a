/*
 * Holds three boolean settings and a millisecond timestamp that defaults to the current system
 * time when none is given.
 */
package com.cyvemex.spotlight.model.accounts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionsPreferences(val speed: Boolean,
                                  val showGeoFences: Boolean,
                                  val assetTracking: Boolean,
                                  val lastUpdatedTime: Long = System.currentTimeMillis())
