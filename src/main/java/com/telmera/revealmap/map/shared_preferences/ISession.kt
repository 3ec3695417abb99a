/*
 * Contract for session state kept across launches: whether settings were fetched, the user GUID,
 * the permission-denial flag, a large-fleet flag, a default map zone given by latitude, longitude,
 * zoom and a validity flag, and an assets flag, plus clearSession to reset them.
 */
package com.telmera.revealmap.map.shared_preferences

interface ISession {
    fun getSettingsFetched(): Boolean
    fun setSettingsFetched(fetched: Boolean)

    fun getUserGuid(): String
    fun setUserGuid(userId: String)

    fun getNeverShowPermissionAgainDialogHasBeenTriggered(): Boolean
    fun setNeverShowPermissionAgainDialogHasBeenTriggered(triggered: Boolean)

    fun getLargeFleet(): Boolean
    fun setLargeFleet(largeFleet: Boolean)

    fun getHasValidDefaultZone(): Boolean
    fun setHasValidDefaultZone(validDefaultZone: Boolean)

    fun setDefaultLatitude(defaultLatitude: Float)
    fun getDefaultLatitude(): Float

    fun setDefaultLongitude(defaultLongitude: Float)
    fun getDefaultLongitude(): Float

    fun setDefaultZoom(defaultZoom: Int)
    fun getDefaultZoom(): Int

    fun setAssetsEnabled(assetsEnabled: Boolean)
    fun getAssetsEnabled(): Boolean


    fun clearSession()
}
