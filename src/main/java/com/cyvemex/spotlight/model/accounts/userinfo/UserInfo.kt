/*
 * Holds a user's account data. An id equal to INVALID_USER_ID marks the user as invalid, and
 * invalidateUser sets that marker. displayName prefers fullName and falls back to userName.
 */
package com.cyvemex.spotlight.model.accounts.userinfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
        var id: Int = INVALID_USER_ID,
        val fullName: String?,
        val userName: String?,
        val customerName: String?,
        val email: String?,
        val regionId: String = "",
        val userGuid: String = "",
        val customerId: String = ""
) {
    val displayName: String?
        get() = if (fullName.isNullOrEmpty()) userName else fullName

    fun invalidateUser(){
        id = INVALID_USER_ID
    }

    fun isValidUser() : Boolean = id != INVALID_USER_ID
}
