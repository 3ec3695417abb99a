/*
 * Binds paged Vehicle items into list rows, fills each text view through the display helpers and
 * hides the blank ones. It keeps the tick on each row in step with the view model's
 * selectedVehicle. A click toggles the vehicle's selected flag and then either sets that vehicle
 * on the view model or clears it. selectedIndex remembers the last clicked position so that row
 * can be rebound and lose its tick when another row is picked. The authorization provider decides
 * whether the ESN row shows imei or esn.
 */
package com.telmera.selfinstall.ui.vehicleList.listView

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter

import com.telmera.selfinstall.AppResources
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.vehicleList.VehicleListViewModel

import org.koin.core.component.inject

class VehicleListAdapter(
    var context: Context,
    private val vehicleListViewModel: VehicleListViewModel
) :
    PagedListAdapter<Vehicle, VehicleListViewHolder>(VehicleDiffUtilCallback()),
    VsiComponent {

    /**
     * Resolved lazily through Koin, so the lookup happens on the first isReveal read during
     * binding.
     */
    private val authorizationProvider: ProvidesSelfInstallAuthorization by inject()
    /**
     * Adapter position of the row last ticked by a click; -1 means no row has been clicked yet.
     */
    private var selectedIndex = -1

    private val isReveal: Boolean
        get() {
            return authorizationProvider.isRevealAccount
        }

    /**
     * Rebinding makes onBindViewHolder compare that row with selectedVehicle again, which hides
     * its tick once the view model no longer holds that vehicle.
     */
    fun clearSelectedVehicle() {
        notifyItemChanged(selectedIndex)
    }

    override fun onBindViewHolder(holder: VehicleListViewHolder, @SuppressLint("RecyclerView") position: Int) {
        getItem(position)?.let { vehicle ->
            holder.vehicleId.visibility = getViewVisibility(vehicle.clientVehicleId)
            holder.vehicleId.text = generateIdLabel(vehicle.clientVehicleId, context)

            holder.label.visibility = getViewVisibility(vehicle.label)
            holder.label.text = vehicle.label

            holder.vin.visibility = getViewVisibility(vehicle.vin)
            holder.vin.text = generateVinLabel(vehicle.vin, context)

            holder.reg.visibility = getViewVisibility(vehicle.registrationNumber)
            holder.reg.text = generateRegLabel(vehicle.registrationNumber, context)

            /*
               if reveal account, then handle imei otherwise esn
            */
            if (isReveal) {
                // imei is turned into text so it can go through the same blank check and label
                // helper as esn.
                holder.esn.visibility = getViewVisibility(vehicle.imei.toString())
                holder.esn.text = generateESNLabel(vehicle.imei.toString(), context)
            } else {
                holder.esn.visibility = getViewVisibility(vehicle.esn)
                holder.esn.text = generateESNLabel(vehicle.esn, context)
            }

            // For example, year 2019, make Ford and model Focus give "2019 Ford Focus", and the
            // row is hidden only if the result is blank.
            val vehicleYearMakeModel = generateYearMakeModelLabel(
                vehicle.year,
                vehicle.make,
                vehicle.model
            )
            holder.make.visibility = getViewVisibility(vehicleYearMakeModel)
            holder.make.text = vehicleYearMakeModel

            // Holders are recycled as the list scrolls, so the tick is worked out again from the
            // view model on every bind and not kept from an earlier vehicle.
            if (vehicle == vehicleListViewModel.selectedVehicle) {
                holder.tick.visibility = View.VISIBLE
            } else {
                // make sure that other vehicles aren't ticked.
                vehicle.selected = false
                holder.tick.visibility = View.INVISIBLE
            }

            // The listener is replaced on each bind, so a recycled view always acts on the vehicle
            // it currently shows.
            holder.itemView.setOnClickListener {
                vehicle.selected = !vehicle.selected
                if (vehicle.selected) {
                    vehicleListViewModel.setVehicle(vehicle)
                    holder.tick.visibility = View.VISIBLE
                    val itemCount = itemCount
                    // The bounds check skips the initial -1 and any index that is no longer within
                    // the current item count.
                    if (selectedIndex >= 0 && selectedIndex < itemCount) {
                        // The previously ticked row is rebound while the view model already holds
                        // the new vehicle, so that row's tick is hidden.
                        notifyItemChanged(selectedIndex)
                    }
                    // layoutPosition is read at click time, so it gives the row's current place
                    // and not its position at bind time.
                    selectedIndex = holder.layoutPosition
                } else {
                    // selectedIndex is left unchanged here; a later selection still rebinds that
                    // row.
                    vehicleListViewModel.clearVehicle()
                    holder.tick.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleListViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            AppResources.layout.list_item_vehicle_list, parent, false
        )
        return VehicleListViewHolder(view)
    }
}
