/*
 * Exercises the unit formatter's global setting. convertUnit reads whatever MeasurementData was
 * last set, converts a value given in its own unit, and formats it in the user's unit with a
 * rounding that depends on size. The isMiles flag takes over from the distance setting for nearby
 * distances, yet it still needs some setting to be present. tearDown clears the setting because it
 * is shared between tests.
 */
package com.calrinix.measurement.measurement

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementConvertHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        // Resets the shared setting so that a later test starts with none, which the empty result
        // at 111 needs.
        MeasurementConvertHelper.setMeasurementData(null)
    }

    @Test
    fun valuesFollowTheUsersUnitChoice() {
        val metric = MeasurementData(distance = DistanceMeasurementUnits.KM.abbr, speed = SpeedMeasurementUnits.KPH.abbr)
        MeasurementConvertHelper.setMeasurementData(metric)
        // Below 1000 m, metres stay whole. 2500 m becomes 2.5 km, and 60 mph is 96.56 km/h,
        // rounded to 97.
        assertEquals("850 m", MeasurementConvertHelper.convertUnit(context, UnitParams(850.0, "m")))
        assertEquals("2.5 km", MeasurementConvertHelper.convertUnit(context, UnitParams(2500.0, "m")))
        assertEquals("97 km/h", MeasurementConvertHelper.convertUnit(context, UnitParams(60.0, "mph")))

        MeasurementConvertHelper.setMeasurementData(metric.copy(distance = DistanceMeasurementUnits.MI.abbr, speed = SpeedMeasurementUnits.MPH.abbr))
        // 2500 / 1609.344 gives 1.553 mi, shown to two places. 500 m is 546.8 yd, rounded to 547,
        // and 100 kph is 62.1 mph, shown as 62.
        assertEquals("1.55 mi", MeasurementConvertHelper.convertUnit(context, UnitParams(2500.0, "m")))
        assertEquals("547 yd", MeasurementConvertHelper.convertUnit(context, UnitParams(500.0, "m")))
        assertEquals("62 mph", MeasurementConvertHelper.convertUnit(context, UnitParams(100.0, "kph")))
    }

    @Test
    fun nearbyDistancesUseTheMilesSwitchAndNeedUserSettings() {
        // With no setting at all the result is empty, even with the miles flag given.
        assertEquals("", MeasurementConvertHelper.convertUnit(context, UnitParams(2500.0, "m"), isMiles = true))
        MeasurementConvertHelper.setMeasurementData(MeasurementData())
        // With the flag, 2500 m is shown to one place as 1.6 mi, unlike the two places of the
        // setting path at 104.
        assertEquals("1.6 mi", MeasurementConvertHelper.convertUnit(context, UnitParams(2500.0, "m"), isMiles = true))
        assertEquals("2.5 km", MeasurementConvertHelper.convertUnit(context, UnitParams(2500.0, "m"), isMiles = false))
        // A null value gives an empty string rather than a number.
        assertEquals("", MeasurementConvertHelper.convertUnit(context, UnitParams(null, "m"), isMiles = false))
    }

    @Test
    fun aDistanceUnderOneKilometreGivenInKilometresIsShownInMetres() {
        MeasurementConvertHelper.setMeasurementData(MeasurementData(distance = DistanceMeasurementUnits.KM.abbr))
        // 0.5 km is below one kilometre, so it is turned into 500 m both with and without the
        // flag.
        assertEquals("500 m", MeasurementConvertHelper.convertUnit(context, UnitParams(0.5, "km")))
        assertEquals("500 m", MeasurementConvertHelper.convertUnit(context, UnitParams(0.5, "km"), isMiles = false))
    }
}
