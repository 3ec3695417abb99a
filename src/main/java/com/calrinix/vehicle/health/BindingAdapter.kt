/*
 * Data-binding adapters that turn a raw time string into TextView text: one fills a translated
 * last-seen template with a formatted date and time, the other parses the string as seconds and
 * shows it as month, date and time.
 */
package com.calrinix.vehicle.health

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calrinix.time.parseSeconds
import com.calrinix.timeutility.formatDateAndTime
import com.calrinix.timeutility.formatMonthDateTime
import com.telmera.translations.R

@BindingAdapter("lastSeen")
fun bindingLastSeen(
    view: TextView,
    value: String?,
) {
    // A null value leaves whatever text the view already had.
    if (value != null) {
        val text =
            String.format(
                view.context.getString(R.string.spotlight_vehiclewarnings_lastseen),
                formatDateAndTime(value),
            )
        view.text = text
    }
}

@BindingAdapter("monthDateTime")
fun bindingMonthDateTime(
    view: TextView,
    value: String?,
) {
    if (value != null) {
        val seconds = parseSeconds(value)
        if (seconds != null) {
            // Converts seconds to the milliseconds the formatter takes, so 1700 becomes 1700000.
            val millis = seconds.toLong() * 1000
            view.text = formatMonthDateTime(view.context, millis)
        }
    }
}
