package com.cyvemex.spotlight.ui.onboard

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Controller class for managing user onboarding interactions and storage in Spotlight application.
 */

class OnboardController(private val preferences: SharedPreferences) {

    // Falls back to a single stored string when the value is not saved as a string set
    @Suppress("UNCHECKED_CAST")
    private fun safelyReadUserSet(): Set<String> {
        // getStringSet throws ClassCastException when "users" was stored as a plain string; that
        // failure is caught and the string is wrapped in a one-item set.
        return runCatching {
            preferences.getStringSet("users", emptySet())
        }.getOrElse {
            setOf(preferences.getString("users", ""))
        }!! as Set<String>
    }

    /**
     * Checks if the user has seen the onboarding information
     * @return if the user has not seen the onboarding information
     */
    fun notSeenOnboard(userName: String?) = !safelyReadUserSet().contains(userName)

    /**
     * Sets a flag that user has seen the onboarding information,
     * by registering them as seen by user
     */
    fun registerAsSeenByUser(userName: String) {
        preferences.edit {
            // A new set is written rather than mutating the one returned, so a repeat user name
            // stays a single entry.
            putStringSet("users", safelyReadUserSet() + userName)
        }
    }
}
