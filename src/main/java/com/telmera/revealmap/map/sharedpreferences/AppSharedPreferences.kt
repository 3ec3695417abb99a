/*
 * Stores map display settings (map type, chip count and selection, vehicle filter, and label and
 * traffic toggles) as individual keys in the given SharedPreferences. Reads use fixed defaults,
 * and writes go through the apply-based extension helpers.
 */
package com.telmera.revealmap.map.sharedpreferences

import android.content.SharedPreferences
import com.calrinix.commonitem.VehicleFilter

class AppSharedPreferences(private val sharedPreferences: SharedPreferences) :
    IAppPreferences {
    companion object {
        /**
         * These strings are the persisted key names, so renaming one drops the value already
         * stored under it.
         */
        private const val LABELS_ENABLED = "labels_enabled"
        private const val NUMBER_OF_CHIPS = "number_of_chips"
        private const val SELECTED_CHIP_ID = "selected_chip_id"
        private const val MAP_TYPE = "map_type"
        private const val VEHICLE_FILTER = "vehicle_filter"
        private const val TRAFFIC_ENABLED = "traffic_enabled"
    }

    /**
     * Defaults to 1 when unset, while the other integer settings default to 0.
     */
    override fun getMapType(): Int = sharedPreferences.getInt(MAP_TYPE, 1)

    override fun setMapType(mapType: Int) = sharedPreferences.putInt(MAP_TYPE, mapType)

    override fun getNumberOfChips(): Int = sharedPreferences.getInt(NUMBER_OF_CHIPS, 0)

    override fun setNumberOfChips(numberOfChips: Int) =
        sharedPreferences.putInt(NUMBER_OF_CHIPS, numberOfChips)

    override fun getSelectedChipId(): Int = sharedPreferences.getInt(SELECTED_CHIP_ID, 0)

    override fun setSelectedChipId(selectedChipId: Int) =
        sharedPreferences.putInt(SELECTED_CHIP_ID, selectedChipId)

    /**
     * The filter is stored as its enum ordinal, so reordering VehicleFilter constants changes
     * which filter a saved value restores. An unset key reads 0, which gives the first constant,
     * and an ordinal past the end throws.
     */
    override fun getVehicleFilter(): VehicleFilter {
        val vehicleFilterOrdinal = sharedPreferences.getInt(VEHICLE_FILTER)
        return VehicleFilter.values()[vehicleFilterOrdinal]
    }

    override fun setVehicleFilter(vehicleFilter: VehicleFilter) {
        sharedPreferences.putInt(VEHICLE_FILTER, vehicleFilter.ordinal)
    }

    override fun isLabelsEnabled(): Boolean = sharedPreferences.getBoolean(LABELS_ENABLED)

    override fun setLabelsEnabled(enabled: Boolean) {
        sharedPreferences.putBoolean(LABELS_ENABLED, enabled)
    }

    override fun isTrafficEnable(): Boolean = sharedPreferences.getBoolean(TRAFFIC_ENABLED)

    override fun setTrafficEnabled(enabled: Boolean) {
        sharedPreferences.putBoolean(TRAFFIC_ENABLED, enabled)
    }
}
