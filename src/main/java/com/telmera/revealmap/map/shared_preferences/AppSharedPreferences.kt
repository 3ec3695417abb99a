/*
 * Persists map display settings in SharedPreferences through the extension helpers. Each setter
 * queues an asynchronous apply, and each getter falls back to a default when its key is absent.
 */
package com.telmera.revealmap.map.shared_preferences

import android.content.SharedPreferences
import com.calrinix.commonitem.VehicleFilter

class AppSharedPreferences(private val sharedPreferences: SharedPreferences) : IAppPreferences {

    override fun isTrafficEnable(): Boolean {
        return sharedPreferences.getBoolean(TRAFFIC_ENABLED)
    }

    override fun setTrafficEnabled(enabled: Boolean) {
        sharedPreferences.putBoolean(TRAFFIC_ENABLED, enabled)
    }

    override var isLabelsEnabled: Boolean
        get() = sharedPreferences.getBoolean(LABELS_ENABLED)
        set(labelsEnabled) {
            sharedPreferences.putBoolean(LABELS_ENABLED, labelsEnabled)
        }

    /**
     * The getter falls back to 1 when unset, unlike the 0 default of the other integer read.
     */
    override var mapType: Int
        get() = sharedPreferences.getInt(MAP_TYPE, 1)
        set(mapType) {
            sharedPreferences.putInt(MAP_TYPE, mapType)
        }

    override var vehicleFilter: VehicleFilter
        get() {
            val i = sharedPreferences.getInt(VEHICLE_FILTER)
            // The filter is stored by ordinal, so reordering VehicleFilter's constants changes
            // what saved values mean. An unset key reads as the first constant, and an ordinal
            // past the end throws.
            return VehicleFilter.values()[i]
        }
        set(vehicleFilter) {
            sharedPreferences.putInt(VEHICLE_FILTER, vehicleFilter.ordinal)
        }

    companion object {
        private const val TRAFFIC_ENABLED = "traffic_enabled"
        private const val LABELS_ENABLED = "labels_enabled"
        private const val MAP_TYPE = "map_type"
        private const val VEHICLE_FILTER = "vehicle_filter"
    }
}
