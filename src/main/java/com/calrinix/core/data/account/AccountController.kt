/*
 * Contract for account state: token refresh and reading, login check, logout, permissions, user
 * data and app version values. Observable state is exposed as LiveData, and each value changes
 * through its matching update, reset or logout method.
 */
package com.calrinix.core.data.account

import androidx.lifecycle.LiveData
import com.cyvemex.spotlight.model.accounts.PermissionsPreferences
import com.cyvemex.spotlight.model.accounts.UserDataResponse

interface AccountController {

    fun updateToken()

    val currentToken: LiveData<String>

    fun isLoggedIn(): Boolean

    fun logout()

    val userPermission: LiveData<PermissionsPreferences>

    fun updatePermissions(userPermissions: PermissionsPreferences)

    fun updateUserData(userData: UserDataResponse)

    val userData: LiveData<UserDataResponse>

    val versionCode: Int

    val versionName: String

    fun isReveal(): LiveData<Boolean>

    fun resetUserPermissionsData()

}
