/*
 * Tells the paged list which rows stand for the same vehicle and whether a row must be redrawn, so
 * updates touch single rows instead of rebuilding the whole list.
 */
package com.telmera.vtuinstall.ui.vehicleselection.listView

import androidx.recyclerview.widget.DiffUtil
import com.telmera.vtuinstall.data.model.api.Vehicle

class VehicleDiffUtilCallback : DiffUtil.ItemCallback<Vehicle>() {
    /**
     * Identity rests on the tracking id alone, so a vehicle whose details change keeps its row.
     */
    override fun areItemsTheSame(oldItem: Vehicle, newItem: Vehicle) =
        oldItem.vehicleTrackingId == newItem.vehicleTrackingId

    override fun areContentsTheSame(oldItem: Vehicle, newItem: Vehicle) =
        oldItem.make == newItem.make && oldItem.model == newItem.model &&
                oldItem.vehicleTrackingId == newItem.vehicleTrackingId &&
                oldItem.label == newItem.label &&
                oldItem.vehicleTrackingId == newItem.vehicleTrackingId &&
                oldItem.imei == newItem.imei && oldItem.vin == newItem.vin &&
                oldItem.year == newItem.year && oldItem.clientVehicleId == newItem.clientVehicleId &&
                oldItem.reg == newItem.reg
}
