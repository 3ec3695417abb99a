/*
 * Contract for loading user settings as a single-value Single.
 */
package com.telmera.revealmap.map.repository

import com.telmera.revealmap.map.model.UserSettings
import io.reactivex.Single

interface UserSettingsDataSource {
    fun getUserSettings(): Single<UserSettings>
}
