/*
 * Shows a plot's details on a card: a loading state, name, address, driver, speed, status-since
 * text and an EV icon, with close, directions and more-details buttons. Each method looks up its
 * child views by id in the layout inflated at construction, repeating the lookup on every call.
 * showDetails makes the vehicle group and the speed text visible for every status, so
 * setVehicleStatusDetail must run after it to hide them again for assets and for stopped or idle
 * vehicles.
 */
package com.telmera.vzcmapmodule.ui.livemap.custom_ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.telmera.vzcmapmodule.R
import com.telmera.vzcmapmodule.model.Plot
import com.telmera.vzcmapmodule.model.ThingStatus
import com.telmera.vzcmapmodule.model.VehiclePlot
import com.telmera.vzcmapmodule.utils.PlotClassification

/**
 * The suppression covers the speed text that setSpeed builds by concatenation.
 */
@SuppressLint("SetTextI18n")
class DetailCardView(context: Context, attributeSet: AttributeSet) :
    CardView(context, attributeSet) {

    /**
     * Inflating with this card as the root attaches the layout's views to the card. Every
     * findViewById below depends on that.
     */
    init {
        inflate(context, R.layout.layout_detail_card_view, this)
    }

    fun showDetails() {
        findViewById<ProgressBar>(R.id.progressBarDetailCard).visibility = View.GONE
        findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility = View.VISIBLE
        findViewById<Group>(R.id.groupPlotDetails).visibility = View.VISIBLE
        findViewById<Group>(R.id.groupVehiclePlotDetails).visibility = View.VISIBLE
        findViewById<MaterialButton>(R.id.buttonGetDirections).visibility = View.VISIBLE
    }

    /**
     * INVISIBLE, unlike GONE, keeps the hidden views' space in the layout while the progress bar
     * is shown.
     */
    fun showLoading() {
        findViewById<Group>(R.id.groupPlotDetails).visibility = View.INVISIBLE
        findViewById<Group>(R.id.groupVehiclePlotDetails).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.progressBarDetailCard).visibility = View.VISIBLE
        findViewById<MaterialButton>(R.id.buttonGetDirections).visibility = View.INVISIBLE
    }

    fun setAddress(address: String) {
        findViewById<TextView>(R.id.textViewVehicleAddressDetail).text = address
    }

    /**
     * Each call wraps the lambda in a new listener that replaces any listener the view already
     * had. The two setters below work the same way.
     */
    fun setOnCloseClickListener(closeClickListener: () -> Unit) {
        findViewById<ImageView>(R.id.imageViewCloseDetail).setOnClickListener(
            CloseClickListener(closeClickListener)
        )
    }

    fun setOnGetDirectionsClickListener(getDirectionsClickListener: () -> Unit) {
        findViewById<MaterialButton>(R.id.buttonGetDirections).setOnClickListener(
            GetDirectionsClickListener(getDirectionsClickListener)
        )
    }

    fun setOnMoreDetailsClickListener(moreDetailsClickListener: () -> Unit) {
        findViewById<MaterialButton>(R.id.buttonMoreDetails).setOnClickListener(
            MoreDetailsClickListener(moreDetailsClickListener)
        )
    }

    fun setVehicleName(vehicleName: String) {
        findViewById<TextView>(R.id.textViewVehicleNameDetail).text = vehicleName
    }

    /**
     * Asset hides the more-details button, the vehicle group and the speed. Stopped and Idle show
     * the first two but hide the speed. Every other status shows all three.
     */
    fun setVehicleStatusDetail(vehicleStatus: ThingStatus) {
        when (vehicleStatus) {
            ThingStatus.Asset  -> {
                findViewById<MaterialButton>(R.id.buttonMoreDetails).visibility = View.GONE
                findViewById<Group>(R.id.groupVehiclePlotDetails).visibility = View.GONE
                findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility =
                    View.GONE
            }

            ThingStatus.Stopped, ThingStatus.Idle ->
            {
                findViewById<MaterialButton>(R.id.buttonMoreDetails).visibility =
                    View.VISIBLE
                findViewById<Group>(R.id.groupVehiclePlotDetails).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility =
                    View.GONE
            }

            else                                    -> {
                findViewById<MaterialButton>(R.id.buttonMoreDetails).visibility =
                    View.VISIBLE
                findViewById<Group>(R.id.groupVehiclePlotDetails).visibility =
                    View.VISIBLE
                findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility =
                    View.VISIBLE
            }
        }
    }

    fun updateEvIcon(plot: Plot) {
        // The is-check smart-casts plot so that fuelType and classification can be read. A plot
        // that is not a VehiclePlot always hides the icon.
        val showEvIcon = (plot is VehiclePlot)
                && plot.fuelType == 3
                && plot.classification != PlotClassification.POWERED_ASSET.value

        findViewById<ImageView>(R.id.evIconImageView).visibility =
            if (showEvIcon) View.VISIBLE else View.GONE
    }

    fun setStatusSince(
        vehicleStatus: ThingStatus,
        moduloSeconds: Long,
        statusSinceFormatted: String
    ) {
        val sinceResId = when (vehicleStatus) {
            // Idle switches label at 24 * 3600 = 86400 seconds. A value of 90000 picks
            // idling_since_label, while 3600, or exactly 86400, picks idling_time_label.
            ThingStatus.Idle -> if (moduloSeconds > 24 * 3_600) {
                R.string.idling_since_label
            } else {
                R.string.idling_time_label
            }

            ThingStatus.Moving -> R.string.moving_since_label
            ThingStatus.Stopped -> R.string.stopped_since_label
            ThingStatus.Towing -> R.string.towed_since_label
            ThingStatus.Private -> R.string.private_since_label
            ThingStatus.Panic -> R.string.panic_since_label
            ThingStatus.LostSignal -> R.string.loss_of_signal_since_label
            ThingStatus.Asset -> R.string.asset_since_label
            else -> R.string.since_label
        }

        // Statuses without their own branch fall back to since_label. The chosen string receives
        // statusSinceFormatted as its format argument.
        findViewById<TextView>(R.id.textViewDurationLabel).text =
            resources.getString(
                sinceResId,
                statusSinceFormatted
            )
    }

    /**
     * Joins speed and unit with a space instead of using a string resource.
     */
    fun setSpeed(speed: Int, speedUnit: String) {
        findViewById<TextView>(R.id.textViewVehicleSpeedDetail).text = "$speed $speedUnit"
    }

    /**
     * Only a null driverId selects the no-driver text, and then driverName is ignored. Any
     * non-null id, including zero, shows driverName.
     */
    fun setDriverName(driverId: Int?, driverName: String) {
        findViewById<TextView>(R.id.textViewDriverNameDetail).text =
            if (driverId == null) {
                resources.getString(R.string.no_driver_assigned)
            } else {
                driverName
            }
    }
}
