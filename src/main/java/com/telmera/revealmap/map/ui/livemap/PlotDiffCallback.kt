/*
 * A DiffUtil callback for two Plot lists. Rows count as the same item when their ids match, and
 * their contents count as equal when compareTo returns 0. When an item keeps its id but its
 * contents differ, it builds a Bundle payload holding only the fields that changed, keyed by the
 * companion constants.
 */
package com.telmera.revealmap.map.ui.livemap

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.telmera.revealmap.map.model.Asset
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot

class PlotDiffCallback(
    private val oldVehiclePlotList: List<Plot>,
    private val newVehiclePlotList: List<Plot>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldVehiclePlotList.size

    override fun getNewListSize() = newVehiclePlotList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldVehiclePlotList[oldItemPosition].id == newVehiclePlotList[newItemPosition].id

    /**
     * DiffUtil calls getChangePayload only for pairs that pass areItemsTheSame but fail this
     * check.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldVehiclePlotList[oldItemPosition].compareTo(newVehiclePlotList[newItemPosition]) == 0

    /**
     * Name and status are compared for every pair. Driver, speed and address are added only when
     * both items are VehiclePlot, and address alone when both are Asset. If the item type changed
     * between lists, only name and status can appear.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldVehiclePlotList[oldItemPosition]
        val newItem = newVehiclePlotList[newItemPosition]
        val diff = Bundle()

        if (oldItem.name != newItem.name) {
            diff.putString(VEHICLE_NAME_KEY, newItem.name)
        }

        if (oldItem.vehicleStatus != newItem.vehicleStatus) {
            diff.putSerializable(VEHICLE_STATUS_KEY, newItem.vehicleStatus)
        }

        if (oldItem is VehiclePlot && newItem is VehiclePlot) {
            if (oldItem.driverName != newItem.driverName) {
                diff.putString(DRIVER_NAME_KEY, newItem.driverName)
            }

            if (oldItem.currentSpeed != newItem.currentSpeed) {
                diff.putInt(CURRENT_SPEED_KEY, newItem.currentSpeed)
            }

            if (oldItem.address != newItem.address) {
                diff.putString(ADDRESS_KEY, newItem.address)
            }
        } else if (oldItem is Asset && newItem is Asset) {
            if (oldItem.address != newItem.address) {
                diff.putString(ADDRESS_KEY, newItem.address)
            }
        }

        // If only untracked fields differ, for example an id match where compareTo differs but
        // name, status and the type-specific fields are equal, this returns null. DiffUtil then
        // reports the change with no payload.
        return if (diff.size() == 0) {
            null
        } else {
            diff
        }
    }

    /**
     * Whatever reads the payload must use these same keys to find each changed value.
     */
    companion object {
        const val VEHICLE_NAME_KEY = "vehicleNameKey"
        const val VEHICLE_STATUS_KEY = "vehicleStatusKey"
        const val DRIVER_NAME_KEY = "driverNameKey"
        const val CURRENT_SPEED_KEY = "currentSpeedKey"
        const val ADDRESS_KEY = "addressKey"
    }
}
