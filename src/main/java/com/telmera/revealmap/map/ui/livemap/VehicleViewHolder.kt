/*
 * Binds one vehicle row in a RecyclerView list. The full bind fills every view from a VehiclePlot.
 * The payload bind reads the keys of the first payload Bundle and refreshes only the views each
 * key names. Both paths set the row click listener and a contentDescription made of the plot type
 * value and the id. The status-key update and the full bind repeat the same speed-hiding and
 * battery logic, so a change to one should be matched in the other.
 */
package com.telmera.revealmap.map.ui.livemap

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.commonitem.PlotIconGenerator
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.mapplaceholder.R
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.ui.livemap.customUI.BatteryLevelView

class VehicleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val thingName: TextView = itemView.findViewById(R.id.thing_name_tv)
    private val evIcon: ImageView = itemView.findViewById(R.id.ev_icon_iv)
    private val thingIcon: ImageView = itemView.findViewById(R.id.thing_icon_iv)
    private val driverName: TextView = itemView.findViewById(R.id.driver_name_tv)
    private val vehicleSpeed: TextView = itemView.findViewById(R.id.vehicle_speed_tv)
    private val vehicleAddress: TextView = itemView.findViewById(R.id.vehicle_address_tv)
    private val batteryIcon: BatteryLevelView = itemView.findViewById(R.id.vehicleItemBatteryLevelIcon)
    private val batteryLevel: TextView = itemView.findViewById(R.id.batteryLevelText)

    /**
     * Gives an empty string when speed is disabled; for example, 42 and "km/h" give "42 km/h".
     */
    private fun getCurrentSpeed(isSpeedEnabled: Boolean, currentSpeed: Int, speedUnit: String): String =
        if (isSpeedEnabled) "$currentSpeed $speedUnit" else ""


    @SuppressLint("SetTextI18n")
    private fun updateViews(
        isSpeedEnabled: Boolean,
        key: String?,
        item: Plot
    ) {
        // Keys not listed here do nothing. For a Plot that is not a VehiclePlot, only the status
        // icon, the speed visibility and the name change.
        when (key) {
            "vehicleStatusKey" -> {
                val thingIconInt = PlotIconGenerator.getThingIcon(
                    item.vehicleStatus,
                    classification = item.classification,
                    direction = item.direction
                )
                thingIcon.setBackgroundResource(thingIconInt)
                // The speed view is hidden for Stopped, Idle and Charging and shown for any other
                // status, even when speed is disabled and its text is empty.
                vehicleSpeed.visibility = if (listOf(
                        ThingStatus.Stopped,
                        ThingStatus.Idle,
                        ThingStatus.Charging
                    ).contains(item.vehicleStatus)
                ) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (item is VehiclePlot) {
                    val evBatteryData: EvBatteryData? = item.evBatteryData
                    // With battery data, BatteryLevelView.render sets the progress and the colour,
                    // and the text view beside it shows the rounded-down percentage. Without data,
                    // both views are hidden.
                    evBatteryData?.let { batteryData ->
                    //Battery data present
                    batteryIcon.apply {
                        visibility = View.VISIBLE
                        batteryLevel.visibility = View.VISIBLE
                        render(
                            evBatteryData = batteryData,
                            intervalBetweenUpdates = item.intervalDuration,
                            intervalBetweenUpdatesCharging = item.intervalDurationCharging,
                            status = item.status
                        )
                    }
                        // toInt truncates, so 57.9 is shown as "57%".
                        val batteryLevelText = "${batteryData.batteryPercentage.toInt()}%"
                        batteryLevel.text = batteryLevelText
                    } ?: run {
                    //Battery data not present
                    batteryLevel.visibility = View.GONE
                    batteryIcon.visibility = View.GONE
                    }
                }

            }
            "vehicleNameKey" -> {
                thingName.text = item.name
            }
            "addressKey" -> {
                if (item is VehiclePlot) {
                    vehicleAddress.text = item.address
                }
            }
            "driverNameKey" -> {
                if (item is VehiclePlot) {
                    val driver = item

                    // The choice is made on driverId, not on driverName, so a plot with no id gets
                    // the "no driver assigned" string whatever its name holds.
                    val driverNameText = if (driver.driverId != null) {
                        driver.driverName
                    } else {
                        itemView.context.getString(R.string.no_driver_assigned)
                    }
                    driverName.text = driverNameText
                }
            }
            "currentSpeedKey" -> {
                if (item is VehiclePlot) {
                    val vehicle = item
                    vehicleSpeed.text = getCurrentSpeed(
                        isSpeedEnabled,
                        vehicle.currentSpeed,
                        vehicle.speedUnit
                    )
                }
            }
        }

    }

    private fun shouldDisplayEVIcon(plot: VehiclePlot) =
        plot.fuelType == FuelType.EV.type &&
        plot.classification != PlotClassification.POWERED_ASSET.value


    @SuppressLint("SetTextI18n")
    fun bind(
        isSpeedEnabled: Boolean,
        item: VehiclePlot,
        onItemClickListener: VehicleListAdapter.OnItemClickListener
    ) {
        itemView.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }
        // contentDescription takes the form "<plotType value>_<id>", which gives each row a
        // distinct label per plot.
        itemView.contentDescription = "${item.plotType().value}_${item.id}"
        thingName.text = item.name

        val vehicleClassification = item.classification
        val vehicleStatus = item.vehicleStatus

        // This call passes isActive = false, while the status-key update leaves that argument at
        // its default.
        val thingIconInt = PlotIconGenerator.getThingIcon(
            vehicleStatus,
            classification = vehicleClassification,
            direction = item.direction,
            isActive = false
        )
        thingIcon.setBackgroundResource(thingIconInt)

        // The same driver rule as the driverNameKey update: the placeholder string is used
        // whenever driverId is null.
        val driverNameText = if (item.driverId != null) {
            item.driverName
        } else {
            driverName.context.getString(R.string.no_driver_assigned)
        }
        driverName.text = driverNameText


        vehicleSpeed.visibility = if (listOf(
                ThingStatus.Stopped,
                ThingStatus.Idle,
                ThingStatus.Charging
            ).contains(item.vehicleStatus)
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
        vehicleSpeed.text =
            getCurrentSpeed(isSpeedEnabled, item.currentSpeed, item.speedUnit)
        vehicleAddress.text = item.address
        // Because holders are recycled, the full bind sets visibility explicitly instead of
        // relying on the inflated state.
        driverName.visibility = View.VISIBLE
        // The EV icon shows only when the fuel type matches FuelType.EV and the classification is
        // not a powered asset.
        evIcon.isVisible = shouldDisplayEVIcon(item)


        val evBatteryData: EvBatteryData? = item.evBatteryData
        evBatteryData?.let { batteryData ->
            //Battery data present
            batteryIcon.apply {
                visibility = View.VISIBLE
                batteryLevel.visibility = View.VISIBLE
                render(
                    evBatteryData = batteryData,
                    intervalBetweenUpdates = item.intervalDuration,
                    intervalBetweenUpdatesCharging = item.intervalDurationCharging,
                    status = item.status
                )
            }
            val batteryLevelText = "${batteryData.batteryPercentage.toInt()}%"
            batteryLevel.text = batteryLevelText
        } ?: run {
            //Battery data not present
            batteryLevel.visibility = View.GONE
            batteryIcon.visibility = View.GONE
            // Clearing the text keeps a recycled row from holding the previous vehicle's
            // percentage.
            batteryLevel.text = ""
        }
    }

    fun bind(
        isSpeedEnabled: Boolean,
        item: Plot,
        onItemClickListener: VehicleListAdapter.OnItemClickListener,
        payloads: MutableList<Any>
    ) {
        // The listener is set again here because the payload path may receive a different Plot
        // instance for the same row.
        itemView.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }

        itemView.contentDescription = "${item.plotType().value}_${item.id}"

        // This requires payloads to be non-empty with a Bundle first. An empty list or another
        // type throws, and any payloads after the first are ignored.
        val bundle = payloads[0] as Bundle
        // Each key in the Bundle triggers one targeted update. Only the key names are used; the
        // Bundle's values are never read, and the data comes from item.
        for (key in bundle.keySet()) {
            updateViews(isSpeedEnabled, key, item)
        }
    }
}
