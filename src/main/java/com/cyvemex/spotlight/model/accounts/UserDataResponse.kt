/*
 * Holds a user's account data as parsed by Moshi: user info, permissions, configuration, tokens,
 * endpoints and a list of open gate strings. Derived members turn these into feature switches by
 * checking openGates membership, the brand or the permission flags. An absent permissions object
 * counts as disabled.
 */
package com.cyvemex.spotlight.model.accounts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cyvemex.spotlight.model.accounts.userinfo.Permissions
import com.cyvemex.spotlight.model.accounts.userinfo.UserInfo

/**
 * Moshi's generated adapter maps the JSON key "language" to locale; parameters with defaults may
 * be missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class UserDataResponse(
  val userInfo: UserInfo,
  val permissions: Permissions?,
  val userConfiguration: UserConfiguration?,
  val authToken: String = "",
  var mobileApiUri: String,
  val openGates: List<String> = emptyList(),
  @Json(name = "language")
  var locale: String?,
  val platform: String,
  val brand: String = "",
  val geoStreamAuthToken: String = "",
  val geoStreamTilesUrl: String = "",
  val hasLargeView: Boolean?,
  val accountType: String?,
  val dataPlan: Int?,
) {
  // Fleet accounts are identified by the numeric user id, all others by the user GUID.
  val analyticsUserId: String
    get() =
      if (platform == "Fleet") {
        // Matches "Fleet" exactly and is case-sensitive.
        userInfo.id.toString()
      } else {
        userInfo.userGuid
      }

  /**
   * Example: a customerId of 42 with a non-Fleet GUID "abc" gives "42:abc".
   */
  val uniqueAccountUserId: String get() = "${userInfo.customerId}:$analyticsUserId"

  fun isAValidUserData() = userInfo.isValidUser()

  /**
   * Null permissions, or a null hasAlerts flag, yields false.
   */
  fun isEnabledAlerts() = permissions?.hasAlerts ?: false

  fun isEnabledHistoryInVehicleDetails() = permissions?.hasHistory ?: false

  fun isUsedRevealAssets() = openGates.contains(USE_REVEAL_ASSETS)

  fun isOnlyReveal() = openGates.contains(SHOW_ONLY_REVEAL_FEATURE)

  /**
   * Case-insensitive, so "HINO" also matches.
   */
  fun isHinoBrand() = brand.equals("hino", ignoreCase = true)

  fun isGeoMap() = openGates.contains(USE_GEO_MAP)

  /**
   * Unlike the neighbouring functions, this is computed once when the object is constructed.
   */
  val isHideFaultSummary: Boolean = openGates.contains(HIDE_FAULT_SUMMARY)

  /**
   * Gate names are matched by exact, case-sensitive string equality against openGates.
   */
  companion object {
    private const val USE_REVEAL_ASSETS = "use-reveal-assets"

    private const val USE_GEO_MAP = "geobase-map"

    const val SHOW_ONLY_REVEAL_FEATURE = "show-only-reveal-features"
    const val HIDE_FAULT_SUMMARY = "hide-fault-summary"
  }
}
