/*
 * Turns ISO timestamp strings, epoch values and Joda DateTime objects into display text. Most
 * functions pick Android DateUtils flags, and Joda or java.text patterns build the fixed layouts.
 * String inputs go through the parseDateTime helpers in the device zone, and the nullable-string
 * formatters return an empty string on null or unparseable input.
 */
package com.calrinix.timeutility

import android.content.Context
import android.text.format.DateUtils
import android.text.format.DateUtils.FORMAT_ABBREV_ALL
import android.text.format.DateUtils.FORMAT_ABBREV_MONTH
import android.text.format.DateUtils.FORMAT_NO_YEAR
import android.text.format.DateUtils.FORMAT_SHOW_DATE
import android.text.format.DateUtils.FORMAT_SHOW_TIME
import android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY
import android.text.format.DateUtils.FORMAT_SHOW_YEAR
import com.calrinix.time.formatLocal
import com.calrinix.time.formatTimeOfDay
import com.calrinix.time.formatWeekDayDate
import com.calrinix.time.now
import com.calrinix.time.parseDateTime
import com.calrinix.time.parseSeconds
import com.calrinix.time.startOfToday
import com.calrinix.time.startOfYear
import com.telmera.translations.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

/**
 * Used by buildUpdateTime to find where yesterday begins.
 */
private const val ONE_DAY_IN_SECONDS = 86400

private const val ONE_HOUR_IN_SECONDS = 3600

private const val ONE_MINUTE_IN_SECONDS = 60

private const val ONE_THOUSAND = 1000

// One week in seconds
private const val ONE_WEEK_IN_SECONDS = 604800

private const val ZERO = 0

/**
 * Pattern strings handed to formatLocal in formatMonthDayYear.
 */
private const val YEAR = "YYYY"
private const val DATE = "dd"
private const val MONTH_TWO_DIGIT = "MM"

fun formatDateMonth(context: Context, timeStamp: String?): String {

    // Only the instant reaches DateUtils, so the zone the parse yields does not change the
    // formatted value.
    return timeStamp?.parseDateTime()?.let {
        val UTCDateTime = it
        DateUtils.formatDateTime(
            context,
            UTCDateTime.millis,
            FORMAT_SHOW_DATE or FORMAT_ABBREV_MONTH or FORMAT_ABBREV_ALL
        )
    }
        ?: ""
}

fun formatMonthDateYearWithTimeZone(context: Context, timeStamp: String?): String {

    return timeStamp?.parseDateTime()?.let {
        val UTCDateTime = it
        DateUtils.formatDateTime(
            context,
            UTCDateTime.millis,
            FORMAT_SHOW_DATE or FORMAT_ABBREV_MONTH or FORMAT_SHOW_YEAR or FORMAT_SHOW_TIME
        )
    }
        ?: ""
}

fun formatDateAndTime(dateTimeString: String, preferredDateFormat: String? = null, preferredTimeFormat: String? = null): String {
    // If either preference is null or blank, this falls back to the one-argument overload's locale
    // short form.
    if (preferredDateFormat.isNullOrBlank() || preferredTimeFormat.isNullOrBlank()) {
        return formatDateAndTime(dateTimeString)
    }
    // Every lowercase t becomes Joda's half-day marker a, so a time preference of "h:mm t" becomes
    // "h:mm a" after the date pattern.
    val dateTimeFormatter = DateTimeFormat.forPattern(
        "$preferredDateFormat ${preferredTimeFormat.replace("t", "a")}"
    )
    // Unlike the parseDateTime helpers, an unparseable string throws IllegalArgumentException
    // here.
    return dateTimeFormatter.print(DateTime(dateTimeString))
}

fun formatTime(context: Context, timeStamp: String?): String {
    return timeStamp?.parseDateTime()?.let {
        val UTCDateTime = it
        DateUtils.formatDateTime(context, UTCDateTime.millis, FORMAT_SHOW_TIME)
    }
        ?: ""
}

private fun formatMonthDateYear(context: Context, timeMillisecond: Long): String {
    return DateUtils.formatDateTime(
        context,
        timeMillisecond,
        FORMAT_SHOW_DATE or FORMAT_ABBREV_ALL or FORMAT_SHOW_YEAR
    )
}

fun formatMonthDate(context: Context, timeMillisecond: Long): String {
    return DateUtils.formatDateTime(
        context,
        timeMillisecond,
        FORMAT_SHOW_DATE or FORMAT_ABBREV_MONTH or FORMAT_ABBREV_ALL
    )
}

fun formatMonthDateTime(context: Context, timeMillisecond: Long): String {
    return DateUtils.formatDateTime(
        context,
        timeMillisecond,
        FORMAT_SHOW_TIME or FORMAT_SHOW_DATE or FORMAT_NO_YEAR
    )
}

fun formatDateAsText(
    context: Context,
    date: DateTime,
    showWeekDay: Boolean = true,
    showYear: Boolean = true,
    timeZone: DateTimeZone = DateTimeZone.getDefault()
): String {

    var flags = FORMAT_SHOW_DATE or FORMAT_ABBREV_ALL
    if (showWeekDay) flags = flags or FORMAT_SHOW_WEEKDAY
    if (showYear) flags = flags or FORMAT_SHOW_YEAR

    // Passing the same instant as start and end formats a single date, and the zone id renders it
    // in timeZone; the fresh Formatter holds only this call's output.
    return DateUtils.formatDateRange(
        context,
        Formatter(StringBuilder(ZERO)),
        date.millis,
        date.millis,
        flags,
        timeZone.id
    ).toString()
}

