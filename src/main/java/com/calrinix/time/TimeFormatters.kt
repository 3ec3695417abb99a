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
