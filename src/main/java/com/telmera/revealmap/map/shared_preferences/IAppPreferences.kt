/*
 * Contract for the persisted map display settings: traffic, labels, map type and vehicle filter.
 */
package com.telmera.revealmap.map.shared_preferences

import com.calrinix.commonitem.VehicleFilter

interface IAppPreferences {
    fun isTrafficEnable() : Boolean
    fun setTrafficEnabled(enabled : Boolean)
    var isLabelsEnabled : Boolean
    var mapType : Int
    var vehicleFilter: VehicleFilter
}
