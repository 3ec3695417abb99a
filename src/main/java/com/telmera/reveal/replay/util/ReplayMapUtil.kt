/*
 * Supplies the replay map with its visual pieces. It picks marker drawables (normal or greyed-out)
 * and pulse colours from an event's status string, renders vector drawables into bitmap
 * descriptors, and filters a trip's events down to those that can be placed on the map. It also
 * runs a single pulsing circle on a GoogleMap. The object's pulseAnimator and pulseCircle fields
 * hold the one active pulse, so each startPulsationAnimation call replaces the previous pulse, and
 * stopPulsationAnimation must be called to end the last one.
 */
package com.telmera.reveal.replay.util

import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.calrinix.commonitem.PlotIconGenerator
import com.calrinix.commonitem.R as ResourceIds
import com.calrinix.commonitem.model.PlotClassification
import com.calrinix.commonitem.model.ThingStatus
import com.cyvemex.material.R
import com.cyvemex.material.dpToPx
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.EventType
import com.cyvemex.spotlight.model.Status
import com.cyvemex.spotlight.model.Trip
import com.telmera.reveal.replay.R as ReplayR
import kotlin.math.pow

internal object ReplayMapUtil {

    object AnimationConstants {
        const val INIT_VALUE_1: Int = 500
        const val INIT_VALUE_2: Int = 1000
        const val ANIMATION_DURATION: Long = 1800
        const val STOPPED_RED_VALUE: Int = 228
        const val STOPPED_GREEN_VALUE: Int = 46
        const val STOPPED_BLUE_VALUE: Int = 32
        const val CHARGING_RED_VALUE: Int = 0
        const val CHARGING_GREEN_VALUE: Int = 119
        const val CHARGING_BLUE_VALUE: Int = 180
        const val IDLE_RED_VALUE: Int = 255
        const val IDLE_GREEN_VALUE: Int = 152
        const val IDLE_BLUE_VALUE: Int = 0
        const val MOVING_RED_VALUE: Int = 0
        const val MOVING_GREEN_VALUE: Int = 172
        const val MOVING_BLUE_VALUE: Int = 62
        /**
         * The pulse radius is 2^(21 - zoom) * fraction * 1.1. At zoom 15 and fraction 1 this gives
         * 64 * 1.1 = 70.4, and at zoom 16 it gives 35.2. Halving the radius per zoom step keeps
         * the circle at roughly the same on-screen size, because map scale doubles with each zoom
         * level.
         */
        const val ANIMATED_EQUATION_BASE: Double = 2.0
        const val ANIMATED_EQUATION_POWER: Double = 21.0
        const val ANIMATED_FRACTION_VALUE: Double = 1.1
        const val ANIMATION_ALPHA_VALUE: Int = 40
        const val DEFAULT_DIRECTION: Float = 0.0f
        const val FULL_CIRCLE_CIRCUMFERENCE: Float = 360.0f
        const val normalIconSize: Int = 24
    }

    /**
     * The dp-to-pixel conversion is deferred until the first icon is built, rather than done when
     * the object is first loaded.
     */
    private val defaultIconSize by lazy(AnimationConstants.normalIconSize::dpToPx)

