package com.calrinix.time

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmStatic
import kotlin.math.floor

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Default methods to format timestamps.
 */
object TimeConverter {
  /**
   * 24 * 60 * 60 seconds; every day is treated as this length, so daylight saving shifts do not
   * change the split.
   */
  private const val DAY_SECONDS = 86_400
  private const val HOUR_SECONDS = 3_600
  private const val MINUTE_SECONDS = 60

  private const val ZERO = 0
  /**
   * Length of "yyyy-MM-ddTHH:mm:ss", the prefix kept before "Z" is appended in
   * timeOfDayBasedOnUserSetting.
   */
  private const val NINETINE = 19

  private const val DEFAULT_DAYS_COUNT = 30
  private const val DEFAULT_DAYS_COUNT_FORMAT_REQUEST_API = "yyyy-MM-dd"

  private const val WEEKDAY = "EEE"
  private const val DATE = "dd"
  private const val WEEKDAY_DATE = "EEE, dd"
  private const val MONTH = "MMM"
  private const val WEEKDAY_DATE_MONTH = "EEE, dd MMM"
  private const val MONTH_DATE = "MMM dd"
  private const val MONTH_TWO_DIGIT = "MM"
  private const val YEAR = "YYYY"
  private const val US_TIME_FORMAT = "HH:mm"
  /**
   * Compared by string equality with the caller's format setting to choose a 12-hour output
   * pattern.
   */
  private const val EU_TIME_FORMAT = "h:mm tt"
  private const val DATE_TIME_PATERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"

  /**
   * The user's time format setting, set by the screens that apply the user's configuration; until
   * then it is empty and the 24-hour "HH:mm" pattern is chosen wherever this is read.
   */
  var time_format = ""

  /**
   * [timeStamp] string 0th index char
   */
  @JvmStatic
  fun firstWeekdayChar(timeStamp: String?) = (timeStamp?.let(::parseDateTime)?.let {
    // A null timestamp, a parse failure or an empty formatted string all end as the text "null",
    // not as an empty string.
    it.formatLocal(
        WEEKDAY
    )
  }?.first()).toString()

  /**
   * Returns formatted date "dd" eg. `15`.
   */
  @JvmStatic
  fun formatDate(
    timeStamp: String
  ): String = parseDateTime(
      timeStamp
  )?.formatLocal(
      DATE
  ) ?: ""

  /**
   * Formats the time of [dateString] in [timeZone] based on the user's [timeFormat] setting.
   */
  @JvmStatic
  fun formatDateTimeBasedOnUserSetting(
    dateString: String,
    timeFormat: String,
    timeZone: String
  ): String {

    // Define the input format pattern (UTC)
    val inputPattern = DateTimeFormatter.ofPattern(
        DATE_TIME_PATERN
    ).withZone(ZoneOffset.UTC)
    // Define the output format pattern
    val outputPattern = DateTimeFormatter.ofPattern(
        if (timeFormat == EU_TIME_FORMAT) {
          "hh:mm a"
        } else {
          "HH:mm"
        }
    )
    // Parse the input date string with timezone (Z)
    val zonedDateTime = ZonedDateTime.parse(
        dateString,
        inputPattern
    )
    // Convert to the requested time zone
    val zonedDateTimeWithOffset = zonedDateTime.withZoneSameInstant(
        ZoneId.of(
            timeZone
        )
    )
    // Return the formatted time string
    return zonedDateTimeWithOffset.format(
        outputPattern
    ).replace(
        " ",
        "\u00A0"
    ) // non-breaking space
  }


  /**
   * Returns formatted month "MMM" eg. `Jun`.
   */
  @JvmStatic
  fun formatMonth(
    timeStamp: String?
  ): String = (timeStamp?.let(
      ::parseDateTime
  )?.formatLocal(
      MONTH
  )) ?: ""

  /** Returns formatted month & day "MMM dd" eg. `Jun 26` */
  @JvmStatic
  fun formatMonthDate(
    timeStamp: String?,
    locale: Locale = Locale.getDefault()
  ): String =
    (if (timeStamp != null) parseDateTime(
            timeStamp
    )?.let {
      DateTimeFormat.forPattern(
          MONTH_DATE
      )
          .withLocale(
              locale
          )
          .print(
              it
          )
    } else null)
            ?: ""

