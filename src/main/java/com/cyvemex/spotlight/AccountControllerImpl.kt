/*
 * Keeps the signed-in user's data, permissions, token and platform flag as observable values and
 * clears them on logout. Every write uses value, which LiveData accepts only on the main thread,
 * so every update and logout call must come from there. Login state itself is read from authHelper
 * on each call.
 */
package com.cyvemex.spotlight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calrinix.analytics.IAnalyticsHelper
import com.calrinix.core.data.account.AccountController
import com.calrinix.core.preferences.LocalPreferenceProvider
import com.calrinix.loginmodule.LoginHelper
import com.cyvemex.spotlight.model.accounts.PermissionsPreferences
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.data.VZCPlatform
import javax.inject.Inject

class AccountControllerImpl @Inject constructor(
    private val loginHelper: LoginHelper,
    private val analyticsHelper: IAnalyticsHelper,
    private val authHelper: AuthHelper,
    private val localPreferences: LocalPreferenceProvider
) :
    AccountController {
    private val _userData = MutableLiveData<UserDataResponse>()
    override val userData: LiveData<UserDataResponse> = _userData

    private val _userPermissions = MutableLiveData<PermissionsPreferences>()
    override val userPermission: LiveData<PermissionsPreferences> = _userPermissions

    private val _isReveal = MutableLiveData<Boolean>()
    override fun isReveal(): LiveData<Boolean> = _isReveal

    private val _currentToken = MutableLiveData<String>()
    override val currentToken: LiveData<String> = _currentToken

    override fun updateUserData(userData: UserDataResponse) {
        _userData.value = userData
    }

    override fun updatePermissions(userPermissions: PermissionsPreferences) {
        _userPermissions.value = userPermissions
    }

    override fun updateToken() {
        // Neither value is set until this runs, so observers of isReveal and currentToken receive
        // nothing before the first call.
        _isReveal.value = authHelper.selectedPlatform == VZCPlatform.REVEAL
        _currentToken.value = authHelper.token
    }

    override fun isLoggedIn(): Boolean =
        authHelper.isLoggedIn() && authHelper.getSelectedAuthUrl().isNotEmpty()

    override fun logout() {
        loginHelper.logout()
        // Observers receive null here, so they must handle a missing user.
        _userData.value = null
        resetUserPermissionsData()
        loginHelper.invalidateUser()
        analyticsHelper.reset()
    }

    override val versionCode: Int get() {
        return 2291
    }

    override val versionName: String get() {
        return "2.24.4.2"
    }

    override fun resetUserPermissionsData() {
        // Besides clearing the observable, this saves a permissions record with every flag false
        // and a zero update time, so stored preferences no longer hold the previous user's grants.
        _userPermissions.value = null
        localPreferences.setUserPermissions(
            PermissionsPreferences(
                speed = false,
                showGeoFences = false,
                assetTracking = false,
                lastUpdatedTime = 0L
            )
        )
    }
}
