package com.calrinix.unit

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats the value for the given locale tag: when the integer part has
 * three or more characters only the integer part is shown, otherwise the
 * fraction is kept to one decimal, rounded half-even
 */
fun Double.decimalConvert(locale: String?): String {

    val instance: NumberFormat = locale?.let {
        NumberFormat.getInstance(Locale.forLanguageTag(it))
    } ?: NumberFormat.getInstance()

    // Example: 12.36 gives int part 12 and remainder 0.4, so the output is 12.4.
    val number = this@decimalConvert.toBigDecimal()
    // toInt truncates toward zero, so 123.7 shows as 123, not 124.
    val intNumber = number.toInt()
    val remainder = number
        .minus(intNumber.toBigDecimal())
        .setScale(1, RoundingMode.HALF_EVEN)

    return when {
        // The sign counts as a character, so -12.36 gives "-12", which has length 3 and shows as
        // -12.
        intNumber.toString().length >= 3 -> instance.format(intNumber)
        else -> instance.format(intNumber + remainder.toDouble())
    }
}
