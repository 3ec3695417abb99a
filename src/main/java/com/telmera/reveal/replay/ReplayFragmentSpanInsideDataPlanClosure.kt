/*
 * A ClickableSpan that, when tapped, moves the last activity time by the device's raw zone offset
 * and sends it to the fragment's view model. It is drawn underlined.
 */
package com.telmera.reveal.replay

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The date of the most recent activity, shown as a link: a tap opens the replay of that day.
 */
internal class ReplayFragmentSpanInsideDataPlanClosure(
    private val lastActivity: DateTime,
    private val fragment: ReplayFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Shift the last activity by the device's raw time zone offset, as the date picker does
        val timeZoneOffset = DateTimeZone.getDefault().toTimeZone().rawOffset.toLong()
        // For example, with a raw offset of one hour, a last activity at 23:30 UTC is sent as the
        // epoch milliseconds of 00:30 UTC the next day.
        fragment.viewModel.onDateSelected(lastActivity.plus(timeZoneOffset).toDate().time)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = true
    }
}
