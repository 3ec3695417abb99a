/*
 * Stores each provider value under its own key in one private preferences file. User data and
 * permissions go through Moshi adapters as JSON text, while the address and the token are stored
 * as plain strings. Reads fall back to fixed defaults when a key is absent. Every write goes
 * through the core-ktx edit block, which applies asynchronously rather than committing.
 */
package com.calrinix.core.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.cyvemex.spotlight.model.accounts.PermissionsPreferences
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.accounts.userinfo.UserInfo
import com.squareup.moshi.Moshi

/**
 * LocalPreferenceProvider over the app's private SharedPreferences; objects are kept as JSON.
 */
class LocalSharedPreferences(context: Context) : LocalPreferenceProvider {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Built once per instance and reused by every get and set of that type.
     */
    private val userDataAdapter = moshi.adapter(UserDataResponse::class.java)
    private val permissionsAdapter = moshi.adapter(PermissionsPreferences::class.java)

    /**
     * A missing key and JSON that parses to null both reach noUserData, so callers always get a
     * non-null object.
     */
    override fun getUserData(): UserDataResponse =
        preferences.getString(KEY_USER_DATA, null)?.let { userDataAdapter.fromJson(it) } ?: noUserData()

    override fun setUserData(userData: UserDataResponse) {
        preferences.edit { putString(KEY_USER_DATA, userDataAdapter.toJson(userData)) }
    }

    override fun getMobileApiUri(): String? = preferences.getString(KEY_MOBILE_API_URI, null)

    override fun setMobileApiUri(mobileApiUri: String?) {
        // putString with null removes the key in SharedPreferences, so a null address reads back
        // as null.
        preferences.edit { putString(KEY_MOBILE_API_URI, mobileApiUri) }
    }

    override fun getFireBaseToken(): String? = preferences.getString(KEY_FIREBASE_TOKEN, null)

    override fun setFireBaseToken(token: String?) {
        preferences.edit { putString(KEY_FIREBASE_TOKEN, token) }
    }

    /**
     * Uses the same fallback rule as getUserData: an absent key or a null parse gives the
     * all-false default, built fresh on each such read.
     */
    override fun getUserPermissions(): PermissionsPreferences =
        preferences.getString(KEY_USER_PERMISSIONS, null)?.let { permissionsAdapter.fromJson(it) }
            ?: PermissionsPreferences(speed = false, showGeoFences = false, assetTracking = false, lastUpdatedTime = 0L)

    override fun setUserPermissions(userPermissions: PermissionsPreferences) {
        preferences.edit { putString(KEY_USER_PERMISSIONS, permissionsAdapter.toJson(userPermissions)) }
    }

    override fun clear() {
        // Inside edit, clear() resolves to the Editor, not this method, so it wipes every key in
        // this file, including the API address and push token.
        preferences.edit { clear() }
    }

    private companion object {
        /**
         * Renaming the file or any key below strands values already stored on devices, and they
         * then read as defaults.
         */
        const val PREFERENCES_NAME = "spotlight_local_preferences"
        const val KEY_USER_DATA = "user_data"
        const val KEY_MOBILE_API_URI = "mobile_api_uri"
        const val KEY_FIREBASE_TOKEN = "firebase_token"
        const val KEY_USER_PERMISSIONS = "user_permissions"

        val moshi: Moshi = Moshi.Builder().build()

        /**
         * A new object each time: UserDataResponse and UserInfo have var fields.
         */
        fun noUserData() = UserDataResponse(
            userInfo = UserInfo(fullName = null, userName = null, customerName = null, email = null),
            permissions = null,
            userConfiguration = null,
            mobileApiUri = "",
            locale = null,
            platform = "",
            hasLargeView = null,
            accountType = null,
            dataPlan = null
        )
    }
}
