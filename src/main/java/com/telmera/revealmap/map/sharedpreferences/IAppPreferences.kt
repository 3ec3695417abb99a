/*
 * Declares paired getters and setters for the map display settings, so callers depend on this
 * contract while AppSharedPreferences supplies the SharedPreferences-backed storage.
 */
package com.telmera.revealmap.map.sharedpreferences

import com.calrinix.commonitem.VehicleFilter

interface IAppPreferences {

    fun getNumberOfChips(): Int
    fun setNumberOfChips(numberOfChips: Int)

    fun getSelectedChipId(): Int
    fun setSelectedChipId(selectedChipId: Int)

    fun getMapType(): Int
    fun setMapType(mapType: Int)

    fun getVehicleFilter(): VehicleFilter
    fun setVehicleFilter(vehicleFilter: VehicleFilter)

    fun isLabelsEnabled(): Boolean
    fun setLabelsEnabled(enabled: Boolean)

    fun isTrafficEnable(): Boolean
    fun setTrafficEnabled(enabled: Boolean)
}
