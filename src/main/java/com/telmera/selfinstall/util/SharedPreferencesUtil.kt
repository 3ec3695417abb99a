/*
 * Reads and writes app settings in one private SharedPreferences file, with each Key constant's
 * name as the stored key. Every call fetches the file again through the context, and writes commit
 * with apply.
 */
package com.telmera.selfinstall.util

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesUtil(private var applicationContext: Context) {

    /**
     * Each constant's name is the key on disk, so renaming a constant leaves values saved under
     * the old name unreachable.
     */
    enum class Key {
        PREF_ACCESS_CODE,
        PREF_CAMERA_ESN,
        PREF_IS_LOGGED,
        PREF_TOKEN,
        PREF_REGION_URL,
        PREF_DFC_GUIDE_COMPLETED,
        PREF_SUPPORT_URL,
        PREF_IS_PRO_INSTALL,
        PREF_STAND_ALONE
    }

    private val sharedPreferences: SharedPreferences
        get() = applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Removes every entry in the file, including any stored outside Key. apply writes to disk
     * asynchronously.
     */
    fun clearPreferences() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    fun getBoolean(key: Key): Boolean =
        sharedPreferences.getBoolean(key.name, false)

    /**
     * Returns -1 when the key was never stored, so a stored -1 reads the same as an absent value.
     */
    fun getInt(key: Key): Int =
        sharedPreferences?.getInt(key.name, -1) ?: -1

    fun getString(key: Key): String =
        sharedPreferences?.getString(key.name, "") ?: ""

    fun putValue(key: Key, value: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(key.name, value)
            apply()
        }
    }

    fun putValue(key: Key, value: String) {
        with(sharedPreferences.edit()) {
            putString(key.name, value)
            apply()
        }
    }

    fun putValue(key: Key, value: Int) {
        with(sharedPreferences.edit()) {
            putInt(key.name, value)
            apply()
        }
    }

    companion object {
        private const val NAME = "selfInstallPreferences"
    }
}
