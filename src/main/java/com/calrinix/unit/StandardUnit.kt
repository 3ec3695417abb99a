/*
 * Maps a raw unit label, including localized and alternate spellings, to one canonical
 * StandardUnit singleton by exact string comparison. Each object carries the label it matches, and
 * of() groups alias labels into branches that return the same canonical object. Anything unmatched
 * is wrapped in Unknown. Callers should therefore read the canonical label from the returned
 * object's unit rather than from the input text.
 */
package com.calrinix.unit

import java.util.Locale

/**
 * Matching in of() is exact and case-sensitive, so "km/L" and "km/l" only agree because both are
 * listed. Several strings contain HTML character references such as "&#237;", and input must carry
 * the same escaped form to match.
 */
sealed class StandardUnit(val unit: String) {
    /**
     * Created anew for each unmatched call, with unit holding the input unchanged. It has no
     * equals override, so it is compared by identity and two Unknown values with the same text are
     * not equal.
     */
    class Unknown(unknownUnit: String) : StandardUnit(unknownUnit)

    /**
     * of() returns only canonical objects. Alias objects such as MilesES serve solely as match
     * keys, so of("millas").unit is "mi".
     */
    object Kilometer : StandardUnit("km")
    object KilometerPerHour : StandardUnit("kph")
    object Meter : StandardUnit("m")
    object Miles : StandardUnit("mi")
    object MilesES : StandardUnit("millas")
    object MilesIT : StandardUnit("myl.")
    object MilesNL : StandardUnit("mijl")
    object MilesPerHour : StandardUnit("mph")
    object MilesPerHourCS : StandardUnit("m&#237;le/h")
    object MilesPerHourDE : StandardUnit("Meilen pro Stunde")
    object MilesPerHourIT : StandardUnit("mi/h")
    object MilesPerHourNL : StandardUnit("mijl/u")
    /**
     * "C" and "Celsius" both resolve to this object, so a bare letter is taken as a temperature
     * unit.
     */
    object Celsius : StandardUnit("Celsius")
    object CelsiusSymbol : StandardUnit("C")
    object CelsiusLT : StandardUnit("Celsijaus laipsniai")
    object CelsiusPL : StandardUnit("stopie&#324; Celsjusza")
    /**
     * FahrenheitSymbol's plain "F" also resolves to this object, so of("F").unit comes back in
     * this escaped form.
     */
    object Fahrenheit : StandardUnit("&#176;F")
    object FahrenheitSymbol : StandardUnit("F")
    object KiloPascal : StandardUnit("kPa")
    object Psi : StandardUnit("psi")
    object Bar : StandardUnit("bar")
    object BarCS : StandardUnit("bary")
    object KilometerPerLiter : StandardUnit("km/L")
    object KilometerPerLiterDE : StandardUnit("km/l")
    object LiterPerHundredKilometer : StandardUnit("L/100km")
    object LiterPerHundredKilometerDE : StandardUnit("L/100&#160;km")
    object LiterPerHundredKilomerLT : StandardUnit("l/100 km")
    object MpgImperial : StandardUnit("mpg-imperial")
    object MpgImperialCS : StandardUnit("mi/gal")
    object MpgUS: StandardUnit("mpg")
    object MpgUSPtBR : StandardUnit("Milhas por gal&#227;o")
    /**
     * Uppercase "L" and lowercase "l" are distinct keys, and both resolve to Liter.
     */
    object Liter : StandardUnit("L")
    object LiterNL : StandardUnit("l")
    object GallonUs : StandardUnit("gal")
    object GallonUsES : StandardUnit("gal&#243;n")
    object GallonUsPT : StandardUnit("gal&#245;es")
    object GallonUsDE: StandardUnit("US. liq. gal")
    object GallonImperial : StandardUnit("gal-imperial")
    object GallonImperialES : StandardUnit("gal&#243;n")
    object GallonImperialPTBR : StandardUnit("gal&#245;es")
    object GallonImperialDE: StandardUnit("Imp. gal")
    object Hour : StandardUnit("hr")
    object Min : StandardUnit("min")
    object Sec : StandardUnit("sec")
    /**
     * Full-word time labels resolve to the short forms, so of("minutes") returns Min with unit
     * "min".
     */
    object Minutes : StandardUnit("minutes")
    object Seconds : StandardUnit("seconds")
    object Hours : StandardUnit("hours")
    object HoursLowerCase : StandardUnit("hours")

    companion object {
        // regionCode defaults to the country of the JVM's default locale.
        fun of(unit: String, regionCode: String? = Locale.getDefault().country): StandardUnit {
            // The country part of the region code is parsed but does not affect the mapping
            val countryCode = regionCode?.let {
                // For "en-US" the text after the first hyphen gives "US". With no hyphen, indexOf
                // returns -1, so the whole code is kept and uppercased, and "us" gives "US". A
                // null regionCode leaves countryCode null.
                regionCode.substring(regionCode.indexOf("-", 0) + 1).uppercase()
            }

            // Branches are tested in order and the first equal string wins. Text that matches no
            // branch falls through to a fresh Unknown.
            return when (unit) {
                Kilometer.unit -> Kilometer
                Miles.unit, MilesES.unit, MilesIT.unit, MilesNL.unit -> Miles
                Meter.unit -> Meter
                KilometerPerHour.unit -> KilometerPerHour
                MilesPerHour.unit, MilesPerHourCS.unit, MilesPerHourDE.unit, MilesPerHourIT.unit, MilesPerHourNL.unit -> MilesPerHour
                Celsius.unit, CelsiusSymbol.unit, CelsiusLT.unit, CelsiusPL.unit -> Celsius
                Fahrenheit.unit, FahrenheitSymbol.unit -> Fahrenheit
                KiloPascal.unit -> KiloPascal
                Psi.unit -> Psi
                Bar.unit, BarCS.unit -> Bar
                KilometerPerLiter.unit, KilometerPerLiterDE.unit -> KilometerPerLiter
                LiterPerHundredKilometerDE.unit,
                LiterPerHundredKilometer.unit, LiterPerHundredKilomerLT.unit, ->
                    LiterPerHundredKilometer
                // The "mi/gal" entry resolves to MpgImperial, as does "mpg-imperial".
                MpgUS.unit, MpgUSPtBR.unit -> MpgUS
                // A bare "mpg" goes to MpgUS in the branch above, so only the explicitly imperial
                // labels reach this branch.
                MpgImperial.unit, MpgImperialCS.unit -> MpgImperial
                Liter.unit, LiterNL.unit -> Liter
                // Localized gallon spellings shared by US and imperial entries resolve to
                // GallonUs. Only "gal-imperial" and "Imp. gal" yield GallonImperial.
                GallonUs.unit, GallonUsDE.unit, GallonUsES.unit, GallonUsPT.unit,
                GallonImperialES.unit, GallonImperialPTBR.unit ->
                    GallonUs
                GallonImperial.unit, GallonImperialDE.unit -> GallonImperial
                // "hr" and "hours" both yield Hour, whose unit is the short form "hr".
                Hour.unit, Hours.unit, HoursLowerCase.unit -> Hour
                Min.unit, Minutes.unit -> Min
                Sec.unit, Seconds.unit -> Sec
                else -> Unknown(unit)
            }
        }
    }
}
