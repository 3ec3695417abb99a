/*
 * A card that shows the details of a selected map plot: name, a status label with a time, speed,
 * driver, address and an electric-vehicle icon. It also has close, directions and more-details
 * buttons whose actions the caller supplies. showProgressBar and hideProgressBar swap the spinner
 * with the detail groups. hideProgressBar makes the vehicle group and speed visible again, so
 * setVehicleStatusDetail must run after it or its status-specific hiding is lost. Every method
 * looks its views up with findViewById on each call, and no view references are kept.
 */
package com.telmera.revealmap.map.ui.livemap.custom_ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.calrinix.commonitem.model.ThingStatus.Asset
import com.calrinix.commonitem.model.ThingStatus.Idle
import com.calrinix.commonitem.model.ThingStatus.LostSignal
import com.calrinix.commonitem.model.ThingStatus.Moving
import com.calrinix.commonitem.model.ThingStatus.Panic
import com.calrinix.commonitem.model.ThingStatus.Private
import com.calrinix.commonitem.model.ThingStatus.Stopped
import com.calrinix.commonitem.model.ThingStatus.Towing
import com.calrinix.mapplaceholder.R
import com.telmera.revealmap.map.model.Plot
import com.telmera.revealmap.map.model.VehiclePlot
import com.telmera.revealmap.map.utils.isLongerThanOneDay

/**
 * Only the (Context, AttributeSet) constructor exists, so the card is meant to be created from an
 * XML layout.
 */
class DetailCardView(context: Context, attributeSet: AttributeSet) :
    CardView(context, attributeSet) {

    companion object {
        /**
         * A plot whose fuelType equals this code gets the EV icon, unless it is classified as a
         * powered asset.
         */
        private const val EV_TYPE_ID = 3
    }

    init {
        // Inflating with this card as root attaches the child views, so each findViewById below
        // can find them from construction onward.
        inflate(context, R.layout.layout_detail_card_view, this)
    }

    /**
     * setOnClickListener keeps one listener, so calling this again replaces the earlier action.
     */
    fun setOnCloseClickListener(closeClickListener: () -> Unit) {
        findViewById<ImageView>(R.id.imageViewCloseDetail).setOnClickListener { closeClickListener() }
    }

    fun setOnGetDirectionsClickListener(getDirectionsClickListener: () -> Unit) {
        findViewById<MaterialButton>(R.id.buttonGetDirections).setOnClickListener { getDirectionsClickListener() }
    }

    fun setOnMoreDetailsClickListener(moreDetailsClickListener: () -> Unit) {
        findViewById<MaterialButton>(R.id.buttonMoreDetails).setOnClickListener { moreDetailsClickListener() }
    }

    fun showProgressBar() {
        // INVISIBLE keeps the hidden views' space in the layout, so the card keeps its size while
        // loading.
        findViewById<Group>(R.id.groupPlotDetails).visibility = INVISIBLE
        findViewById<Group>(R.id.groupVehiclePlotDetails).visibility = INVISIBLE
        findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility = INVISIBLE
        findViewById<ProgressBar>(R.id.progressBarDetailCard).visibility = VISIBLE
        findViewById<MaterialButton>(R.id.buttonGetDirections).visibility = INVISIBLE
    }

    fun hideProgressBar() {
        // The spinner becomes GONE rather than INVISIBLE. The vehicle group and speed are shown
        // whatever the plot's status.
        findViewById<ProgressBar>(R.id.progressBarDetailCard).visibility = GONE
        findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility = VISIBLE
        findViewById<Group>(R.id.groupPlotDetails).visibility = VISIBLE
        findViewById<Group>(R.id.groupVehiclePlotDetails).visibility = VISIBLE
        findViewById<MaterialButton>(R.id.buttonGetDirections).visibility = VISIBLE
    }

    fun checkEVIconVisibility(plot: Plot) {
        // Only a VehiclePlot can qualify. For example, fuelType 3 with classification
        // POWERED_ASSET hides the icon, and any other Plot subtype always hides it.
        val isEVVehicle = (plot is VehiclePlot
                && plot.fuelType == EV_TYPE_ID
                && plot.classification != PlotClassification.POWERED_ASSET.value)

        findViewById<ImageView>(R.id.evIconImageView).visibility = if (isEVVehicle) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun setVehicleName(vehicleName: String) {
        findViewById<TextView>(R.id.textViewVehicleNameDetail).text = vehicleName
    }

    fun setVehicleStatusDetail(vehicleStatus: ThingStatus) {
        // Asset hides more-details, the vehicle group and speed. Idle and Stopped keep the details
        // but hide speed. Every other status shows all three.
        when (vehicleStatus) {
            Asset -> {
                findViewById<MaterialButton>(R.id.buttonMoreDetails).visibility = GONE
                findViewById<Group>(R.id.groupVehiclePlotDetails).visibility = GONE
                findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility = GONE
            }

            Idle,
            Stopped -> {
                findViewById<MaterialButton>(R.id.buttonMoreDetails).visibility = VISIBLE
                findViewById<Group>(R.id.groupVehiclePlotDetails).visibility = VISIBLE
                findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility = GONE
            }

            else -> {
                findViewById<MaterialButton>(R.id.buttonMoreDetails).visibility = VISIBLE
                findViewById<Group>(R.id.groupVehiclePlotDetails).visibility = VISIBLE
                findViewById<TextView>(R.id.textViewVehicleSpeedDetail).visibility = VISIBLE
            }
        }
    }

    fun setVehicleLabel(
        vehicleStatus: ThingStatus,
        plotDuration: Long,
        statusSinceFormatted: String
    ) {
        // Idle picks one of two strings depending on whether plotDuration exceeds one day.
        // Statuses not listed fall back to the generic since label.
        val label = when (vehicleStatus) {
            Idle -> if (isLongerThanOneDay(plotDuration)) {
                R.string.idling_since_label
            } else {
                R.string.idling_time_label
            }
            Moving -> {
                R.string.moving_since_label
            }
            Stopped -> {
                R.string.stopped_since_label
            }
            Towing -> {
                R.string.towed_since_label
            }
            Private -> {
                R.string.private_since_label
            }
            Panic -> {
                R.string.panic_since_label
            }
            LostSignal -> {
                R.string.loss_of_signal_since_label
            }
            Asset -> {
                R.string.asset_since_label
            }
            else -> {
                R.string.since_label
            }
        }
        // Each chosen string receives statusSinceFormatted as its format argument.
        findViewById<TextView>(R.id.textViewDurationLabel).text =
            resources.getString(
                label,
                statusSinceFormatted
            )
    }

    fun setVehicleSpeedDetail(currentSpeed: Int, speedUnit: String) {
        // The number and unit are joined by one space, e.g. 42 and "km/h" give "42 km/h".
        findViewById<TextView>(R.id.textViewVehicleSpeedDetail).text = "$currentSpeed $speedUnit"
    }

    fun setDriverName(driverId: Int?, driverName: String) {
        // The choice depends on driverId, not driverName: a null id shows the no-driver text even
        // when driverName is non-empty.
        findViewById<TextView>(R.id.textViewDriverNameDetail).text =
            if (driverId != null) {
                driverName
            } else {
                resources.getString(R.string.no_driver_assigned)
            }
    }

    fun setAddress(address: String) {
        findViewById<TextView>(R.id.textViewVehicleAddressDetail).text = address
    }
}
