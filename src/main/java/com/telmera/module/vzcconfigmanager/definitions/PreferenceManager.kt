/*
 * Wraps one private SharedPreferences file, named by the caller, as a small string store.
 */
package com.telmera.module.vzcconfigmanager.definitions

import android.content.Context

/**
 * String settings of one configuration environment, such as the last etag.
 */
class PreferenceManager(
    preferenceName: String,
    context: Context
) {
    private val preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    fun put(key: String, value: String) {
        // apply lets a following get see the value at once, but writes it to disk in the
        // background.
        preferences.edit().putString(key, value).apply()
    }
}