  /**
   * Returns formatted month & day & year as `MM/DD/yyyy` eg. `05/23/2023`.
   */
  @JvmStatic
  fun formatMonthDayYear(
    timeStamp: String?,
    userDateFormat: String
  ): String {
    // Each part parses the timestamp again; if parsing fails all three become empty and the result
    // is just "//".
    val day = timeStamp?.let(::parseDateTime)?.formatLocal(
        DATE
    )
            ?: ""
    val month = timeStamp?.let(::parseDateTime)?.formatLocal(
        MONTH_TWO_DIGIT
    )
            ?: ""
    val year = timeStamp?.let(
        ::parseDateTime
    )?.formatLocal(
        YEAR
    ) ?: ""

    // Any value other than exactly "MM/dd/yyyy" gives day-first order, e.g. "23/05/2023".
    return when (userDateFormat) {
      "MM/dd/yyyy" -> "$month/$day/$year"
      else -> "$day/$month/$year"
    }
  }

  /** Returns the time of day of [timeStamp] in the short format of [locale], upper-cased. */
  @JvmStatic
  fun formatTimeOfDay(
    timeStamp: String?,
    locale: Locale = Locale.getDefault()
  ): String {
    return (if (timeStamp != null) parseDateTime(
            timeStamp
    )?.let {
      DateTimeFormat.shortTime()
          .withLocale(
              locale
          )
          .print(
              it
          )
          .uppercase(
              locale
          )
    } else null)
            ?: ""
  }

  /**
   * Formats the time of [timeStamp] based on user settings.
   * [timeStamp] Date from the backend.
   * [androidTimeZoneId] Time zone to convert according to user settings.
   */
  @JvmStatic
  fun formatTimeOfDaytBasedOnUserSetting(
    timeStamp: String?,
    androidTimeZoneId: String
  ): String {

    // Define the input format pattern (UTC)
    val inputPattern = DateTimeFormatter.ofPattern(
        DATE_TIME_PATERN
    ).withZone(ZoneOffset.UTC)
    // Define the output format pattern
    val outputPattern = DateTimeFormatter.ofPattern(
        if (time_format == EU_TIME_FORMAT) {
          "hh:mm a"
        } else {
          "HH:mm"
        }
    )
    // Parse the input date string with timezone (Z)
    val zonedDateTime = ZonedDateTime.parse(
        timeStamp,
        inputPattern
    )
    // Convert to the requested time zone
    val zonedDateTimeWithOffset = zonedDateTime.withZoneSameInstant(
        ZoneId.of(
            androidTimeZoneId
        )
    )
    // Return the formatted time string
    return zonedDateTimeWithOffset.format(
        outputPattern
    ).replace(
        " ",
        "\u00A0"
    ) // non-breaking space
  }

  /**
   * Returns formatted time start & duration "[TIME] - [DURATION]" eg. `1:00 PM - 22h 10m`
   */
  @JvmStatic
  fun formatTimeStartAndDuration(
    timeStamp: String?,
    timeEnd: String?,
    locale: Locale? = Locale.getDefault()
  ): String {
    // Start and end are parsed independently; if either is missing or invalid the duration is
    // empty and only the start time is returned.
    val start = timeStamp?.let(::parseDateTime)
    val end = timeEnd?.let(::parseDateTime)
    val textStart = start?.let {
      DateTimeFormat.shortTime()
          .withLocale(
              locale
          )
          .print(
              it
          )
    } ?: ""
    val textTimeLeft = toDayHourMinute(
        start,
        end
    )
    // When both times are equal the duration is "0s", which is not empty, so "1:00 PM - 0s" is
    // returned.
    return if (textTimeLeft.isNotEmpty()) {
      "$textStart - $textTimeLeft"
    } else {
      textStart
    }
  }


  /**
   * Returns formatted time start & duration "[TIME] - [DURATION]" eg. `1:00 PM - 22h 10m`.
   * Note: Time stamp comes in UTC format.
   */
  @JvmStatic
  fun formatTimeStartAndDurationBaseOnUserSetting(
    timeStamp: String?,
    timeEnd: String?,
    timeFormat: String,
    androidTimeZoneId: String
  ): String {
    val start = timeStamp?.let(::parseDateTime)
    val end = timeEnd?.let(::parseDateTime)

    // Throws NullPointerException on a null timeStamp even though the parameter is nullable; a
    // valid start can still be used with a null end.
    val textStart = formatDateTimeBasedOnUserSetting(
        timeStamp!!,
        timeFormat,
        androidTimeZoneId
    )
    val textTimeLeft = toDayHourMinute(
        start,
        end
    )
    return if (textTimeLeft.isNotEmpty()) {
      "$textStart - $textTimeLeft"
    } else {
      textStart
    }
  }

