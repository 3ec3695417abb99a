package com.calrinix.time

import java.util.Calendar
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * Date and time helpers based on the system default time zone.
 */
object DefaultDateTimeHelper {
  /**
   * Because the UTC time zone has no daylight saving changes it is useful to covert to/from Material Date Picker generated
   * epoch values.
   */
  private const val UTC_TIMEZONE = "UTC"

  /**
   * [currentDateTime] pinned to the input [millis] date value.
   */
  private fun currentDateTimeFor(
    millis: Long
  ) = currentDateTime().withDate(LocalDate(millis))

  /**
   * Converts the given datetime to the date selection epoch time.
   */
  fun convertDateTimeToMaterialDatePickerMillisEpoch(
    datetime: DateTime
  ): Long {
    // The calendar is cleared, so the time of day is UTC midnight; only year, month and day come
    // from the input, read in that datetime's own zone.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC_TIMEZONE))
    calendar.apply {
      clear()
      set(
        Calendar.YEAR,
        datetime.year().get()
      )

      /**
       * Calendar months are 0 based, so month 0 is January. The month should be
       * subtracted by one to be represented correctly in the MDP.
       */
      set(
        Calendar.MONTH,
        datetime.monthOfYear().get() - 1
      )
      set(
        Calendar.DAY_OF_MONTH,
        datetime.dayOfMonth().get()
      )
    }
    // Example: 2023-05-23 in any zone yields the epoch millis of 2023-05-23 00:00 in UTC.
    return calendar.timeInMillis
  }

  /**
   * Current datetime using the [defaultDateTimeZone].
   */
  fun currentDateTime() = DateTime()
      .withZone(
          defaultDateTimeZone()
      )

  /**
   * Convenience for [Days.daysBetween].
   */
  fun daysBetween(
    start: LocalDate,
    end: LocalDate
  ): Int = Days.daysBetween(
      start,
      end
  ).days

  /**
   * Returns the [DateTimeZone] system default.
   */
  fun defaultDateTimeZone(): DateTimeZone = DateTimeZone.getDefault()

  /**
   * Input [millis] convenience for [LocalDate] comparison to today.
   */
  fun isToday(
    millis: Long
  ) = currentDateTimeFor(
      millis
  ).toLocalDate() == currentDateTime().toLocalDate()

  /**
   * Parses [dateTimeIso8601] to a [DateTime] using [defaultDateTimeZone], or returns null if it can't be parsed.
   */
  fun parseDateTime(
    dateTimeIso8601: String
  ): DateTime? = try {
    // An offset inside the string fixes the instant; the result is then shown in the default zone
    // rather than the offset's zone.
    DateTime(
        dateTimeIso8601,
        defaultDateTimeZone()
    )
  } catch (e: IllegalArgumentException) {
    // Only IllegalArgumentException is turned into null; any other exception from parsing still
    // propagates.
    null
  }

  /**
   * Current date representing the start of today using [defaultDateTimeZone].
   */
  fun startOfToday(): DateTime = DateTime()
      .withZone(
          defaultDateTimeZone()
      )
      .withTimeAtStartOfDay()
}
