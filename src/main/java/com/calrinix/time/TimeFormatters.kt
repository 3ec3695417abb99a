package com.calrinix.time

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Formats this datetime with [pattern] in the system default time zone.
 */
fun DateTime.formatLocal(
  pattern: String
): String = DateTimeFormat.forPattern(
    pattern
)
    .print(
        withZone(
            DateTimeZone.getDefault()
        )
    )

private const val TIME_OF_DAY = "h:mma"
private const val WEEKDAY_DATE = "EEE, dd"

/**
 * The local time of day of this timestamp, as in "4:05pm"; empty when it does not parse.
 */
fun String.formatTimeOfDay(): String = parseDateTime()?.formatLocal(TIME_OF_DAY)?.lowercase().orEmpty()

/**
 * The local weekday and day of month of this timestamp, as in "Tue, 14"; empty when it does not
 * parse.
 */
fun String.formatWeekDayDate(): String = parseDateTime()?.formatLocal(WEEKDAY_DATE).orEmpty()

/**
 * The local time of day now, as in "4:05pm".
 */
fun timeAtTheMoment(): String = now().formatLocal(TIME_OF_DAY).lowercase()
