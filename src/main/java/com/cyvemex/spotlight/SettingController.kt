/*
 * Declares how user settings are loaded and then applied across the app.
 */
package com.cyvemex.spotlight

import com.cyvemex.spotlight.model.accounts.UserDataResponse

interface SettingController {
    suspend fun processUserSettingsData(userData: UserDataResponse)
    suspend fun getUserSettings(): UserDataResponse
}
