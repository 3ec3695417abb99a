/*
 * Shows an event's duration and, for moving events only, its distance in the user's chosen unit.
 * The layout is inflated and attached once, at construction, and stays blank until setEventData is
 * called. Each call reads the user's distance unit from local preferences again, so a changed
 * setting shows up on the next call.
 */
package com.telmera.reveal.replay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.measurement.measurement.MeasurementConvertHelper
import com.calrinix.measurement.measurement.UnitParams
import com.calrinix.unit.StandardUnit
import com.cyvemex.spotlight.model.Event
import com.telmera.reveal.replay.databinding.DurationMilesBatteryInfoBinding
import com.telmera.reveal.replay.util.EventConverter

class DurationMilesBatteryInfo @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    /**
     * attachToRoot is true, so the inflated views become children of this frame layout rather than
     * being returned detached.
     */
    private val binding = DurationMilesBatteryInfoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setEventData(event: Event, ctx: Context) {
        binding.duration.text = EventConverter.getEventDuration(event)

        // A non-moving event hides both the separator and the distance, but its distance text is
        // still set below.
        binding.durationSeperator.isVisible = event.isMovingEvent
        binding.miles.isVisible = event.isMovingEvent

        // When distanceInMeters is null the let block is skipped and the text is set to null,
        // which a TextView shows as empty.
        binding.miles.text = event.distanceInMeters?.let {
            val userPreferences = LocalSharedPreferences(ctx)
            // This is true only when a configuration exists and its distanceUnit equals
            // DISTANCE_IN_MILES. A missing configuration falls through to kilometers.
            val userDistanceUnit =
                userPreferences.getUserData().userConfiguration?.distanceUnit == DISTANCE_IN_MILES
            val userDistance = if (userDistanceUnit) {
                UnitParams(
                    it.toDouble(),
                    StandardUnit.Miles.unit
                )
            } else {
                UnitParams(
                    it.toDouble(),
                    StandardUnit.Kilometer.unit
                )
            }
            MeasurementConvertHelper.convertDistanceToUserSettings(
                ctx,
                unitParams = userDistance,
                userDistanceUnit
            )
        }
    }

    companion object {
        private const val DISTANCE_IN_MILES = 0
    }
}