    /**
     * Draws the vector into a square ARGB_8888 bitmap that is iconSize pixels on each side. The
     * `!!` throws a NullPointerException if the resource id cannot be resolved to a drawable.
     */
    fun bitMapFromVector(context: Context, vectorResID: Int, iconSize: Int = defaultIconSize): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResID)!!
        vectorDrawable.setBounds(0, 0, iconSize, iconSize)
        val bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Adds 360 only once. So -90 becomes 270, but -400 stays negative. Non-negative values,
     * including those above 360, pass through unchanged.
     */
    private fun convertDirectionToPositive(direction: Float): Float = if (direction < 0) {
        AnimationConstants.FULL_CIRCLE_CIRCUMFERENCE + direction
    } else {
        direction
    }

    /**
     * Returns a new list in the trip's original event order. It drops events missing either
     * coordinate and SUMMARY events, and it is empty when none qualify. For an enum value, the
     * identity check behaves the same as an equality check.
     */
    fun getFilteredEvents(trip: Trip): List<Event> {
        val filteredEvents: MutableList<Event> = ArrayList()
        for (event in trip.events) {
            if (event.latitude != null && event.longitude != null && event.type !== EventType.SUMMARY) {
                filteredEvents.add(event)
            }
        }
        return filteredEvents
    }

    /**
     * Matches the status against each Status value's toString(). Any unrecognised string falls
     * back to the disabled stopped icon. Only the moving case depends on direction, and it asks
     * PlotIconGenerator for an icon with isActive set to true.
     */
    fun getGreyOutMarkerIcon(eventStatus: String, vehicleDirection: Float = AnimationConstants.DEFAULT_DIRECTION): Int {
        @DrawableRes
        val icon: Int = if (eventStatus == Status.STOPPED.toString()) {
            ResourceIds.drawable.ic_plot_stopped_disabled
        } else if (eventStatus == Status.CHARGING.toString()) {
            R.drawable.ic_charging_disabled
        } else if (eventStatus == Status.IDLE.toString()) {
            R.drawable.ic_idle_disabled
        } else if (eventStatus == Status.MOVING.toString()) {
            PlotIconGenerator.getThingIcon(
                newStatus = ThingStatus.Moving,
                direction = convertDirectionToPositive(vehicleDirection),
                classification = PlotClassification.VEHICLE.value,
                isActive = true,
            )
        } else {
            ResourceIds.drawable.ic_plot_stopped_disabled
        }
        return icon
    }

    /**
     * @param eventStatus (Stopped, Idle, Charging, Moving)
     * @param vehicleDirection Direction in degrees; negative values get 360 added
     * @return Vector icon id
     */
    fun getMarkerIcon(eventStatus: String, vehicleDirection: Float = AnimationConstants.DEFAULT_DIRECTION): Int {
        @DrawableRes
        val icon: Int = if (eventStatus == Status.STOPPED.toString()) {
            R.drawable.ic_stopped_replay
        } else if (eventStatus == Status.CHARGING.toString()) {
            ReplayR.drawable.ic_status_charging
        } else if (eventStatus == Status.IDLE.toString()) {
            R.drawable.ic_status_idle
        } else if (eventStatus == Status.MOVING.toString()) {
            // Here isActive is not passed, so the generator's default applies. This is the only
            // difference from the greyed-out moving icon.
            PlotIconGenerator.getThingIcon(
                newStatus = ThingStatus.Moving,
                direction = convertDirectionToPositive(vehicleDirection),
                classification = PlotClassification.VEHICLE.value,
            )
        } else {
            R.drawable.ic_stopped_replay
        }
        return icon
    }

    /**
     * Every branch uses the same alpha of 40 out of 255, so only the RGB part changes with status.
     * An unrecognised status gets the stopped colour.
     */
    fun getPulseAnimationData(eventStatus: String): AnimationColorData = if (eventStatus == Status.STOPPED.toString()) {
        AnimationColorData(
            alpha = AnimationConstants.ANIMATION_ALPHA_VALUE,
            red = AnimationConstants.STOPPED_RED_VALUE,
            green = AnimationConstants.STOPPED_GREEN_VALUE,
            blue = AnimationConstants.STOPPED_BLUE_VALUE,
        )
    } else if (eventStatus == Status.CHARGING.toString()) {
        AnimationColorData(
            alpha = AnimationConstants.ANIMATION_ALPHA_VALUE,
            red = AnimationConstants.CHARGING_RED_VALUE,
            green = AnimationConstants.CHARGING_GREEN_VALUE,
            blue = AnimationConstants.CHARGING_BLUE_VALUE,
        )
    } else if (eventStatus == Status.IDLE.toString()) {
        AnimationColorData(
            alpha = AnimationConstants.ANIMATION_ALPHA_VALUE,
            red = AnimationConstants.IDLE_RED_VALUE,
            green = AnimationConstants.IDLE_GREEN_VALUE,
            blue = AnimationConstants.IDLE_BLUE_VALUE,
        )
    } else if (eventStatus == Status.MOVING.toString()) {
        AnimationColorData(
            alpha = AnimationConstants.ANIMATION_ALPHA_VALUE,
            red = AnimationConstants.MOVING_RED_VALUE,
            green = AnimationConstants.MOVING_GREEN_VALUE,
            blue = AnimationConstants.MOVING_BLUE_VALUE,
        )
    } else {
        AnimationColorData(
            alpha = AnimationConstants.ANIMATION_ALPHA_VALUE,
            red = AnimationConstants.STOPPED_RED_VALUE,
            green = AnimationConstants.STOPPED_GREEN_VALUE,
            blue = AnimationConstants.STOPPED_BLUE_VALUE,
        )
    }

    private var pulseAnimator: ValueAnimator? = null
    private var pulseCircle: Circle? = null

    /**
     * Adds a circle and an animator that repeats forever. Each call cancels the previous pulse
     * and removes its circle, so only one pulse stays on the map.
     */
    fun startPulsationAnimation(map: GoogleMap, latlng: LatLng, animationData: AnimationColorData) {
        // Runs first so that the previous circle is removed and its animator cancelled before a
        // new circle is added.
        stopPulsationAnimation()
        // The circle has no stroke and a translucent status-coloured fill. Its size is set only by
        // the update listener below.
        val circle: Circle = map.addCircle(
            CircleOptions()
                .center(LatLng(latlng.latitude, latlng.longitude))
                .strokeWidth(0f)
                .fillColor(Color.argb(animationData.alpha, animationData.red, animationData.green, animationData.blue)),
        )
        val animator = ValueAnimator()
        animator.setIntValues(AnimationConstants.INIT_VALUE_1, AnimationConstants.INIT_VALUE_2)
        animator.duration = AnimationConstants.ANIMATION_DURATION
        animator.setEvaluator(IntEvaluator())
        animator.interpolator = AccelerateDecelerateInterpolator()
        // With INFINITE and RESTART, each 1800 ms cycle grows the circle from radius 0 to its full
        // size and then jumps back to 0.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        // The radius is computed from animatedFraction and the current camera zoom on every frame.
        // Zooming during a pulse therefore rescales it immediately, and the animated int value
        // itself is not read.
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val animatedFraction = valueAnimator.animatedFraction
            val expectedRadius = (
                AnimationConstants.ANIMATED_EQUATION_BASE.pow(
                    AnimationConstants.ANIMATED_EQUATION_POWER - map.cameraPosition.zoom,
                ) * (animatedFraction * AnimationConstants.ANIMATED_FRACTION_VALUE)
                ).toDouble()
            circle.radius = expectedRadius
        }
        // Stored so that stopPulsationAnimation, or the next start call, can cancel the animator
        // and remove the circle.
        pulseCircle = circle
        pulseAnimator = animator
        animator.start()
    }

    /**
     * Cancels the running pulse and removes its circle, e.g. when the map's view is destroyed.
     */
    fun stopPulsationAnimation() {
        // Does nothing when no pulse is running, because both fields are then null. Clearing the
        // fields keeps a second call from touching an already removed circle.
        pulseAnimator?.cancel()
        pulseAnimator = null
        pulseCircle?.remove()
        pulseCircle = null
    }
}