fun buildUpdateTime(context: Context, updateTime: String, isDateIncludedTime: Boolean = true):
    String {

    // message/time/location update time
    val _updateTime = updateTime.parseSeconds() ?: 0L

    val now = now().millis / 1000L
    // seconds elapsed since the start of today
    val todayStartOfTheDay = now - startOfToday().millis / 1000L

    // seconds elapsed since the start of yesterday
    val yesterdayStartOfTheDay = ONE_DAY_IN_SECONDS + todayStartOfTheDay

    // seconds elapsed since the start of the year
    val startOfYear = now - startOfYear().millis / 1000L

    val resources = context.resources

    // A future update time gives a negative value that no range covers, so it also falls to the
    // last branch.
    val elapsedTime = now - _updateTime

    // At 10:00, todayStartOfTheDay is 36000, so an update 1800 s ago reads as 30 minutes, 7200 s
    // ago as today and 90000 s ago as yesterday. Ranges are tried in order; before 01:00 the today
    // range is empty, and the minute branch wins where it overlaps the yesterday range.
    return when (elapsedTime) {
        in 0L..59L -> {
            // update time within a minute - just now
            resources.getString(R.string.spotlight_dates_justnow)
        }
        in 60L..3599L -> {
            // within an hour - time passed since
            val minutesPassed = (elapsedTime / 60).toInt()
            // A count of one picks the singular string and two or more the plural; both receive
            // the count.
            resources.getString(
                if (minutesPassed > 1) R.string.spotlight_dates_minuteagoplural else R.string.spotlight_dates_minuteago,
                minutesPassed
            ).format()
        }
        in 3600L until todayStartOfTheDay -> {
            // today at specific time - Today, 4:05 am
            resources.getString(
                R.string.spotlight_dates_todayattime
            ).format(updateTime.formatTimeOfDay())
        }
        in todayStartOfTheDay until yesterdayStartOfTheDay -> {
            // Yesterday at specific time - Yesterday, 4:05pm
            resources.getString(
                R.string.spotlight_dates_yesterdayattime
            ).format(updateTime.formatTimeOfDay())
        }
        in yesterdayStartOfTheDay until ONE_WEEK_IN_SECONDS -> {
            // anytime upto 6 days - iDay(Tuesday), 4:05pm
            resources.getString(
                R.string.spotlight_dates_dayattime
            ).format(
                updateTime.formatWeekDayDate(),
                updateTime.formatTimeOfDay()
            )
        }
        in ONE_WEEK_IN_SECONDS until startOfYear -> {
            // earlier this year - date, optionally with the time
            if (isDateIncludedTime) {
                // The date comes from the parsed seconds scaled to milliseconds, while the time of
                // day is formatted from the raw string.
                resources.getString(
                    R.string.spotlight_dates_daymonthyearattime
                ).format(
                    formatMonthDate(context, _updateTime * 1000),
                    updateTime.formatTimeOfDay()
                )
            } else {
                formatMonthDateYear(context, _updateTime * 1000)
            }
        }
        else -> {
            // Takes updates from before this year began and negative elapsed times; while this
            // year is under a week old the range above is empty, so everything older than a week
            // lands here too.
            formatMonthDateYear(context, _updateTime * 1000)
        }
    }
}

fun getCurrentDateMonth(context: Context): String {
    return DateUtils.formatDateTime(
        context,
        DateTime(DateTimeZone.getDefault()).millis,
        FORMAT_SHOW_DATE or FORMAT_ABBREV_MONTH or FORMAT_NO_YEAR or FORMAT_ABBREV_ALL
    )
}

fun getCurrentDateMonthYear(context: Context): String {
    return DateUtils.formatDateTime(
        context,
        DateTime(DateTimeZone.getDefault()).millis,
        FORMAT_SHOW_DATE or FORMAT_ABBREV_MONTH or FORMAT_SHOW_YEAR or FORMAT_ABBREV_ALL
    )
}

fun formatMonthDate(context: Context, timeStamp: String?): String {

    return timeStamp?.parseDateTime()?.let {
        val UTCDateTime = it
        DateUtils.formatDateTime(
            context,
            UTCDateTime.millis,
            FORMAT_SHOW_DATE or FORMAT_ABBREV_MONTH or FORMAT_ABBREV_ALL
        )
    }
        ?: ""
}

fun formatDateAndTime(updateTime: String): String {
    val dateTime = DateTime(updateTime)
    // Uses Joda's short date-time style for the default locale; malformed input throws.
    return DateTimeFormat.shortDateTime().print(dateTime)
}

fun dateTimeMillisToCompleteDateTimeWithTimezone(timemillis: Long, timeZone: TimeZone = TimeZone.getDefault()): String {
    val date: Date = Date(timemillis)
    // The fields run together with no separators: day, month, four-digit year, 12-hour hour,
    // minutes, seconds, half-day marker and the zone's short name.
    val df: DateFormat = SimpleDateFormat("ddMMyyyyhhmmssazzz", Locale.getDefault())

    df.timeZone = timeZone
    val format: String = try {
        df.format(date)
    } catch (e: Exception) {
        ""
    }
    return format
}

fun formatMonthDayYear(date: String?, userDateFormat: String?): String{
    // Each part re-parses the string; a null or unparseable date leaves all three empty, giving
    // "//".
    val day = date?.parseDateTime()?.formatLocal(DATE) ?: ""
    val month = date?.parseDateTime()?.formatLocal(MONTH_TWO_DIGIT) ?: ""
    val year = date?.parseDateTime()?.formatLocal(YEAR) ?: ""
    // Only the exact string MM/dd/yyyy puts the month first; any other value, null included, gives
    // day/month/year.
    return if(userDateFormat == "MM/dd/yyyy")
        "$month/$day/$year"
    else
        "$day/$month/$year"
}
