/*
 * Data-binding adapters that let layouts fill a TextView from an HTML string, or from a timestamp
 * formatted with the date and time formats saved for the user.
 */
package com.calrinix.alerts

import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calrinix.core.preferences.LocalSharedPreferences
import com.calrinix.timeutility.formatDateAndTime
import com.cyvemex.spotlight.model.accounts.UserConfiguration

@BindingAdapter("spannedText")
fun setSpannedText(textView: TextView, stringRes: String) {
    // Parses the markup in compact mode; the elvis shows the raw string if parsing returns null.
    textView.text = Html.fromHtml(
        stringRes,
        Html.FROM_HTML_MODE_COMPACT
    ) ?: stringRes
}

@BindingAdapter("timeStamp")
fun setTimeStamp(textView: TextView , timeStamp :String): TextView {
    val localSharedPreferences = LocalSharedPreferences(textView.context.applicationContext)
    val userConfiguration: UserConfiguration? = localSharedPreferences.userData.userConfiguration
    // With no stored configuration, formats is null and both format arguments reach
    // formatDateAndTime as null.
    val formats = userConfiguration?.let { Pair(it.dateFormat, it.timeFormat) }
    textView.text = formatDateAndTime(
        timeStamp,
        formats?.first,
        formats?.second
    )
    return textView
}
