/*
 * Joda-Time helpers that turn ISO strings or epoch seconds into DateTime values and find day and
 * year boundaries. The parsing helpers return null instead of throwing on malformed input. They
 * use the device zone unless a UTC variant is called. The plain functions at the end forward to
 * the extensions.
 */
package com.calrinix.time

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

private const val END_HOUR_OF_DAY = 23
private const val START_HOUR_OF_DAY = 0
private const val START_MINUTE_OF_HOUR = 0
private const val END_MINUTE_OF_HOUR = 59
private const val START_MILLIS_OF_SECOND = 0
private const val END_MILLIS_OF_SECOND = 999
private const val START_SECOND_OF_MINUTE = 0
private const val END_SECOND_OF_MINUTE = 59

fun now(): DateTime = DateTime.now(DateTimeZone.getDefault())

/**
 * Keeps the instant's calendar day in the default zone and sets its time to midnight;
 * endOfADateTime sets 23:59:59.999 on that same day.
 */
fun startOfADateTime(dateTimeMillis: Long): DateTime {
    return DateTime(dateTimeMillis).withTime(
        START_HOUR_OF_DAY,
        START_MINUTE_OF_HOUR,
        START_SECOND_OF_MINUTE,
        START_MILLIS_OF_SECOND
    )
}

fun endOfADateTime(dateTimeMillis: Long): DateTime {
    return DateTime(dateTimeMillis).withTime(
        END_HOUR_OF_DAY,
        END_MINUTE_OF_HOUR,
        END_SECOND_OF_MINUTE,
        END_MILLIS_OF_SECOND
    )
}

/**
 * Reads an ISO 8601 string into the given zone; a malformed value yields null rather than an
 * exception.
 */
fun String.parseDateTime(timezone: DateTimeZone = DateTimeZone.getDefault()): DateTime? {
    return try {
        DateTime(this, timezone)
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun String.parseSeconds(): Long? {
    // Parses as UTC, then drops the milliseconds by integer division, so 65500 ms becomes 65.
    return this.parseUtcDateTime()?.let { dateTime -> dateTime.millis / 1000 }
}

fun String.parseUtcDateTime(): DateTime? {
    return this.parseDateTime(DateTimeZone.UTC)
}

fun startOfToday(timezone: DateTimeZone = DateTimeZone.getDefault()): DateTime {
    return DateTime().withZone(timezone).withTimeAtStartOfDay()
}

fun startOfYear(): DateTime = startOfToday().withMonthOfYear(1).withDayOfMonth(1).withZone(
    DateTimeZone.getDefault()
)

fun LocalDate.toISO8601Date(): String =
    ISODateTimeFormat.yearMonthDay().withZone(DateTimeZone.getDefault()).print(this)

fun today(): LocalDate = LocalDate.now()

fun LocalDate.isToday(): Boolean {
    return today().compareTo(this) == 0
}

/**
 * The receiver is epoch seconds, scaled here to milliseconds.
 */
fun Long.parseDateTime(timezone: DateTimeZone = DateTimeZone.getDefault()): DateTime? {
    return try {
        DateTime(this * 1000, timezone)
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun Long.parseUtcDateTime(): DateTime? {
    return this.parseDateTime(DateTimeZone.UTC)
}

/**
 * The plain-call forms of the extensions above, as TimeConverter calls them.
 */
fun parseDateTime(timeStamp: String): DateTime? = timeStamp.parseDateTime()

fun parseDateTime(timeInSeconds: Long): DateTime? = timeInSeconds.parseDateTime()

/**
 * Without this JVM name it would clash with String.parseSeconds(), which compiles to the same
 * signature; the next two functions need theirs for the same reason.
 */
@JvmName("parseSecondsOf")
fun parseSeconds(timeStamp: String): Long? = timeStamp.parseSeconds()

@JvmName("isTodayOf")
fun isToday(date: LocalDate): Boolean = date.isToday()

@JvmName("parseUtcDateTimeOf")
fun parseUtcDateTime(timeInSeconds: Long): DateTime? = timeInSeconds.parseUtcDateTime()
