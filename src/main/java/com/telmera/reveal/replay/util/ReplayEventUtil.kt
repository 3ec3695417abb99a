/*
 * Binds replay event cards. For each Event it picks a title and an icon by testing the event's
 * flags in a fixed order, then fills the time range, info row, battery icon, marker name, driver
 * name and speeding count into views it looks up by id on a StoppedViewHolder.
 * updateReplayCarouselCard is the entry point and calls the private EV helpers in order: setEVData
 * draws the battery level, then displayEVToolTip wires a click that opens a popup built by
 * showEVToolTipPopUp and filled by updateToolTipData. Both popups, the EV one and the
 * over-midnight one, are placed at the tapped view's screen position minus dimension offsets and
 * close on an outside touch. The object keeps no state between calls.
 */
package com.telmera.reveal.replay.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.time.TimeConverter
import com.calrinix.time.parseDateTime
import com.cyvemex.spotlight.model.Event
import com.cyvemex.spotlight.model.Status
import com.telmera.reveal.replay.ReplayEventAdapter.Companion.StoppedViewHolder
import com.telmera.reveal.replay.ui.customUI.BatteryLevelView
import com.telmera.reveal.replay.view.DurationMilesBatteryInfo
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import com.cyvemex.map.R as ResourceIds
import com.cyvemex.material.R as MaterialResourceIds
import com.telmera.reveal.replay.R as ReplayResourceIds
import com.telmera.translations.R as TranslationResourceIds

object ReplayEventUtil {

    /**
     * Compared as an exact string against driverName, so a driver whose name is literally this
     * text is treated as unassigned and hidden.
     */
    const val NOT_ASSIGNED = "Not Assigned"

    /**
     * Shows the tooltip icon only on cards that are not start of day, end of day or latest
     * location, that are charging, idling or moving, and that have battery data. The screen
     * position is read inside the click, so it reflects where the icon is when tapped.
     */
    private fun displayEVToolTip(holder: StoppedViewHolder, replayEvent: Event) {
        if (!replayEvent.isStartOfDay && !replayEvent.isEndOfDay &&
            !replayEvent.isLatestLocation &&
            (replayEvent.isChargingEvent || replayEvent.isIdlingEvent || replayEvent.isMovingEvent) &&
            replayEvent.totalBatteryCharged != null
        ) {
            // Also hides the icon when totalBatteryCharged converts to 0 through toInt().
            if (replayEvent.totalBatteryCharged == null || (replayEvent.totalBatteryCharged?.toInt() != 0)) {
                val evBatteryToolTip = holder.binding.root.findViewById<ImageView>(ReplayResourceIds.id.evBatteryToolTip)
                evBatteryToolTip.visibility = View.VISIBLE
                evBatteryToolTip.setOnClickListener {
                    val evMarkerLocation = IntArray(2)
                    evBatteryToolTip.getLocationOnScreen(evMarkerLocation)
                    showEVToolTipPopUp(evBatteryToolTip.context, evMarkerLocation, replayEvent)
                }
            }
        }
    }

    private fun getFormattedTime(chargingTime: String?): String {
        // A null input yields an empty string. Otherwise the time is printed in the locale's short
        // style, for example 14:05 in a 24-hour locale or 2:05 PM in US English.
        val convertedTime = chargingTime?.let(::parseDateTime)
        return convertedTime?.let { DateTimeFormat.shortTime().withLocale(Locale.getDefault()).print(it) } ?: ""
    }

