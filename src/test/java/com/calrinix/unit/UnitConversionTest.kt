/*
 * Checks the Double conversion extensions and their rounding to a given number of places. Two
 * places are used unless roundNumber says otherwise, and each result must match exactly.
 */
package com.calrinix.unit

import org.junit.Assert.assertEquals
import org.junit.Test

class UnitConversionTest {

    @Test
    fun conversionsRoundHalfEvenToTheGivenPlaces() {
        assertEquals(23.52, 10.0.convertKilometerPerLiterToMpgUS(), 0.0)
        assertEquals(23.5, 10.0.convertKilometerPerLiterToMpgUS(roundNumber = 1), 0.0)
        // 37.78 °C is 100.004 °F, which rounds to 100 at zero places.
        assertEquals(100.0, 37.78.convertCelsiusToFahrenheit(roundNumber = 0), 0.0)
        assertEquals(-17.78, 0.0.convertFahrenheitToCelsius(), 0.0)
        assertEquals(1.0, 1609.344.convertMetersToMiles(), 0.0)
    }
}
