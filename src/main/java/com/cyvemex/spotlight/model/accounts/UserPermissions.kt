/*
 * Holds one required PermissionsPreferences, read and written by UserPermissionsJsonAdapter.
 */
package com.cyvemex.spotlight.model.accounts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPermissions(

	val userPermissionsModel: PermissionsPreferences
	
)
