/*
 * Persists the marker and satellite map flags as booleans in the app's default SharedPreferences.
 * Each read or write looks the preferences up anew through the context.
 */
package com.calrinix.map.model

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class MapPreferencesImplement @Inject constructor(@field:ApplicationContext private val context: Context) :
    MapPreferences {
    /**
     * A key that was never written returns false, so both flags start disabled on a fresh install.
     */
    private fun getBoolean(key: String?): Boolean {
        return sharedPreferences!!.getBoolean(key, false)
    }

    private val sharedPreferences: SharedPreferences?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

    /**
     * apply() updates memory at once and writes to disk in the background; the callers here ignore
     * the returned editor.
     */
    private fun saveBoolean(key: String?, value: Boolean): SharedPreferences.Editor? {
        val editor = sharedPreferences?.edit() ?: return null
        editor.putBoolean(key, value)
        editor.apply()
        return editor
    }


    override val isMarkerEnabled: Boolean
        get() {
            return getBoolean(KEY_MARKER_ENABLED)
        }

    override fun saveMarkerStatus(status: Boolean) {
        saveBoolean(KEY_MARKER_ENABLED, status)
    }

    override val isSatelliteEnabled: Boolean
        get() {
            return getBoolean(KEY_SATELLITE_ENABLED)
        }

    override fun saveSatelliteStatus(status: Boolean) {
        saveBoolean(KEY_SATELLITE_ENABLED, status)
    }

    /**
     * These strings are the stored key names, so renaming them would orphan previously saved
     * values.
     */
    companion object {
        private const val KEY_MARKER_ENABLED = "KEY_MARKER_ENABLED"
        private const val KEY_SATELLITE_ENABLED = "KEY_SATELLITE_ENABLED"
    }
}
