package com.telmera.revealmap.map.network

import com.telmera.revealmap.map.model.UserSettings
import io.reactivex.Single
import retrofit2.http.GET

/**
 * An interface defining what userSettings api that we want to use with retrofit.
 */
interface UserSettingsApi {

    /**
     * Absolute path, so it ignores any path in the base URL; fetches the current settings once.
     */
    @GET("/PLOT/v2/UserSettings")
    fun getUserSettings(): Single<UserSettings>
}
