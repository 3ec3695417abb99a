/*
 * Shorthands for single-value SharedPreferences writes, each committed asynchronously with apply,
 * and reads that default to 0 or false.
 */
package com.telmera.revealmap.map.shared_preferences

import android.content.SharedPreferences

fun SharedPreferences.putInt(key : String, data : Int) = edit().putInt(key, data).apply()

fun SharedPreferences.putFloat(key : String, data : Float) = edit().putFloat(key, data).apply()

fun SharedPreferences.putBoolean(key : String, data : Boolean) =
    edit().putBoolean(key, data).apply()

fun SharedPreferences.putString(key : String, data : String) = edit().putString(key, data).apply()

fun SharedPreferences.getInt(key: String) = getInt(key, 0)

fun SharedPreferences.getBoolean(key: String) = getBoolean(key, false)

fun SharedPreferences.clear() {
    // Empties the whole preferences file and commits the change asynchronously with apply.
    edit().apply {
        clear()
        apply()
    }
}
