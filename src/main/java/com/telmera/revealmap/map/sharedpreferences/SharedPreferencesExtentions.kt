/*
 * Shortcut extensions over SharedPreferences: the reads default to false or 0, and each write
 * opens its own editor and commits it with apply. Separate puts are therefore not grouped into one
 * atomic change.
 */
package com.telmera.revealmap.map.sharedpreferences

import android.content.SharedPreferences

fun SharedPreferences.clear() {
    val editor = edit()
    editor.clear()
    editor.apply()
}

fun SharedPreferences.getBoolean(key: String) = getBoolean(key, false)
fun SharedPreferences.getInt(key: String) = getInt(key, 0)

fun SharedPreferences.putBoolean(key: String, data: Boolean) =
    edit().putBoolean(key, data).apply()

fun SharedPreferences.putInt(key: String, data: Int) =
    edit().putInt(key, data).apply()

fun SharedPreferences.putString(key: String, data: String) =
    edit().putString(key, data).apply()

fun SharedPreferences.putFloat(key: String, data: Float) =
    edit().putFloat(key, data).apply()
