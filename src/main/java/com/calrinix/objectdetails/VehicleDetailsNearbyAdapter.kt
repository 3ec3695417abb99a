/*
 * Feeds a fixed list of vehicles into a RecyclerView, one ItemVehicleDetailsNearbyBinding row per
 * vehicle. onCreateViewHolder inflates a row, and onBindViewHolder fills its data-binding
 * variables: the vehicle, a brand flag shared by all rows and, when the user's location is known,
 * the distance from the vehicle's last location converted for display. A tap on a row passes the
 * vehicle, wrapped as a BaseItem, to the onItemClick callback given to the constructor.
 */
package com.calrinix.objectdetails

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.commonitem.model.BaseItem
import com.calrinix.core.extensions.distanceTo
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.cyvemex.spotlight.model.vehicle.Vehicle
import com.telmera.objectdetails.databinding.ItemVehicleDetailsNearbyBinding

internal class VehicleDetailsNearbyAdapter(
    private val vehicles: List<Vehicle>,
    private val userLocation: Location?,
    private val isHinoBrand: Boolean = false,
    private val onItemClick: (item: BaseItem) -> Unit
) : RecyclerView.Adapter<VehicleDetailsNearbyAdapter.Companion.ViewHolder>() {
    companion object {
        class ViewHolder(val binding: ItemVehicleDetailsNearbyBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun onItemClick(item: BaseItem, onItemClick: (item: BaseItem) -> Unit) {
                // The listener is replaced on every bind, so a recycled holder reports the vehicle
                // it now shows rather than the one it showed before.
                itemView.setOnClickListener { onItemClick(item) }
            }
        }
    }
    override fun getItemCount(): Int = vehicles.size

    override fun onBindViewHolder(holder: Companion.ViewHolder, position: Int) {
        val vehicle = vehicles[position]
        val binding = holder.binding

        binding.apply {
            // The distance is measured in metres and passed with unit "m" for conversion. Without
            // a user location it stays null, and nothing is converted.
            distance = userLocation?.let { location ->
                MeasurementConvertHelper.convertUnit(
                    context = holder.binding.root.context,
                    unitParams = UnitParams(
                        value = vehicle.lastLocation?.distanceTo(location),
                        unit = "m"
                    )
                )
            }
            isHinoBrand = this@VehicleDetailsNearbyAdapter.isHinoBrand
            this.vehicle = vehicle
        }

        holder.onItemClick(BaseItem.of(vehicle), onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        val binding = ItemVehicleDetailsNearbyBinding.inflate(inflater, parent, false)
        return Companion.ViewHolder(binding)
    }
}
