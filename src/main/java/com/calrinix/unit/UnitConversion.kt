package com.calrinix.unit

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Factor to convert Mpg_US to km/L.
 */
@Suppress("MagicNumber")
private const val MPG_US_to_KM_L = 0.425144

/**
 * Factor to convert km/L to MPG_US.
 */
@Suppress("MagicNumber")
private const val KM_L_to_MPG_US = 2.352145

/**
 * Factor to convert Mpg_imperial to km/L.
 */
@Suppress("MagicNumber")
private const val MPG_IMPERIAL_to_KM_L = 0.354006

/**
 * Factor to convert km/L to MPG_imperial.
 */
@Suppress("MagicNumber")
private const val KM_L_to_MPG_IMPERIAL = 2.82481

/**
 * Factor to convert Mpg_imperial to Mpg_US.
 */
@Suppress("MagicNumber")
private const val MPG_IMPERIAL_to_MPG_US = 0.832674

/**
 * Factor to convert Mpg_US to Mpg_imperial.
 */
@Suppress("MagicNumber")
private const val MPG_US_to_MPG_IMPERIAL = 1.200951

/**
 * Constant to convert L/100km to MPG_US and vice-versa.
 */
@Suppress("MagicNumber")
private const val LITERS_PER_HUNDRED_KM_TO_MILES_PER_GALLON_US = 235.2145

/**
 * Constant to convert Mpg_imperial to L/100km.
 */
@Suppress("MagicNumber")
private const val MPG_IMPERIAL_to_L_Per_HUNDRED = 282.481

/**
 * Constant to convert L/100km to MPG_imperial.
 */
@Suppress("MagicNumber")
private const val LITERS_PER_HUNDRED_KM_TO_MILES_PER_GALLON_IMPERIAL = 282.481

/**
 * Constant to convert L/100km to km/L and vice-versa.
 */
@Suppress("MagicNumber")
private const val LITERS_PER_HUNDRED_KM_TO_KILOMETERS_PER_LITER = 100

/**
 * Factor to convert PSI to BAR and vice-versa.
 */
@Suppress("MagicNumber")
private const val PSI_BAR = 14.5038

/**
 * Factor to convert PSI to KPA and vice-versa.
 */
@Suppress("MagicNumber")
private const val KILOPASCAL_PSI = 6.89475729

/**
 * Factor to convert KPA to BAR and vice-versa.
 */

@Suppress("MagicNumber")
private const val KILOPASCAL_BAR = 100

/**
 * Factor to convert GALLON_IMPERIAL to Liters and vice-versa.
 */
@Suppress("MagicNumber")
private const val LITERS_GALLON_IMPERIAL = 4.546091879

/**
 * Factor to convert GALLON_US to Liters and vice-versa.
 */
@Suppress("MagicNumber")
private const val LITERS_GALLON_US = 3.785411784

/**
 * Factor to convert GALLON_US to GALLON_IMPERIAL and vice-versa.
 */
@Suppress("MagicNumber")
private const val US_GALLON_to_IMPERIAL_GALLON = 0.83267384

/**
 * Constant to convert Fahrenheit to Celsius
 */
private const val TEMPERATURE_CONVERSION_CONSTANT = 32

/**
 * Constant to convert kilometer and meters.
 */
const val KM_TO_M = 1000.0


/**
 * Constant to convert miles and meters and vice-versa
 */
@Suppress("MagicNumber")
const val MI_TO_M = 1609.344


/**
 * Factor to convert meters into yards.
 */
@Suppress("MagicNumber")
private const val M_TO_YARD = 1.09361

/**
 * Factor to convert miles per hour and km per hour
 */
@Suppress("MagicNumber")
private const val KPH_MPH = 1.609344

/**
 * Converts a value in [km/L] to [Mpg_US].
 *
 * @receiver km/L value that should be converted
 * @param roundNumber - round the result to given decimal
 *
 */
fun Double.convertKilometerPerLiterToMpgUS(roundNumber: Int = 2): Double {
    // BigDecimal is built from the Double's string form, not its binary value, so 0.1 enters as
    // exactly 0.1 and the product carries no float noise. A NaN or infinite receiver has no such
    // form and throws NumberFormatException. For example, 10.0 km/L times 2.352145 gives 23.52145,
    // returned as 23.52.
    val multiply = BigDecimal(KM_L_to_MPG_US.toString())
        .multiply(BigDecimal(this.toString()))
    // HALF_EVEN rounds a tie to the even neighbour, so 2.345 becomes 2.34 and 2.355 becomes 2.36.
    // A negative roundNumber rounds to the left of the point, so -1 turns 23.5 into 20.0.
    return multiply.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}


/**
 * Converts a value in [Mpg_US] to [km/L].
 *
 * @receiver Mpg_US value that should be converted
 * @param roundNumber - round the result to given decimal
 *
 */
