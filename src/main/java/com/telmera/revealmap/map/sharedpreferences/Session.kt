/*
 * Backs each session property with one SharedPreferences key, reading with a fixed default and
 * writing through the apply-based extension helpers. Every get goes to storage and nothing is
 * cached in the object. Unset values read as 0, 0f, false or an empty string.
 */
package com.telmera.revealmap.map.sharedpreferences

import android.content.SharedPreferences

class Session(private val sharedPreferences: SharedPreferences) : ISession {

    companion object {
        private const val DEFAULT_LATITUDE = "default_latitude"
        private const val DEFAULT_LONGITUDE = "default_longitude"
        private const val DEFAULT_ZOOM = "default_zoom"
        private const val USER_GUID = "user_guid"
        private const val DEFAULT_ZONE_VALID = "default_zone_valid"
        private const val SETTINGS_FETCHED = "settings_fetched"
        private const val ASSETS_ENABLED = "assets_enabled"
        /**
         * Key strings are what gets persisted, so changing one, including this differently cased
         * key, loses the value already stored.
         */
        private const val HAS_EVS = "HasEVs"
        private const val LARGE_FLEET = "large_fleet"
        private const val NEVER_SHOW_DENY_HAPPENED = "never_show_deny_happened"
    }

    /**
     * Clears every key in the backing SharedPreferences, not only the ones listed here, and the
     * removal is applied asynchronously.
     */
    override fun clearSession() = sharedPreferences.clear()

    /**
     * With a 0f default, an unset position reads as latitude 0, longitude 0, and nothing here
     * tells that apart from a stored 0,0.
     */
    override var defaultLatitude: Float
        get() = sharedPreferences.getFloat(DEFAULT_LATITUDE, 0f)
        set(defaultLatitude) = sharedPreferences.putFloat(DEFAULT_LATITUDE, defaultLatitude)

    override var defaultLongitude: Float
        get() = sharedPreferences.getFloat(DEFAULT_LONGITUDE, 0f)
        set(defaultLongitude) = sharedPreferences.putFloat(DEFAULT_LONGITUDE, defaultLongitude)

    override var defaultZoom: Int
        get() = sharedPreferences.getInt(DEFAULT_ZOOM, 0)
        set(defaultZoom) = sharedPreferences.putInt(DEFAULT_ZOOM, defaultZoom)

    /**
     * A null from getString maps to the empty string, so this property never returns null.
     */
    override var userGuid: String
        get() = sharedPreferences.getString(USER_GUID, "") ?: ""
        set(userGuid) = sharedPreferences.putString(USER_GUID, userGuid)

    /**
     * Stored under default_zone_valid, a key that does not match the property name.
     */
    override var hasValidDefaultZone: Boolean
        get() = sharedPreferences.getBoolean(DEFAULT_ZONE_VALID, false)
        set(hasValid) = sharedPreferences.putBoolean(DEFAULT_ZONE_VALID, hasValid)

    override var settingsFetched: Boolean
        get() = sharedPreferences.getBoolean(SETTINGS_FETCHED, false)
        set(fetchedValue) = sharedPreferences.putBoolean(SETTINGS_FETCHED, fetchedValue)

    override var assetsEnabled: Boolean
        get() = sharedPreferences.getBoolean(ASSETS_ENABLED, false)
        set(enableAsset) = sharedPreferences.putBoolean(ASSETS_ENABLED, enableAsset)

    override var hasEvs: Boolean
        get() = sharedPreferences.getBoolean(HAS_EVS, false)
        set(hasEVs) = sharedPreferences.putBoolean(HAS_EVS, hasEVs)

    override var largeFleet: Boolean
        get() = sharedPreferences.getBoolean(LARGE_FLEET, false)
        set(value) = sharedPreferences.putBoolean(LARGE_FLEET, value)

    override var neverShowPermissionAgainDialogHasBeenTriggered: Boolean
        get() = sharedPreferences.getBoolean(NEVER_SHOW_DENY_HAPPENED, false)
        set(value) = sharedPreferences.putBoolean(NEVER_SHOW_DENY_HAPPENED, value)
}
