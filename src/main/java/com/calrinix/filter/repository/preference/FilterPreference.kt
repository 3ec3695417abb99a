/*
 * Stores the user's chosen filter node for each FilterType in SharedPreferences, keeping the
 * node's name and id under separate keys. The file name ends with the current user id, so each
 * account keeps its own selection. The enum picks which key pair is used: VEHICLE maps to the
 * vehicle keys, and any other type maps to the driver keys.
 */
package com.calrinix.filter.repository.preference

import android.content.Context
import android.content.SharedPreferences

import com.calrinix.core.data.account.AccountController
import com.calrinix.filter.repository.model.FilterType
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.filter.NodeInterface

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FilterPreference @Inject constructor(@ApplicationContext private val context: Context,
                                           private val accountController: AccountController) : FilterPreferenceInterface {

    companion object {
        private const val KEY_FILTERED_PREFERENCE = "keyFilteredPreference"
        private const val KEY_FILTERED_VEHICLE_NAME = "keyFilterVehicleName"
        private const val KEY_FILTERED_DRIVER_NAME = "keyFilterDriverName"
        private const val KEY_FILTERED_VEHICLE_ID = "keyFilterVehicleID"
        private const val KEY_FILTERED_DRIVER_ID = "keyFilterDriverID"

    }

    // Preferences are kept per user id
    private val sharedPref: SharedPreferences
        get() = context.getSharedPreferences(KEY_FILTERED_PREFERENCE + (accountController.userData.value as UserDataResponse?)?.userInfo?.id,
        Context.MODE_PRIVATE)

    /**
     * Returns null when no id has been stored, or after a reset with a null node.
     */
    override suspend fun getFilteredDataID(filterType: FilterType): String? {
        return sharedPref.getString(if (filterType == FilterType.VEHICLE) KEY_FILTERED_VEHICLE_ID else KEY_FILTERED_DRIVER_ID, null)
    }

    /**
     * Both a missing key and a stored null fall back to an empty string, so callers never get null
     * here.
     */
    override suspend fun getFilteredDataName(filterType: FilterType): String {
        return sharedPref.getString(if (filterType == FilterType.VEHICLE) KEY_FILTERED_VEHICLE_NAME else KEY_FILTERED_DRIVER_NAME, "") ?: ""
    }

    /**
     * A null node stores an empty name, and putString with a null id removes that key, so a later
     * id read returns null. apply() writes to disk asynchronously.
     */
    override suspend fun updateFilteredPreference(node: NodeInterface?, filterType: FilterType) {
        sharedPref.edit().apply {
            putString(if (filterType == FilterType.VEHICLE) KEY_FILTERED_VEHICLE_NAME else KEY_FILTERED_DRIVER_NAME, node?.name ?: "")
            putString(if (filterType == FilterType.VEHICLE) KEY_FILTERED_VEHICLE_ID else KEY_FILTERED_DRIVER_ID, node?.id)
        }.apply()
    }
}