fun Double.convertMpgUsToKilometerPerLiter(roundNumber: Int = 2): Double {
    // For example, 30.0 Mpg_US times 0.425144 gives 12.75432, returned as 12.75.
    val multiply = BigDecimal(MPG_US_to_KM_L.toString())
        .multiply(BigDecimal(this.toString()))
    return multiply.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [km/L] to [Mpg_imperial].
 *
 * @receiver km/L value that should be converted
 * @param roundNumber - round the result to given decimal
 *
 */
fun Double.convertKilometerPerLiterToMpgImperial(roundNumber: Int = 2): Double {
    // For example, 10.0 km/L times 2.82481 gives 28.2481, returned as 28.25.
    val multiply = BigDecimal(KM_L_to_MPG_IMPERIAL.toString())
        .multiply(BigDecimal(this.toString()))
    return multiply.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [Mpg_imperial] to [km/l].
 *
 * @receiver Mpg_imperial value that should be converted
 * @param roundNumber - round the result to given decimal
 *
 */
fun Double.convertMpgImperialToKilometerPerLiter(roundNumber: Int = 2): Double {
    // For example, 40.0 Mpg_imperial times 0.354006 gives 14.16024, returned as 14.16.
    val multiply = BigDecimal(MPG_IMPERIAL_to_KM_L.toString())
        .multiply(BigDecimal(this.toString()))
    return multiply.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}


/**
 * Converts a value in [Mpg_imperial] to [Mpg_US].
 *
 * @receiver Mpg_imperial value that should be converted
 * @param roundNumber - round the result to given decimal
 *
 */
fun Double.convertMpgImperialToMpgUs(roundNumber: Int = 2): Double {
    // For example, 40.0 Mpg_imperial times 0.832674 gives 33.30696, returned as 33.31.
    val multiply = BigDecimal(MPG_IMPERIAL_to_MPG_US.toString())
        .multiply(BigDecimal(this.toString()))
    return multiply.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}


/**
 * Converts a value in [Mpg_US] to [Mpg_imperial].
 *
 * @receiver Mpg_US value that should be converted
 * @param roundNumber - round the result to given decimal
 *
 */
fun Double.convertMpgUsToMpgImperial(roundNumber: Int = 2): Double {
    // For example, 30.0 Mpg_US times 1.200951 gives 36.02853, returned as 36.03.
    val multiply = BigDecimal(MPG_US_to_MPG_IMPERIAL.toString())
        .multiply(BigDecimal(this.toString()))
    return multiply.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [L/100km] to [MPG] of USA standard and vice-versa - Return [Double] value.
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 **/
fun Double.convertLiterPerHundredKmToMilesPerGallonUSViceVersa(roundNumber: Int = 2): Double {
    // The result is inversely related to the receiver, so the same division converts in both
    // directions: 10.0 L/100km gives 23.52 mpg, and 23.52 mpg gives about 10.0. A receiver of 0.0
    // throws ArithmeticException, because BigDecimal does not return infinity.
    val mpg = BigDecimal(LITERS_PER_HUNDRED_KM_TO_MILES_PER_GALLON_US.toString())
        .divide(BigDecimal(this.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return mpg.toDouble()
}

/**
 * Converts a value in [Mpg_imperial] to [L/100km].
 *
 * @receiver Mpg_imperial value that should be converted
 * @param roundNumber - round the result to given decimal
 *
 */
fun Double.convertMpgImperialToLiterPerHundred(roundNumber: Int = 2): Double {
    // For example, 282.481 divided by 40.0 gives 7.0620, returned as 7.06 L/100km. A receiver of
    // 0.0 throws ArithmeticException.
    val liter = BigDecimal(MPG_IMPERIAL_to_L_Per_HUNDRED.toString())
        .divide(BigDecimal(this.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return liter.toDouble()
}

/**
 * Converts a value in [L/100km] to [MPG] of Imperial standard - Return [Double] value.
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 **/
fun Double.convertLiterPerHundredKmToMilesPerGallonImperial(roundNumber: Int = 2): Double {
    // For example, 282.481 divided by 8.0 L/100km gives 35.31 mpg. A receiver of 0.0 throws
    // ArithmeticException.
    val mpg = BigDecimal(LITERS_PER_HUNDRED_KM_TO_MILES_PER_GALLON_IMPERIAL.toString())
        .divide(BigDecimal(this.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return mpg.toDouble()
}

/**
 * Converts a value in [L/100km] to [Km/L] - Return [Double] value.
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 **/
fun Double.convertLiterPerHundredKmToKilometerPerLiter(roundNumber: Int = 2): Double {
    // The factor is a whole number, so valueOf on a Long enters it exactly. For example, 100
    // divided by 8.0 L/100km gives 12.50 km/L. A receiver of 0.0 throws ArithmeticException.
    val kmL = BigDecimal.valueOf(LITERS_PER_HUNDRED_KM_TO_KILOMETERS_PER_LITER.toLong())
        .divide(BigDecimal(this.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return kmL.toDouble()
}

/**
 * Converts a value in [km/L] to [L/100km] - Return [Double] value.
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 **/
fun Double.convertKilometerPerLiterToLiterPerHundredKm(roundNumber: Int = 2): Double {
    // This uses the same division as the reverse conversion, since each unit is 100 divided by the
    // other. For example, 100 divided by 12.5 km/L gives 8.00. A receiver of 0.0 throws
    // ArithmeticException.
    val lHundredKm = BigDecimal.valueOf(LITERS_PER_HUNDRED_KM_TO_KILOMETERS_PER_LITER.toLong())
        .divide(BigDecimal(this.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return lHundredKm.toDouble()
}

/**
 * Converts a value in [bar] to [kpa]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertBarToKpa(roundNumber: Int = 2): Double {
    // For example, 2.5 bar times 100 gives 250.0 kPa.
    val value = BigDecimal.valueOf(KILOPASCAL_BAR.toLong())
        .multiply(BigDecimal(this.toString()))
    return value.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [psi] to [bar]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertPsiToBar(roundNumber: Int = 2): Double {
    // Passing a scale to divide is needed because the quotient does not terminate. Without a
    // scale, BigDecimal.divide throws ArithmeticException. For example, 30.0 psi divided by
    // 14.5038 gives 2.0684..., returned as 2.07.
    val bar = BigDecimal(this.toString())
        .divide(BigDecimal(PSI_BAR.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return bar.toDouble()
}

/**
 * Converts a value in [bar] to [psi]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertBarToPsi(roundNumber: Int = 2): Double {
    // For example, 2.0 bar times 14.5038 gives 29.0076, returned as 29.01.
    val psi = BigDecimal(this.toString())
        .multiply(BigDecimal(PSI_BAR.toString()))
    return psi.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [kpa] to [bar]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertKpaToBar(roundNumber: Int = 2): Double {
    // For example, 250.0 kPa divided by 100 gives 2.50 bar.
    val value = BigDecimal(this.toString())
        .divide(BigDecimal.valueOf(KILOPASCAL_BAR.toLong()), roundNumber, RoundingMode.HALF_EVEN)
    return value.toDouble()
}


/**
 * Converts a value in [kpa] to [psi]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertKpaToPsi(roundNumber: Int = 2): Double {
    // For example, 206.8 kPa divided by 6.89475729 gives 29.99..., returned as 30.0.
    val psi = BigDecimal(this.toString())
        .divide(BigDecimal(KILOPASCAL_PSI.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return psi.toDouble()
}

/**
 * Converts a value in [psi] to [kpa]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertPsiToKpa(roundNumber: Int = 2): Double {
    // For example, 30.0 psi times 6.89475729 gives 206.8427187, returned as 206.84.
    val psi = BigDecimal(this.toString())
        .multiply(BigDecimal(KILOPASCAL_PSI.toString()))
    return psi.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [Gallon_imperial] to [Litre]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertImperialGallonsToLiter(roundNumber: Int = 2): Double {
    // For example, 10.0 imperial gallons times 4.546091879 gives 45.46 litres.
    val liter = BigDecimal(LITERS_GALLON_IMPERIAL.toString())
        .multiply(BigDecimal(this.toString()))
    return liter.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [Litre] to [Gallon_imperial]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertLitersToImperialGallons(roundNumber: Int = 2): Double {
    // For example, 45.46 litres divided by 4.546091879 gives 10.00 imperial gallons.
    val liter = BigDecimal(this.toString())
        .divide(BigDecimal(LITERS_GALLON_IMPERIAL.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return liter.toDouble()
}

/**
 * Converts a value in [Gallon_imperial] to [Gallon_US]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertImperialGallonsToUsgallons(roundNumber: Int = 2): Double {
    // The factor is stored as US-to-imperial, so dividing by it converts the other way. For
    // example, 10.0 imperial gallons divided by 0.83267384 gives 12.01 US gallons.
    val usGallon = BigDecimal(this.toString())
        .divide(BigDecimal(US_GALLON_to_IMPERIAL_GALLON.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return usGallon.toDouble()
}

/**
 * Converts a value in [US_gallon] to [Gallon Imperial]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertUsGallonsToImperialGallons(roundNumber: Int = 2): Double {
    // For example, 10.0 US gallons times 0.83267384 gives 8.3267384, returned as 8.33.
    val usGallon = BigDecimal(this.toString())
        .multiply(BigDecimal(US_GALLON_to_IMPERIAL_GALLON.toString()))
    return usGallon.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [US_GALLON] to [litres]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertUsGallonsToLiter(roundNumber: Int = 2): Double {
    // For example, 10.0 US gallons times 3.785411784 gives 37.85 litres.
    val usGallon = BigDecimal(this.toString())
        .multiply(BigDecimal(LITERS_GALLON_US.toString()))
    return usGallon.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [Litre] to [Gallon_US]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertLitersToGallonUS(roundNumber: Int = 2): Double {
    // For example, 37.85 litres divided by 3.785411784 gives 10.00 US gallons.
    val litre = BigDecimal(this.toString())
        .divide(BigDecimal(LITERS_GALLON_US.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return litre.toDouble()
}

/**
 * Converts a value in [Km/h] to [MPH]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertKpHtoMpH(roundNumber: Int = 2): Double {
    // For example, 100.0 km/h divided by 1.609344 gives 62.137..., returned as 62.14.
    val kmph = BigDecimal(this.toString())
        .divide(BigDecimal(KPH_MPH.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return kmph.toDouble()
}

/**
 * Converts a value in [MPH] to [Km/h]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
@Suppress("MagicNumber")
fun Double.convertMpHtoKpH(roundNumber: Int = 2): Double {
    // For example, 60.0 mph times 1.609344 gives 96.56064, returned as 96.56.
    val multiply = BigDecimal(KPH_MPH.toString())
        .multiply(BigDecimal(this.toString()))
    return multiply.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [Fahrenheit] to [Celsius]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertFahrenheitToCelsius(roundNumber: Int = 2): Double {
    // The 32 is subtracted before scaling, as the formula requires. The division already rounds to
    // roundNumber, so the following setScale leaves the value unchanged. For example, 212.0 °F
    // gives 180 times 5 divided by 9, which is 100.00 °C.
    val celsius = BigDecimal(this.toString())
        .subtract(BigDecimal.valueOf(TEMPERATURE_CONVERSION_CONSTANT.toLong()))
        .multiply(BigDecimal.valueOf(5))
        .divide(BigDecimal.valueOf(9), roundNumber, RoundingMode.HALF_EVEN)
    return celsius.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts a value in [Celsius] to [fahrenheit]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertCelsiusToFahrenheit(roundNumber: Int = 2): Double {
    // Division by 5 always terminates, so divide needs no scale here and cannot throw. The 32 is
    // added after scaling. For example, 37.0 °C times 9 gives 333.0, divided by 5 gives 66.6, and
    // adding 32 gives 98.6 °F.
    val fahrenheit = BigDecimal(this.toString())
        .multiply(BigDecimal.valueOf(9))
        .divide(BigDecimal.valueOf(5))
        .add(BigDecimal.valueOf(TEMPERATURE_CONVERSION_CONSTANT.toLong()))
    return fahrenheit.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts value in [M] to [Km]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertMetersToKilometres(roundNumber: Int = 2): Double {
    // For example, 1234.0 m divided by 1000.0 gives 1.234, returned as 1.23 km.
    val kilometers = BigDecimal(this.toString())
        .divide(BigDecimal(KM_TO_M.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return kilometers.toDouble()
}

/**
 * Converts value in [Km] to [M]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertKmsToMeters(roundNumber: Int = 2): Double {
    // For example, 1.5 km times 1000.0 gives 1500.0 m.
    val meters = BigDecimal(this.toString())
        .multiply(BigDecimal(KM_TO_M.toString()))
    return meters.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts value in [M] to [Miles]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertMetersToMiles(roundNumber: Int = 2): Double {
    // For example, 5000.0 m divided by 1609.344 gives 3.1068..., returned as 3.11 miles.
    val miles = BigDecimal(this.toString())
        .divide(BigDecimal(MI_TO_M.toString()), roundNumber, RoundingMode.HALF_EVEN)
    return miles.toDouble()
}

/**
 * Converts value in [Miles] to [M]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertMilesToMeters(roundNumber: Int = 2): Double {
    // For example, 2.0 miles times 1609.344 gives 3218.688, returned as 3218.69 m.
    val meters = BigDecimal(this.toString())
        .multiply(BigDecimal(MI_TO_M.toString()))
    return meters.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}

/**
 * Converts value in [M] to [Yards]
 *
 * @receiver Double value that should be converted
 * @param roundNumber - round the result to given decimal
 */
fun Double.convertMetersToYards(roundNumber: Int = 2): Double {
    // For example, 100.0 m times 1.09361 gives 109.361, returned as 109.36 yards.
    val yards = BigDecimal(this.toString())
        .multiply(BigDecimal(M_TO_YARD.toString()))
    return yards.setScale(roundNumber, RoundingMode.HALF_EVEN).toDouble()
}
