/*
 * Holds one permission record with an integer id, a description defaulting to empty, and an
 * integer status, plus three named integer constants.
 */
package com.cyvemex.spotlight.model.accounts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionsModel(val id: Int, val description: String = "", val status: Int) {
    enum class PermissionType {
        DISABLED,
        READ_ONLY,
        ENABLED
    }

    companion object {
        const val SHOW_GEOFENCES = 16
        const val SPEED = 103
        const val ASSET_TRACKING = 214
    }
}
