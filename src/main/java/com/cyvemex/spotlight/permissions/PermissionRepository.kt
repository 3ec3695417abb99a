/*
 * Supplies the user's permissions, calling the API at most once per day when the stored timestamp
 * is today. fetchUserPermissions reads the cache if it was updated today. Otherwise it calls
 * UserPermissionsService and stores the result in preferences. If the call fails, it falls back to
 * the cache. Only permission IDs 103, 16 and 214 are kept, each as a boolean, and cache reads
 * rebuild PermissionsModel items from those booleans.
 */
package com.cyvemex.spotlight.permissions

import com.calrinix.core.network.ApiResult
import com.calrinix.core.preferences.LocalPreferenceProvider
import com.calrinix.loginmodule.LoginHelper
import com.cyvemex.spotlight.model.accounts.PermissionsModel
import com.cyvemex.spotlight.model.accounts.PermissionsPreferences
import com.telmera.vzcauth.AuthHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionRepository @Inject constructor(
    private val preferences: LocalPreferenceProvider = LoginHelper.localPreferences,
    private val authHelper: AuthHelper,
    private val userPermissionService: UserPermissionsService,
    private val dateUtilsHelper: DateUtilsHelper = DateUtilsHelper()
) {
    /**
     * Other IDs are ignored. A null response stores all three as false, and for a repeated ID the
     * last entry wins.
     */
    private fun cachePermissionsDataInPreferences(response: List<PermissionsModel>?) {
        var geoFencePermissionEnabled = false
        var speedIconPermissionEnabled = false
        var assetTrackingAccessPermissionEnabled = false
        response?.forEach { model ->
            when (model.id) {
                // speed icon
                103 -> {
                    speedIconPermissionEnabled = getPermissionsType(model.status)
                }
                // geofences
                16 -> {
                    geoFencePermissionEnabled = getPermissionsType(model.status)
                }
                // asset tracking access
                214 -> {
                    assetTrackingAccessPermissionEnabled = getPermissionsType(model.status)
                }
            }
        }
        preferences.userPermissions = PermissionsPreferences(
            speed = speedIconPermissionEnabled,
            showGeoFences = geoFencePermissionEnabled,
            assetTracking = assetTrackingAccessPermissionEnabled
        )
    }

    /**
     * Always returns the three models in this fixed order, whatever the API last returned.
     * Statuses come back only as ENABLED or DISABLED ordinals, so READ_ONLY is read back as
     * DISABLED.
     */
    private fun getPermissionFromCache(): List<PermissionsModel> {
        val userPreferencesPermissions = preferences.userPermissions
        return listOf(
            PermissionsModel(
                id = 103,
                status = getPermissionsTypeOrdinal(userPreferencesPermissions.speed)
            ),
            PermissionsModel(
                id = 16,
                status = getPermissionsTypeOrdinal(userPreferencesPermissions.showGeoFences)
            ),
            PermissionsModel(
                id = 214,
                status = getPermissionsTypeOrdinal(userPreferencesPermissions.assetTracking)
            )
        )
    }

    /**
     * A missing stored value counts as disabled.
     */
    private fun getPermissionsTypeOrdinal(status: Boolean?): Int {
        return when (status) {
            false -> PermissionsModel.PermissionType.DISABLED.ordinal
            true -> PermissionsModel.PermissionType.ENABLED.ordinal
            else -> PermissionsModel.PermissionType.DISABLED.ordinal
        }
    }

    /**
     * Runs on the IO dispatcher. A non-2xx response becomes an Error carrying the HTTP code, and
     * any thrown error is wrapped in an Error too. A successful call can still carry a null body.
     */
    private suspend fun getUserPermissions(authToken: String): ApiResult<List<PermissionsModel>?> {
        return withContext(Dispatchers.IO) {
            try {
                val response = userPermissionService.getUserPermissions("Bearer $authToken")
                return@withContext if (response.isSuccessful) {
                    ApiResult.Success(response.body())
                } else {
                    ApiResult.Error(UserPermissionException(response.code()))
                }
            } catch (exception: Throwable) {
                ApiResult.Error(java.lang.Exception(exception))
            }
        }
    }

    /**
     * Example: if lastUpdatedTime falls on today, no request is made. Otherwise a successful call
     * returns the raw API list, which can be null or include extra IDs. Any Error result returns
     * the three cached entries instead.
     */
    suspend fun fetchUserPermissions(): List<PermissionsModel>? {

        //if permissions were already refreshed today, return the values from cache
        //else get permissions from api and save them in preferences
        //if failed to get api, get it from cache and return the values from cache
        return if (dateUtilsHelper.isToday(preferences.userPermissions.lastUpdatedTime)) {
            getPermissionFromCache()
        } else {
            val token = authHelper.token
            val permissionDetailsFromAPI = getUserPermissions(token)
            if (permissionDetailsFromAPI is ApiResult.Success) {
                cachePermissionsDataInPreferences(permissionDetailsFromAPI.value)
                return permissionDetailsFromAPI.value
            } else {
                getPermissionFromCache()
            }
        }
    }

    /**
     * True exactly when status equals the ENABLED ordinal. For example, READ_ONLY and DISABLED
     * both give false.
     */
    fun getPermissionsType(status: Int) =
        (status != PermissionsModel.PermissionType.DISABLED.ordinal) &&
                (status != PermissionsModel.PermissionType.READ_ONLY.ordinal) &&
                (status == PermissionsModel.PermissionType.ENABLED.ordinal)
}
