package com.telmera.revealmap.map.ui.livemap.customUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinix.mapplaceholder.R
import com.calrinix.mapplaceholder.databinding.LayoutBatteryLevelViewBinding
import com.cyvemex.material.R as MaterialR
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.utils.extension.getColorCompat
import com.telmera.revealmap.map.utils.extension.getDrawableCompat

/**
 *
 * A battery icon that will render battery level horizontally, and change background colour based on how long its been since the last update
 */
internal class BatteryLevelView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: LayoutBatteryLevelViewBinding =
        LayoutBatteryLevelViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val BATTERY_LOW = 20f //Percent
        const val LAST_UPDATE_INTERVAL = 15 * 60L
        // This equals 10800, three times the normal interval of 900. It is the staleness limit
        // used while charging.
        const val LAST_UPDATE_INTERVAL_CHARGING = 45 * 60 * 4L
        const val CHARGING_STATUS = 8 //Charging status value
        const val STOPPED_STATUS = 4 //Stopped status value
    }

    /**
     * Returns the appropriate battery level colour based on percentage
     * @param batteryPercentage Float representing the percentage of the battery. Be expected value between 0 - 100
     */
    private fun colourForBatteryPercentage(batteryPercentage: Float): Int {
        // The threshold is inclusive, so exactly 20 shows orange and 20.1 shows green.
        return if (batteryPercentage <= BATTERY_LOW) {
            MaterialR.color.battery_level_orange
        } else {
            MaterialR.color.battery_level_green
        }
    }

    /**
     * Checks to see how long it has been since the vehicle asset sent its last update.
     * If longer than [LAST_UPDATE_INTERVAL], then change the battery level colour.
     */
    private fun setBatteryIconBehaviour(
        intervalBetweenUpdates: Long,
        intervalBetweenUpdatesCharging: Long,
        batteryPercentage: Float,
        status: Int?
    ) {
        // The charging drawable is chosen only from the status, whatever the interval age or
        // battery level.
        setBatteryIconDrawable(
            if (status == CHARGING_STATUS) {
                R.drawable.battery_icon_empty_charging_large
            } else {
                R.drawable.battery_icon_empty_large
            }
        )

        // Order matters here. A stale charging vehicle shows grey before blue. A stopped vehicle
        // always shows its level colour, even if its updates are stale. Only vehicles that are
        // moving or idle show grey once the normal interval is exceeded.
        setBatteryLevelBackgroundColour(
            when {
                //If the charging interval is longer than expected, and the status is charging
                (intervalBetweenUpdatesCharging > LAST_UPDATE_INTERVAL_CHARGING && status == CHARGING_STATUS) ->
                    MaterialR.color.battery_level_grey

                //If the vehicle is charging, then it should display blue colour
                status == CHARGING_STATUS -> MaterialR.color.battery_level_blue

                //If the vehicle is stopped, use the battery level colour
                status == STOPPED_STATUS -> colourForBatteryPercentage(batteryPercentage)

                //If the interval is longer than expected
                intervalBetweenUpdates > LAST_UPDATE_INTERVAL -> MaterialR.color.battery_level_grey

                //Return default
                else -> colourForBatteryPercentage(batteryPercentage)
            }
        )
    }

    /**
     * Set the internal icon based on given drawable id.
     * @param iconId Drawable resource id to be set
     */
    private fun setBatteryIconDrawable(iconId: Int) {
        binding.batteryIcon.setImageDrawable(resources.getDrawableCompat(iconId))
    }

    /**
     * Set the battery percentage colour.
     */
    private fun setBatteryLevelBackgroundColour(colorId: Int) {
        binding.batteryLevel.setIndicatorColor(resources.getColorCompat(colorId))
    }

    /**
     * Sets the battery percentage progress level
     * @param currentBatteryLevel is the current battery percentage to be rendered
     */
    private fun setProgress(currentBatteryLevel: Float) {
        // The fractional part is dropped, matching the truncated percentage text shown next to the
        // icon.
        binding.batteryLevel.progress = currentBatteryLevel.toInt()
    }

    /**
     * Renders the battery icon colour and battery level.
     * @param evBatteryData contains battery percentage in the [EvBatteryData.batteryPercentage].
     * Expected values between 0 - 100.
     * @param intervalBetweenUpdates is a [Long] representing the value of the vehicle intervals.
     * @param intervalBetweenUpdatesCharging is also a [Long] representing the value of the vehicle intervals during the charging states.
     */
    fun render(
        evBatteryData: EvBatteryData,
        intervalBetweenUpdates: Long,
        intervalBetweenUpdatesCharging: Long,
        status: Int?
    ) {
        val batteryPercentage = evBatteryData.batteryPercentage

        // The level is drawn before the colour is chosen. The two steps are independent, so their
        // order does not change the result.
        setProgress(batteryPercentage)

        setBatteryIconBehaviour(
            intervalBetweenUpdates,
            intervalBetweenUpdatesCharging,
            batteryPercentage,
            status
        )

    }
}
