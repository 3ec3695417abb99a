package com.cyvemex.spotlight.onboard

import android.content.SharedPreferences

/**
 * A class responsible for performing onboard operations on the provided [SharedPreferences] instance.
 *
 * @property preferences The shared preferences instance that should be used for onboard operations.
 */
class OnboardController(private val preferences: SharedPreferences) {

    /**
     * Register that the given [userName] has seen the onboard
     */
    fun registerAsSeenByUser(userName: String?) {
        // Falls back to an empty set when the key is absent, so the first registration starts a
        // fresh set.
        val userIds = preferences.getStringSet(KEY_ONBOARD_USERS, mutableSetOf())

        userIds?.also {
            // Duplicate names are absorbed by the set; a null name is stored as a null element.
            it.add(userName)

            // Clearing first wipes every other key in this preferences file, so it must hold
            // nothing but the user set.
            preferences.edit()
                .clear()
                .putStringSet(KEY_ONBOARD_USERS, it)
                .apply()
        }
    }

    /**
     * Returns whether the given [userName] has not yet seen initial onboard
     */
    fun notSeenOnboard(userName: String?): Boolean =
        preferences.getStringSet(KEY_ONBOARD_USERS, setOf())
            ?.contains(userName)
            ?.not()
            ?: true

    private companion object {
        private const val KEY_ONBOARD_USERS = "users"
    }
}
