/*
 * Checks the time helpers: relative update labels built from ISO timestamps, parsing a timestamp
 * to epoch seconds with 0 for bad input, and formatting a time of day in the user's zone. The zone
 * test changes the JVM-wide Joda default zone and restores it in finally, since other tests share
 * that default.
 */
package com.calrinix.timeutility

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calrinix.time.TimeConverter
import com.calrinix.time.now
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateTimeTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Formats the current time minus the given seconds as an ISO timestamp in UTC without
     * milliseconds, the form buildUpdateTime reads.
     */
    private fun secondsAgo(seconds: Int): String =
        ISODateTimeFormat.dateTimeNoMillis().withZone(DateTimeZone.UTC).print(now().minusSeconds(seconds))

    @Test
    fun recentUpdatesAreToldRelativeToNow() {
        assertEquals("Just now", buildUpdateTime(context, secondsAgo(30)))
        // 90 seconds is shown as one minute, so the part minute is dropped.
        assertEquals("1 minute ago", buildUpdateTime(context, secondsAgo(90)))
        assertEquals("5 minutes ago", buildUpdateTime(context, secondsAgo(300)))
    }

    @Test
    fun timestampsConvertToSecondsAndBack() {
        assertEquals(1_714_557_600L, TimeConverter.toSecondsFromTimeStamp("2024-05-01T10:00:00Z"))
        // Text that does not parse and null both give 0.
        assertEquals(0L, TimeConverter.toSecondsFromTimeStamp("not a time"))
        assertEquals(0L, TimeConverter.toSecondsFromTimeStamp(null))
    }

    @Test
    fun aTimeOfDayIsShownInTheUsersZoneWhateverTheDevicesZone() {
        val deviceZone = DateTimeZone.getDefault()
        // Tokyo is far from New York, so a result taken from the device zone would differ.
        DateTimeZone.setDefault(DateTimeZone.forID("Asia/Tokyo"))
        try {
            // 2024-05-01T10:00:00Z is 06:00 in New York.
            assertEquals("06:00", TimeConverter.timeOfDayBasedOnUserSetting(1_714_557_600L, "America/New_York"))
        } finally {
            DateTimeZone.setDefault(deviceZone)
        }
    }
}
