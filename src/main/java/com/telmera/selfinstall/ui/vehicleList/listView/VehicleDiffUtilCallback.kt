/*
 * Tells the paging adapter's diffing how Vehicle rows change. A row keeps its identity through
 * vehicleId alone, and its contents count as unchanged only when all ten compared fields are
 * equal.
 */
package com.telmera.selfinstall.ui.vehicleList.listView

import androidx.recyclerview.widget.DiffUtil

import com.telmera.selfinstall.model.Vehicle

class VehicleDiffUtilCallback : DiffUtil.ItemCallback<Vehicle>() {
    override fun areItemsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
        return oldItem.vehicleId == newItem.vehicleId
    }

    /**
     * esn and selected are not compared, so a change limited to them dispatches no item change for
     * that row.
     */
    override fun areContentsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
        return oldItem.make == newItem.make &&
                oldItem.model == newItem.model &&
                oldItem.vehicleId == newItem.vehicleId &&
                oldItem.label == newItem.label &&
                oldItem.vehicleTrackingId == newItem.vehicleTrackingId &&
                oldItem.imei == newItem.imei &&
                oldItem.vin == newItem.vin &&
                oldItem.year == newItem.year &&
                oldItem.clientVehicleId == newItem.clientVehicleId &&
                oldItem.registrationNumber == newItem.registrationNumber
    }
}
