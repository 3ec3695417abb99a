/*
 * Declares the per-user session values, such as default map position, zoom, user id and feature
 * flags, as mutable properties, plus clearSession to reset them.
 */
package com.telmera.revealmap.map.sharedpreferences

interface ISession {
    var defaultLatitude: Float
    var defaultLongitude: Float
    var defaultZoom: Int
    var userGuid: String
    var hasValidDefaultZone: Boolean
    var settingsFetched: Boolean
    var assetsEnabled: Boolean
    var hasEvs: Boolean
    var largeFleet: Boolean
    var neverShowPermissionAgainDialogHasBeenTriggered: Boolean
    fun clearSession()
}
