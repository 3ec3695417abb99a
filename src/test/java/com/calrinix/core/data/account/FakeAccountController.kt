/*
 * Supplies an AccountController whose user data is the user passed in, plus a userData builder for
 * test accounts; every other member returns a fixed value or does nothing.
 */
package com.calrinix.core.data.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvemex.spotlight.model.accounts.PermissionsPreferences
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.accounts.userinfo.UserInfo

/** The signed-in user of the view model tests: only the user data is read. */
class FakeAccountController(user: UserDataResponse? = null) : AccountController {
    /**
     * With no user given, the live data stays unset, so observers are not called.
     */
    override val userData: LiveData<UserDataResponse> = MutableLiveData<UserDataResponse>().apply {
        if (user != null) value = user
    }
    /**
     * isReveal always reports false and isLoggedIn always true, whatever user is given.
     */
    override fun isReveal(): LiveData<Boolean> = MutableLiveData(false)
    override fun updateToken() = Unit
    override val currentToken: LiveData<String> = MutableLiveData()
    override fun isLoggedIn() = true
    override fun logout() = Unit
    override val userPermission: LiveData<PermissionsPreferences> = MutableLiveData()
    override fun updatePermissions(userPermissions: PermissionsPreferences) = Unit
    override fun updateUserData(userData: UserDataResponse) = Unit
    override val versionCode = 1
    override val versionName = "1"
    override fun resetUserPermissionsData() = Unit
}

/**
 * Builds a Fleet account with user id 7, enables the given gate names and an optional brand, and
 * leaves the other fields null or empty.
 */
fun userData(vararg openGates: String, brand: String = "") = UserDataResponse(
    userInfo = UserInfo(id = 7, fullName = "Test User", userName = "test", customerName = null, email = null),
    permissions = null,
    userConfiguration = null,
    mobileApiUri = "",
    openGates = openGates.toList(),
    locale = null,
    platform = "Fleet",
    brand = brand,
    hasLargeView = null,
    accountType = null,
    dataPlan = null
)