  /**
   * Returns formatted time of day from [timeStamp] and [timeEnd].
   * Note: Time stamp comes in UTC format.
   *
   */
  @JvmStatic
  fun formatTimeStartAndEnd(
    timeStamp: String?,
    timeEnd: String?,
    startOfDay: Boolean,
    endOfDay: Boolean,
    latestLocation: Boolean,
    timeFormat: String,
    androidTimeZoneId: String
  ): String {

    // Both timestamps must be non-null and match the UTC pattern, or this throws before the flags
    // are checked.
    val start = formatDateTimeBasedOnUserSetting(
        timeStamp!!,
        timeFormat,
        androidTimeZoneId
    )
    val end = formatDateTimeBasedOnUserSetting(
        timeEnd!!,
        timeFormat,
        androidTimeZoneId
    )

    // startOfDay or endOfDay wins over latestLocation and returns only the start time.
    if (startOfDay || endOfDay) {
      return start
    }
    return if (latestLocation) {
      end
    } else {
      "$start - $end"
    }
  }

  /**
   * Formats the time of [timeStamp] in [androidTimeZoneId].
   * Note: Time stamp comes in UTC format.
   */
  @JvmStatic
  fun formatTimeStartBasedOnUserSetting(
    timeStamp: String?,
    androidTimeZoneId: String
  ): String {
    // Define the input format pattern (UTC)
    val inputPattern = DateTimeFormatter.ofPattern(
        DATE_TIME_PATERN
    ).withZone(ZoneOffset.UTC)
    // Define the output format pattern
    val outputPattern = DateTimeFormatter.ofPattern(
        if (time_format == EU_TIME_FORMAT) {
          "hh:mm a"
        } else {
          "HH:mm"
        }
    )
    // Parse the input date string with timezone (Z)
    val zonedDateTime = ZonedDateTime.parse(
        timeStamp,
        inputPattern
    )
    // Convert to the requested time zone
    val zonedDateTimeWithOffset = zonedDateTime.withZoneSameInstant(
        ZoneId.of(
            androidTimeZoneId
        )
    )
    // Return the formatted time string
    return zonedDateTimeWithOffset.format(
        outputPattern
    ).replace(
        " ",
        "\u00A0"
    ) // non-breaking space
  }

  /** Returns formatted weekday date "EEE, dd" eg. `Wed, 26`. */
  @JvmStatic
  fun formatWeekDayDate(
    timeStamp: String?,
    locale: Locale = Locale.getDefault()
  ): String {
    return (if (timeStamp != null) parseDateTime(
            timeStamp
    )?.let {
      DateTimeFormat.forPattern(
              WEEKDAY_DATE
          )
          .withLocale(
              locale
          )
          .print(
              it
          )
    }
    else null)
            ?: ""
  }

  /**
   * Returns formatted weekday date month "EEE, dd MMM" eg. `Wed, 26 Jun`
   */
  @JvmStatic
  fun formatWeekDayDateMonth(
    timeStamp: String,
    stringIfToday: String
  ): String {
    // Delegates to the DateTime overload; an unparsable string gives an empty result.
    return formatWeekDayDateMonth(
        parseDateTime(
            timeStamp
        ), stringIfToday
    )
  }

  /** Returns current date minus 30 days. */
  @JvmStatic
  fun getPreviousDays(): String {
    // Uses a literal 30, matching DEFAULT_DAYS_COUNT; example output for 2023-06-22 is
    // "2023-05-23".
    return LocalDate.now(
            DateTimeZone.getDefault()
        ).minusDays(
            30
        )
        .toString(
            DEFAULT_DAYS_COUNT_FORMAT_REQUEST_API
        )
  }

  /**
   * Short display name of the default zone, e.g. "PST" or "PDT" depending on daylight.
   */
  @JvmStatic
  fun getTimeZone(
    daylight: Boolean = true,
    style: Int = TimeZone.SHORT,
    locale: Locale = Locale.getDefault()
  ): String {
    return TimeZone.getDefault()
        .getDisplayName(
            daylight,
            style,
            locale
        )
  }

