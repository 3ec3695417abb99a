/*
 * Draws a battery gauge from an inflated layout that holds an icon and a progress indicator.
 * render sets the progress from the given level and then chooses the icon and indicator colour.
 * The inputs are whether the gauge is a tooltip, whether charging is beginning, and the charging
 * flags on the Event. Any charging state gives blue. Otherwise the level gives green above
 * BATTERY_LOW and orange at or below it.
 */
package com.telmera.reveal.replay.ui.customUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cyvemex.material.R
import com.cyvemex.spotlight.model.Event
import com.telmera.reveal.replay.databinding.ReplayBatteryLevelViewBinding
import com.telmera.reveal.replay.extension.getColorCompat
import com.telmera.reveal.replay.extension.getDrawableCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.telmera.reveal.replay.R as ReplayR

class BatteryLevelView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = ReplayBatteryLevelViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Strictly greater than BATTERY_LOW, so 21 gives green and 20 gives orange.
     */
    private fun colourForBatteryPercentage(batteryPercentage: Int): Int {
        return if (batteryPercentage > BATTERY_LOW) {
            R.color.battery_level_green
        } else {
            R.color.battery_level_orange
        }
    }

    private fun setBatteryIconBehaviour(
        batteryPercentage: Int,
        isToolTipIcon: Boolean,
        isBeginingCharging: Boolean,
        replayEvent: Event
    ) {
        // The tooltip shows the in-charging icon only when isBeginingCharging and the event's
        // isChargingEvent are both true, and only this path sets the grey track colour.
        if (isToolTipIcon) {
            setBatteryIconDrawable(
                if (isBeginingCharging && replayEvent.isChargingEvent) {
                    ReplayR.drawable.ic_tool_tip_in_charging
                } else {
                    ReplayR.drawable.ic_tool_tip_off_charging
                }
            )
            binding.batteryLevel.trackColor = resources.getColorCompat(R.color.gray_7)
        } else {
            setBatteryIconDrawable(
                if (replayEvent.isNowChargingEvent) {
                    ReplayR.drawable.battery_icon_empty_charging_large
                } else {
                    ReplayR.drawable.battery_icon_empty_large
                }
            )
        }
        // Charging overrides the level colour. A level of 15 while isNowChargingEvent is true
        // gives blue, not orange.
        setBatteryLevelBackgroundColour(
            if (replayEvent.isNowChargingEvent.not() && isBeginingCharging.not()) {
                colourForBatteryPercentage(batteryPercentage)
            } else {
                R.color.battery_level_blue
            }
        )
    }

    private fun setBatteryIconDrawable(
        @DrawableRes iconId: Int
    ) {
        binding.batteryIcon.setImageDrawable(resources.getDrawableCompat(iconId))
    }

    private fun setBatteryLevelBackgroundColour(@ColorRes colorId: Int) {
        binding.batteryLevel.setIndicatorColor(
            resources.getColorCompat(colorId)
        )
    }

    private fun setProgress(currentBatteryLevel: Int) {
        binding.batteryLevel.progress = currentBatteryLevel
    }

    fun render(
        totalBatteryCharged: Int,
        isToolTipIcon: Boolean,
        isBeginingCharging: Boolean,
        replayEvent: Event
    ) {
        // The same value drives both the progress amount and the green or orange threshold.
        setProgress(totalBatteryCharged)
        setBatteryIconBehaviour(
            batteryPercentage = totalBatteryCharged, isToolTipIcon, isBeginingCharging, replayEvent
        )
    }

    companion object {
        /**
         * Levels at or below this value count as low.
         */
        internal const val BATTERY_LOW = 20
    }
}