    /**
     * Does nothing when totalBatteryCharged is null, so the battery icon keeps whatever visibility
     * the layout or an earlier bind gave it.
     */
    private fun setEVData(holder: StoppedViewHolder, replayEvent: Event) {
        if (replayEvent.totalBatteryCharged != null) {
            val batteryLevelIcon: BatteryLevelView =
                holder.binding.root.findViewById(ReplayResourceIds.id.evBatteryLevelIcon)
            batteryLevelIcon.visibility = View.VISIBLE
            // Prefers the end percentage and falls back to the total charged. For example, end
            // null and total 35 renders a level of 35.
            val endBatteryPercentage: Number? =
                if (replayEvent.endBatteryPercentage != null) replayEvent.endBatteryPercentage
                else replayEvent.totalBatteryCharged!!
            endBatteryPercentage?.let {
                batteryLevelIcon.render(it.toInt(), false, false, replayEvent)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showEVToolTipPopUp(context: Context, toolTipLocation: IntArray, replayEvent: Event) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the layout's own root size is not applied. The PopupWindow's
        // width and height set the size instead.
        val evLayout = inflater.inflate(ReplayResourceIds.layout.replay_ev_tool_tip, null)
        updateToolTipData(evLayout, replayEvent)
        val width = context.resources.getDimensionPixelSize(ResourceIds.dimen.ev_tool_tip_popup_width)
        val height = context.resources.getDimensionPixelSize(ResourceIds.dimen.ev_tool_tip_popup_height)
        val xOffset = context.resources.getDimensionPixelSize(ResourceIds.dimen.ev_tool_tip_popup_x_offset)
        val yOffset = context.resources.getDimensionPixelSize(ResourceIds.dimen.ev_tool_tip_popup_y_offset)
        val evToolTipPopUp = PopupWindow(evLayout, width, height)
        // Lets touches outside the popup reach the touch interceptor below as ACTION_OUTSIDE.
        evToolTipPopUp.isOutsideTouchable = true
        // Coordinates are measured from the window's top-left. An icon at (300, 900) with offsets
        // 100 and 200 puts the popup's corner at (200, 700).
        evToolTipPopUp.showAtLocation(
            evLayout,
            Gravity.NO_GRAVITY,
            toolTipLocation[0].minus(xOffset),
            toolTipLocation[1].minus(yOffset)
        )
        evToolTipPopUp.setTouchInterceptor { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_OUTSIDE) {
                evToolTipPopUp.dismiss()
            }
            // Returning false leaves normal touch handling to the popup, so the interceptor only
            // adds the dismiss on outside touches.
            return@setTouchInterceptor false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateToolTipData(toolTipView: View, replayEvent: Event) {
        val tvToolTipRowOne = toolTipView.findViewById<TextView>(ReplayResourceIds.id.tvToolTipRowOne)
        tvToolTipRowOne.text = getFormattedTime(replayEvent.timeStamp)
        val tvToolTipRowThree = toolTipView.findViewById<TextView>(ReplayResourceIds.id.tvToolTipRowThree)
        tvToolTipRowThree.text = getFormattedTime(replayEvent.timeEnd)
        val tvToolTipPercentageRowOne = toolTipView.findViewById<TextView>(ReplayResourceIds.id.tvToolTipRowOnePercentage)
        // Percentages are shown raw with a percent sign appended. A null value prints as "null%".
        tvToolTipPercentageRowOne.text = "${replayEvent.startBatteryPercentage}%"
        val tvToolTipPercentageRowThree = toolTipView.findViewById<TextView>(ReplayResourceIds.id.tvToolTipRowThreePercentage)
        tvToolTipPercentageRowThree.text = "${replayEvent.endBatteryPercentage}%"
        val batteryLevelIconRowOne: BatteryLevelView =
            toolTipView.findViewById(ReplayResourceIds.id.toolTipBatteryLevelIconRowOne)
        // Both start and end percentages must be non-null when the tooltip opens, because the !!
        // calls throw otherwise. Only the first row's icon is marked as the beginning of charging,
        // and only for charging events.
        batteryLevelIconRowOne.render(
            replayEvent.startBatteryPercentage!!,
            isToolTipIcon = true,
            isBeginingCharging = replayEvent.isChargingEvent,
            replayEvent = replayEvent
        )
        val batteryLevelIconRowThree: BatteryLevelView =
            toolTipView.findViewById(ReplayResourceIds.id.toolTipBatteryLevelIconRowThree)
        batteryLevelIconRowThree.render(
            totalBatteryCharged = replayEvent.endBatteryPercentage!!,
            isToolTipIcon = true,
            isBeginingCharging = false,
            replayEvent = replayEvent
        )
    }

    /**
     * The first matching flag wins. An event that is both start of day and charging gets the start
     * title. Events with no matching flag also fall back to the start title.
     */
    fun getReplayEventCarouselTitle(context: Context, replayEvent: Event): String = when {
        replayEvent.isStartOfDay -> context.resources.getString(TranslationResourceIds.string.reveal_replay_start_card_title)
        replayEvent.isStopEvent -> context.resources.getString(TranslationResourceIds.string.reveal_replay_stop_card_title)
        replayEvent.isChargingEvent -> context.resources.getString(TranslationResourceIds.string.reveal_replay_charging_card_title)
        replayEvent.isEndOfDay -> context.resources.getString(TranslationResourceIds.string.reveal_replay_end_card_title)
        replayEvent.isIdlingEvent -> context.resources.getString(TranslationResourceIds.string.reveal_replay_idling)
        replayEvent.isLatestLocation -> context.resources.getString(TranslationResourceIds.string.reveal_replay_latest_location_card_title)
        replayEvent.isMovingEvent -> context.resources.getString(TranslationResourceIds.string.reveal_replay_moving)
        else -> context.resources.getString(TranslationResourceIds.string.reveal_replay_start_card_title)
    }

    /**
     * Checked in the same order as the titles. End of day and latest location share one icon, and
     * an event with no matching flag gets the green flag.
     */
    fun getReplayEventIcon(replayEvent: Event): Int = when {
        replayEvent.isStartOfDay -> MaterialResourceIds.drawable.ic_start_replay
        replayEvent.isStopEvent -> MaterialResourceIds.drawable.ic_fleet_stopped
        replayEvent.isChargingEvent -> MaterialResourceIds.drawable.ic_fleet_charging
        replayEvent.isEndOfDay || replayEvent.isLatestLocation -> MaterialResourceIds.drawable.ic_end_replay
        replayEvent.isIdlingEvent -> MaterialResourceIds.drawable.ic_status_idle
        replayEvent.isMovingEvent -> ReplayResourceIds.drawable.ic_icon_moving_status
        else -> MaterialResourceIds.drawable.ic_flag_green
    }

    /**
     * Built like the EV popup, but with its own layout and dimensions. endTime is shown exactly as
     * passed in, with no formatting.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun showOverMidNightToolTipPopUp(context: Context, toolTipLocation: IntArray, endTime: String) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val overMidnightLayout = inflater.inflate(ReplayResourceIds.layout.replay_end_journey_tooltip, null)
        overMidnightLayout.findViewById<TextView>(ReplayResourceIds.id.tvToolEndJourneyTipDate).text = endTime
        val width =
            context.resources.getDimensionPixelSize(ResourceIds.dimen.replay_end_journey_tooltip_popup_width)
        val height =
            context.resources.getDimensionPixelSize(ResourceIds.dimen.replay_end_journey_tooltip_popup_height)
        val xOffset =
            context.resources.getDimensionPixelSize(ResourceIds.dimen.replay_end_journey_tooltip_popup_x_offset)
        val yOffset =
            context.resources.getDimensionPixelSize(ResourceIds.dimen.replay_end_journey_tooltip_popup_y_offset)
        val overMidNightToolTipPopUp = PopupWindow(overMidnightLayout, width, height)
        overMidNightToolTipPopUp.isOutsideTouchable = true
        overMidNightToolTipPopUp.showAtLocation(
            overMidnightLayout,
            Gravity.NO_GRAVITY,
            toolTipLocation[0].minus(xOffset),
            toolTipLocation[1].minus(yOffset)
        )
        overMidNightToolTipPopUp.setTouchInterceptor { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_OUTSIDE) {
                overMidNightToolTipPopUp.dismiss()
            }
            return@setTouchInterceptor false
        }
    }

    fun updateCardCommonFields(holder: StoppedViewHolder, replayEvent: Event) {
        val textMarkerName = holder.binding.root.findViewById<TextView>(ReplayResourceIds.id.textMarkerName)
        // Moving cards hide the marker name, except the beginning/end of day and "now moving" cards
        if (replayEvent.status != Status.MOVING ||
            replayEvent.translationKey == "/Spotlight/History/Card/BeginningOfDay" ||
            replayEvent.translationKey == "/Spotlight/History/Card/NowMoving" ||
            replayEvent.translationKey == "/Spotlight/History/Card/EndOfDayMoving"
        ) {
            textMarkerName.text = replayEvent.title
            textMarkerName.visibility = View.VISIBLE
        } else {
            textMarkerName.visibility = View.GONE
        }
    }

    /**
     * Steps run in a fixed order: icon, title and time, info row, EV battery and tooltip, marker
     * name, driver, speeding.
     */
    fun updateReplayCarouselCard(
        holder: StoppedViewHolder,
        replayEvent: Event,
        context: Context,
        showSpeedViolation: Boolean
    ) {
        val imageStatus = holder.binding.root.findViewById<ImageView>(ReplayResourceIds.id.imageStatus)
        imageStatus.setImageResource(getReplayEventIcon(replayEvent))
        val title = holder.binding.root.findViewById<TextView>(ReplayResourceIds.id.tvCardTitleRow)
        // The user configuration must hold both a time format and a time zone id, or the !! calls
        // throw.
        val timeString = TimeConverter.formatTimeStartAndEnd(
            replayEvent.timeStamp, replayEvent.timeEnd,
            replayEvent.isStartOfDay, replayEvent.isEndOfDay,
            replayEvent.isLatestLocation,
            LocalSharedPreferences(context).userData.userConfiguration?.timeFormat!!,
            LocalSharedPreferences(context).userData.userConfiguration?.androidTimeZoneId!!
        )
        val stringToDisplay = getReplayEventCarouselTitle(title.context, replayEvent)
        val tvCardTitleRowValue = holder.binding.root.findViewById<TextView>(ReplayResourceIds.id.tvCardTitleRowValue)
        title.text = stringToDisplay
        tvCardTitleRowValue.text = timeString
        val durationMilesBatteryInfo =
            holder.binding.root.findViewById<DurationMilesBatteryInfo>(ReplayResourceIds.id.duration_miles_battery_info)
        val imagDotShapeForEV = holder.binding.root.findViewById<ImageView>(ReplayResourceIds.id.imagDotShapeForEV)
        val evDummyView = holder.binding.root.findViewById<View>(ReplayResourceIds.id.evDummyView)
        // Boundary cards hide the info row when there is no battery data. Otherwise they hide the
        // spacer view and fill the row.
        if (replayEvent.isStartOfDay || replayEvent.isEndOfDay || replayEvent.isLatestLocation) {
            if (replayEvent.totalBatteryCharged == null) {
                durationMilesBatteryInfo.visibility = View.GONE
            } else {
                evDummyView.visibility = View.GONE
                durationMilesBatteryInfo.setEventData(replayEvent, context)
            }
        } else {
            // Set to VISIBLE explicitly because the same holder may have had the row set to GONE
            // by the boundary branch on an earlier bind.
            durationMilesBatteryInfo.visibility = View.VISIBLE
            durationMilesBatteryInfo.setEventData(replayEvent, context)
            if (replayEvent.totalBatteryCharged != null) {
                imagDotShapeForEV.visibility = View.VISIBLE
            }
        }
        // Runs after the info row is set up. The tooltip step needs totalBatteryCharged non-null,
        // just as setEVData does.
        setEVData(holder, replayEvent)
        displayEVToolTip(holder, replayEvent)
        updateCardCommonFields(holder, replayEvent)

        with(holder.binding.eventCard) {
            // Shown only when a name exists, is not NOT_ASSIGNED, and the event is moving or
            // idling.
            driverName.isVisible = replayEvent.driverName != null &&
                    (replayEvent.driverName != NOT_ASSIGNED) &&
                    (replayEvent.isMovingEvent || replayEvent.isIdlingEvent)
            // The text is set even when the view is hidden. A null name is passed straight into
            // the format string.
            driverName.text = context.getString(TranslationResourceIds.string.spotlight_alertdetails_sharetextdriver, replayEvent.driverName)
        }

        // Requires the caller's flag, MOVING status and hasSpeedingEvents together. In every other
        // case the container is hidden, so a reused holder never shows stale counts.
        if (showSpeedViolation && replayEvent.status == Status.MOVING && replayEvent.hasSpeedingEvents) {
            with(holder.binding.eventCard) {
                speedViolationContainer.isVisible = true
                // The count picks the plural form, using 0 when it is null, and is also the format
                // argument. In English, 1 selects the singular form and 3 the plural.
                speedViolation.text = context.resources.getQuantityString(
                    TranslationResourceIds.plurals.speed_violation_counts,
                    replayEvent.speedingViolationCount?.toInt() ?: 0,
                    replayEvent.speedingViolationCount
                )
            }
        } else {
            holder.binding.eventCard.speedViolationContainer.isVisible = false
        }
    }
}