  /**
   * Returns the current time of day in the short format of [locale], upper-cased.
   */
  @JvmStatic
  fun timeAtTheMoment(
    locale: Locale = Locale.getDefault()
  ): String {
    return DateTime(
            DateTimeZone.getDefault()
        )
        .let {
          DateTimeFormat.shortTime()
              .withLocale(
                  locale
              )
              .print(
                  it
              )
              .uppercase(
                  locale
              )
        }
  }

  /**
   * Returns formatted time of day from [timeInSeconds] eg. `12:00 PM`.
   */
  @JvmStatic
  fun timeOfDay(
    timeInSeconds: Long?,
    locale: Locale = Locale.getDefault()
  ): String {
    return (if (timeInSeconds != null) parseDateTime(
            timeInSeconds
    )?.let {
      DateTimeFormat.shortTime()
          .withLocale(
              locale
          )
          .print(
              it
          )
          .uppercase(
              locale
          )
    }
    else null)
            ?: ""
  }

  /**
   * Returns formatted time of day from [timeInSeconds] eg. `12:00 PM`.
   */
  @JvmStatic
  fun timeOfDayBasedOnUserSetting(
    timeInSeconds: Long?,
    androidTimeZoneId: String
  ): String {
    // A null time parses to null, whose text "null" is too short for this substring and throws;
    // the elvis branch never applies to a non-null String result.
    return formatTimeOfDaytBasedOnUserSetting(
            (timeInSeconds?.let(::parseUtcDateTime)).toString().substring(
                ZERO,
                NINETINE
            ) + "Z",
            androidTimeZoneId
    )
            ?: ""
  }

  /**
   * Formats [timeInSeconds] as days, hours and minutes eg. `1d 2h 4m`, or as seconds when there are none eg. `45s`.
   */
  @JvmStatic
  fun toDayHourMinute(
    timeInSeconds: Double
  ): String {
    // floor rounds toward negative infinity, so a negative duration gives negative days and hours
    // and falls through to a seconds value.
    val days = floor(timeInSeconds / DAY_SECONDS).toInt()

    // Example: 93,840 seconds gives 1 day, leaving 7,440, then 2 hours leaving 240, then 4
    // minutes: "1d 2h 4m".
    var seconds = timeInSeconds - DAY_SECONDS * days

    val hours = floor(seconds / HOUR_SECONDS).toInt()

    seconds -= hours * HOUR_SECONDS

    val minutes = floor(seconds / MINUTE_SECONDS).toInt()

    seconds -= minutes * MINUTE_SECONDS

    // Zero minutes leaves a trailing space, e.g. 3,600 seconds yields "1h ".
    var formatted = if (minutes > 0) "$minutes" + "m"
    else ""

    if (hours > 0) {
      formatted = "$hours" + "h" + " $formatted"
    }

    if (days > 0) {
      formatted = "$days" + "d" + " $formatted"
    }

    // Seconds are shown only when under one minute; otherwise leftover seconds are dropped, not
    // rounded.
    return if (formatted.isEmpty()) {
      "${seconds.toInt()}" + "s"
    } else formatted
  }

  /**
   * Returns the epoch seconds of [timeStamp], or 0 if it is missing or can't be parsed.
   */
  @JvmStatic
  fun toSecondsFromTimeStamp(
    timeStamp: String?
  ): Long {
    // Missing or unparsable input becomes 0, indistinguishable from the epoch itself.
    return timeStamp?.let(
            ::parseSeconds
        ) ?: 0
  }

  /** Returns formatted weekday date month "EEE, dd MMM" eg. `Wed, 26 Jun` */
  @JvmStatic
  fun formatWeekDayDateMonth(
    dateTime: DateTime?,
    stringIfToday: String
  ): String = if (dateTime?.toLocalDate()?.let(
          ::isToday
      ) ?: false) stringIfToday
  else dateTime?.formatLocal(
          WEEKDAY_DATE_MONTH
      ) ?: ""

  /**
   * Formats the duration between [timeStart] and [timeEnd] eg. `10h 14m`.
   */
  @JvmStatic
  fun toDayHourMinute(
    timeStart: DateTime?,
    timeEnd: DateTime?
  ): String {
    // Duration is the millisecond difference, independent of the zones of the two datetimes.
    return timeStart?.let { start ->
      timeEnd?.let { end ->
        val secondsToStart = (end.millis - start.millis).toDouble() / 1_000
        // Fractional seconds from the millisecond split are truncated in the seconds-only output.
        toDayHourMinute(
            secondsToStart
        )
      }
    } ?: ""
  }


}
