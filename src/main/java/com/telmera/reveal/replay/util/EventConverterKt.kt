/*
 * Data-binding adapters style a TextView's battery figure by the sign of
 * event.totalBatteryCharged. Start-of-day, end-of-day, latest-location and stop events get no
 * arrow and a gray colour. The file also holds constants used by EventConverter.
 */
@file:JvmName("EventConverterKt")

package com.telmera.reveal.replay.util

import android.content.Context
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyvemex.material.ResourceIds
import com.cyvemex.spotlight.model.Event

/**
 * Divisor that turns millisecond differences into seconds.
 */
const val ONE_SECOND_MILLI = 1000
/**
 * Compared exactly with event.subtitle to choose the start-of-replay icon.
 */
const val BEGINNING_OF_DAY: String = "Beginning of day"

@BindingAdapter("batteryLevelIndicator")
fun bindingBatteryLevelIndicator(view: TextView, event: Event) {
    val totalBatteryCharged = event.totalBatteryCharged
    // Resource id 0 clears the left drawable, so excluded or zero values show no arrow.
    var drawableResId = 0

    if (!event.isStartOfDay && !event.isEndOfDay &&
        !event.isLatestLocation && !event.isStopEvent && totalBatteryCharged != null
    ) {
        if (totalBatteryCharged != 0) {
            if (totalBatteryCharged > 0) {
                drawableResId = com.telmera.reveal.replay.ResourceIds.drawable.increase
            } else if (totalBatteryCharged < 0) {
                drawableResId = com.telmera.reveal.replay.ResourceIds.drawable.decrease
            }
        }
    }

    // Only the left (start) drawable slot is set; the top, right and bottom slots are cleared with
    // 0.
    view.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
}

@BindingAdapter("batteryLevelColor")
fun bindingBatteryLevelColor(view: TextView, event: Event) {
    val totalBatteryCharged = event.totalBatteryCharged
    val context: Context = view.context

    // Gray marks excluded events and zero change, medium blue marks a gain, and orange marks a
    // loss.
    val colorId = when {
        event.isStartOfDay || event.isEndOfDay || event.isLatestLocation || event.isStopEvent ||
            totalBatteryCharged == null || totalBatteryCharged == 0 -> {
            ResourceIds.color.gray_7
        }
        totalBatteryCharged > 0 -> {
            ResourceIds.color.vzcMediumBlue
        }
        totalBatteryCharged < 0 -> {
            ResourceIds.color.vzcOrange
        }
        else -> {
            ResourceIds.color.gray_7
        }
    }

    view.setTextColor(context.getColor(colorId))
}

/**
 * Heading in degrees given to the moving-vehicle icon.
 */
const val DEFAULT_DIRECTION = 90.0f
