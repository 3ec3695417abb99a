/*
 * Shows a paged list of vehicles, one row each, and lets the user pick one by tapping it. Rows are
 * diffed by VehicleDiffUtilCallback, and each bound row hides any text view whose label comes out
 * blank. A row shows a tick only for the vehicle the view model holds as selected. A tap flips the
 * vehicle's own selected flag, then passes the choice to the view model or clears it, and asks the
 * previously ticked row to rebind so its tick goes away.
 */
package com.telmera.vtuinstall.ui.vehicleselection.listView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.data.model.api.Vehicle
import com.telmera.vtuinstall.ui.vehicleselection.VehicleListViewModel

class VehicleListAdapter(
    var context: Context,
    private var vehicleListViewModel: VehicleListViewModel
) :
    PagedListAdapter<Vehicle, VehicleListViewHolder>(VehicleDiffUtilCallback()) {

    /**
     * Adapter position of the last row tapped to select; -1 means none yet.
     */
    private var selectedIndex = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_vehicle_list,
            parent,
            false
        )

        return VehicleListViewHolder(view)
    }

    override fun onBindViewHolder(holder: VehicleListViewHolder, position: Int) {
        val currentVehicle = getItem(position)
        // getItem gives null for placeholders not yet loaded, so such rows are not bound.
        currentVehicle?.let { vehicle ->
            holder.vehicleId.visibility = getViewVisibility(vehicle.clientVehicleId ?: "")
            holder.vehicleId.text = generateIdLabel(vehicle.clientVehicleId, context)

            holder.label.visibility = getViewVisibility(vehicle.label)
            holder.label.text = vehicle.label

            holder.vin.visibility = getViewVisibility(vehicle.vin ?: "")
            holder.vin.text = generateVinLabel(vehicle.vin, context)

            holder.reg.visibility = getViewVisibility(vehicle.reg ?: "")
            holder.reg.text = generateRegLabel(vehicle.reg, context)

            holder.esn.visibility = getViewVisibility(vehicle.imei.toString())
            holder.esn.text = generateESNLabel(vehicle.imei.toString(), context)

            val yearMakeModelString = generateYearMakeModelLabel(
                vehicle.year ?: 0, vehicle.make ?: "", vehicle.model ?: ""
            )
            holder.make.visibility = getViewVisibility(yearMakeModelString)
            holder.make.text = yearMakeModelString

            // The view model, not the row's flag, decides the tick, so a recycled row cannot keep
            // a stale tick; other vehicles get their flag reset so the next tap selects them.
            if (vehicle == vehicleListViewModel.selectedVehicle) {
                holder.tick.visibility = View.VISIBLE
            } else {
                vehicle.selected = false
                holder.tick.visibility = View.INVISIBLE
            }

            holder.itemView.setOnClickListener {
                vehicle.selected = !vehicle.selected
                if (vehicle.selected) {
                    vehicleListViewModel.setVehicle(vehicle)
                    holder.tick.visibility = View.VISIBLE
                    // Rebinding the old row lets it find it no longer matches the view model's
                    // vehicle and hide its tick.
                    if (selectedIndex >= 0 && itemCount > selectedIndex)
                        notifyItemChanged(selectedIndex)
                    selectedIndex = position
                } else {
                    vehicleListViewModel.clearVehicle()
                    holder.tick.visibility = View.INVISIBLE
                }
            }
        }
    }
}
