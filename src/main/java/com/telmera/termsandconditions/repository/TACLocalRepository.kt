/*
 * Records terms acceptance per user in SharedPreferences. The key is the user id as a decimal
 * string, for example 42 becomes "42". A missing key reads as not accepted.
 */
package com.telmera.termsandconditions.repository

import android.content.SharedPreferences

import javax.inject.Inject

class TACLocalRepository @Inject constructor(private val sharedPreferences: SharedPreferences) :
    TACRepositoryInterface {
    override fun hasUserAcceptedTACs(userId: Int): Boolean =
        sharedPreferences.getBoolean(userId.toString(), false)

    override fun saveUserAcceptedTACs(userId: Int) {
        with(sharedPreferences.edit()) {
            putBoolean(userId.toString(), true)
            // apply updates the in-memory map at once, so a later hasUserAcceptedTACs sees true,
            // while the disk write happens in the background.
            apply()
        }
    }
}
