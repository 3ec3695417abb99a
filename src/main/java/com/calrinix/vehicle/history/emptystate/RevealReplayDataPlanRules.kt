/*
 * Builds the empty-history message for the reveal variant, depending on whether the last activity
 * is inside the data plan window. `getTextMessage` chooses one of two branches using
 * `isOutsideDataPlan`, which in turn uses `dataPlan`. When outside the window, the message is
 * plain text that names the plan length. When inside, the message is a `SpannableString` whose
 * span from the formatted last-activity date onward is clickable and tinted. Tapping that span
 * reports a shifted millisecond instant of the last activity to the optional `click` callback.
 */
package com.calrinix.vehicle.history.emptystate

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.calrinix.timeutility.formatDateAsText
import com.calrinix.vehicle.history.ResourceIds

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * @param configuredDataPlan number of days of available history; the default is used when it is null
 */
internal class RevealReplayDataPlanRules(
    private val lastActivity: DateTime?,
    private val configuredDataPlan: Int?,
    private val clickSpanColor: Int = Color.BLUE,
    private val click: ((Long) -> Unit)? = null
) : BaseReplayDataPlanRules {

    companion object {
        private const val DEFAULT_DATA_PLAN = 7
    }

    /**
     * A null `lastActivity` counts as outside. Example: with a 7-day plan and today at the 10th,
     * any activity before the 3rd is outside.
     */
    private fun isOutsideDataPlan(today: DateTime) =
        lastActivity?.isBefore(today.minusDays(dataPlan)) ?: true

    private fun spanInsideDataPlan(context: Context): SpannableString {
        val lastActivityTimeAsString =
            formatDateAsText(context, DateTime(lastActivity), false)

        val insideDataPlanMessage = context.getString(
            ResourceIds.string.spotlight_vehicle_history_inside_data_plan,
            lastActivityTimeAsString
        )

        val spanLastReplayDate = SpannableString(insideDataPlanMessage)
        // The span starts where the formatted date appears in the message and runs to the message
        // end, so any text after the date is clickable too.
        val start = insideDataPlanMessage.indexOf(lastActivityTimeAsString)
        val end = insideDataPlanMessage.length
        spanLastReplayDate.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spanLastReplayDate
    }

    /**
     * For example, a configured value of 30 gives 30, and null gives 7.
     */
    override val dataPlan: Int
        get() = configuredDataPlan ?: DEFAULT_DATA_PLAN

    override fun getTextMessage(context: Context, today: DateTime): SpannableString {
        return if (isOutsideDataPlan(today)) {
            SpannableString(
                context.getString(
                    ResourceIds.string.spotlight_vehicle_history_outside_data_plan,
                    dataPlan
                )
            )
        } else {
            spanInsideDataPlan(context)
        }
    }

    /**
     * This is a single span instance shared by every message this object builds. It is read only
     * from `spanInsideDataPlan`, which runs after construction.
     */
    private val clickableSpan = object : ClickableSpan() {
        // This is the default zone's raw offset in milliseconds, captured when the span is
        // created; daylight saving is not included. Example: for a UTC+2 zone it is 7,200,000, so
        // the callback receives the instant two hours later.
        var utcTimeZoneDifference = DateTimeZone.getDefault().toTimeZone().rawOffset.toLong()
        override fun onClick(view: View) {

            lastActivity?.let {
                val instantFixedToUTC = lastActivity.plus(utcTimeZoneDifference).toDate().time
                click?.invoke(instantFixedToUTC)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = clickSpanColor
        }
    }
}
