/*
 * Checks the UnitMeasurement converters against the app's real strings under Robolectric. A
 * converter given its own unit's string id returns that unit, labelled with the string's text.
 * Given another unit's id, it returns its default unit, labelled with the text of the id it was
 * given.
 */
package com.calrinix.account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitMeasurementTest {

    /**
     * The application context resolves the string ids the converters receive.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun chosenUnitStringMapsToItsUnitAndOthersFallBack() {
        val miles = R.string.spotlight_measurementunits_distance_milesabbr
        assertEquals(
            UnitMeasurement.DistanceUnit.Miles(context.getString(miles)),
            UnitMeasurement.toDistanceUnit(miles, context)
        )
        val kmh = R.string.spotlight_measurementunits_speed_kilometersperhourabbr
        assertEquals(
            UnitMeasurement.SpeedUnit.KilometersPerHour(context.getString(kmh)),
            UnitMeasurement.toSpeedUnit(kmh, context)
        )
        // Speed falls back to miles per hour, distance to kilometers.
        assertEquals(UnitMeasurement.SpeedUnit.MilesPerHour(context.getString(miles)), UnitMeasurement.toSpeedUnit(miles, context))
        // Distance given the km/h id falls back to kilometres, keeping that id's text as its
        // label.
        assertEquals(UnitMeasurement.DistanceUnit.Kilometers(context.getString(kmh)), UnitMeasurement.toDistanceUnit(kmh, context))
        val psi = R.string.spotlight_measurementunits_pressure_poundspersquareinch
        assertEquals(
            UnitMeasurement.PressureUnit.PoundsPerSquareInch(context.getString(psi)),
            UnitMeasurement.toPressureUnit(psi, context)
        )
        // Pressure falls back to bar in the same way.
        assertEquals(UnitMeasurement.PressureUnit.Bar(context.getString(kmh)), UnitMeasurement.toPressureUnit(kmh, context))
    }
}
