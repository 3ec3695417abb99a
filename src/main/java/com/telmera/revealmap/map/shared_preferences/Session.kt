/*
 * Keeps each session value under its own key in one SharedPreferences instance, writing through
 * the extension helpers. Every setter queues its write with apply, so the new value is visible at
 * once to reads on the same instance while the disk write happens later. Every getter supplies an
 * explicit default for a missing key: false, an empty string, 0 or 0f.
 */
package com.telmera.revealmap.map.shared_preferences

import android.content.SharedPreferences

class Session(private val sharedPreferences: SharedPreferences) : ISession {

    override fun getSettingsFetched(): Boolean {
        return sharedPreferences.getBoolean(SETTINGS_FETCHED, false)
    }

    override fun setSettingsFetched(fetched: Boolean) {
        sharedPreferences.putBoolean(SETTINGS_FETCHED, fetched)
    }

    override fun getUserGuid(): String {
        // getString is nullable in the Android API, and the elvis keeps this result non-null.
        return sharedPreferences.getString(USER_GUID, "") ?: ""
    }

    override fun setUserGuid(userId: String) {
        sharedPreferences.putString(USER_GUID, userId)
    }

    /*
     * Returns true once the "never show again" permission denial
     * has been recorded, else false.
     */
    override fun getNeverShowPermissionAgainDialogHasBeenTriggered(): Boolean {
        return sharedPreferences.getBoolean(NEVER_SHOW_DENY_HAPPENED, false)
    }

    override fun setNeverShowPermissionAgainDialogHasBeenTriggered(triggered: Boolean) {
        sharedPreferences.putBoolean(NEVER_SHOW_DENY_HAPPENED, triggered)
    }

    override fun getLargeFleet(): Boolean {
        return sharedPreferences.getBoolean(LARGE_FLEET, false)
    }

    override fun setLargeFleet(largeFleet: Boolean) {
        sharedPreferences.putBoolean(LARGE_FLEET, largeFleet)
    }

    override fun getHasValidDefaultZone(): Boolean {
        return sharedPreferences.getBoolean(DEFAULT_ZONE_VALID, false)
    }

    override fun setHasValidDefaultZone(validDefaultZone: Boolean) {
        sharedPreferences.putBoolean(DEFAULT_ZONE_VALID, validDefaultZone)
    }

    override fun setDefaultLatitude(defaultLatitude: Float) {
        sharedPreferences.putFloat(DEFAULT_LATITUDE, defaultLatitude)
    }

    /**
     * Latitude and longitude both default to 0f. Without checking getHasValidDefaultZone, a zone
     * that was never saved therefore looks the same as a real point at 0,0.
     */
    override fun getDefaultLatitude() = sharedPreferences.getFloat(DEFAULT_LATITUDE, 0f)

    override fun setDefaultLongitude(defaultLongitude: Float) {
        sharedPreferences.putFloat(DEFAULT_LONGITUDE, defaultLongitude)
    }

    override fun getDefaultLongitude() = sharedPreferences.getFloat(DEFAULT_LONGITUDE, 0f)

    override fun setDefaultZoom(defaultZoom: Int) {
        sharedPreferences.putInt(DEFAULT_ZOOM, defaultZoom)
    }

    override fun getDefaultZoom() = sharedPreferences.getInt(DEFAULT_ZOOM, 0)

    override fun setAssetsEnabled(assetsEnabled: Boolean) {
        sharedPreferences.putBoolean(ASSETS_ENABLED, assetsEnabled)
    }

    override fun getAssetsEnabled() = sharedPreferences.getBoolean(ASSETS_ENABLED, false)

    override fun clearSession() {
        // Removes every key in the backing SharedPreferences, including keys written by any other
        // code that uses the same instance, not just the keys below.
        sharedPreferences.clear()
    }

    /**
     * These key names are part of the stored data, so renaming one leaves values saved under the
     * old name unreachable.
     */
    companion object {
        private const val SETTINGS_FETCHED = "settings_fetched"
        private const val USER_GUID = "user_guid"
        private const val NEVER_SHOW_DENY_HAPPENED = "never_show_deny_happened"
        private const val LARGE_FLEET = "large_fleet"
        private const val DEFAULT_ZONE_VALID = "default_zone_valid"
	    private const val DEFAULT_LATITUDE = "default_latitude"
	    private const val DEFAULT_LONGITUDE = "default_longitude"
        private const val DEFAULT_ZOOM = "default_zoom"
        private const val ASSETS_ENABLED = "assets_enabled"
    }
}
