/*
 * Delegates user settings loading straight to the API without caching or transformation, so each
 * subscription issues its own request.
 */
package com.telmera.revealmap.map.repository

import com.telmera.revealmap.map.model.UserSettings
import com.telmera.revealmap.map.network.UserSettingsApi
import io.reactivex.Single

class UserSettingsRepository(private val userSettingsApi: UserSettingsApi) : UserSettingsDataSource {

    override fun getUserSettings(): Single<UserSettings> {
        return userSettingsApi.getUserSettings()
    }
}
