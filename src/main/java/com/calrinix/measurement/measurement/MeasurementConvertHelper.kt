/*
 * Turns a raw reading, a value plus a source-unit name held in UnitParams, into either a localized
 * display string or a plain Double in the unit the user prefers. Preferences must be stored first
 * through setMeasurementData. Each convertUnit and convertUnitValue call then resolves the source
 * unit via StandardUnit.of and Conversion.getConversionType and converts it with the matching
 * measurement-unit entry. For strings, it also rounds with a NumberFormat helper and fills a unit
 * pattern read from Android string resources. The speed and distance ToUserSettings methods take
 * the imperial or metric choice as an argument and never read the stored preferences.
 */
package com.calrinix.measurement.measurement

import android.content.Context
import com.calrinix.unit.StandardUnit
import com.calrinix.unit.convertMetersToKilometres
import com.calrinix.unit.convertMetersToMiles
import com.calrinix.unit.convertMetersToYards
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Being a Kotlin object, one instance and its stored preferences are shared by every caller in the
 * process.
 */
object MeasurementConvertHelper {

    /**
     * Holds the user's chosen unit per category (distance, speed, temperature, pressure, fuel
     * efficiency, volume), each compared against a unit's abbr. While it is null, both convertUnit
     * overloads return an empty string and convertUnitValue returns 0.0.
     */
    private var measurementData: MeasurementData? = null

    /**
     * Must be called before any conversion. Passing null puts later conversions back on the
     * empty-string and 0.0 results.
     */
    fun setMeasurementData(measurementData: MeasurementData?) {
        this.measurementData = measurementData
    }

    /**
     * Distance-only formatter. Every input is converted to metres, whatever category its unit
     * resolves to, and the isMiles flag, not the stored distance preference, picks imperial or
     * metric. The stored data must still be non-null for anything to be produced. With only two
     * arguments, Kotlin resolves to the overload below because it needs no default value, so this
     * one is reached only when isMiles is passed explicitly.
     */
    fun convertUnit(
        context: Context?,
        unitParams: UnitParams,
        isMiles: Boolean? = false
    ): String {
        // A null unit name is looked up as an empty string rather than skipped.
        val unitType = Conversion.getConversionType(StandardUnit.of(unitParams.unit ?: ""))
        // Stays empty when preferences or the value are missing, because the assignment below runs
        // only inside both let blocks.
        var unit: String? = ""
        measurementData?.let { measurementData ->
            unitParams.value?.let { value ->
                unit = context?.let {
                    // Normalises to metres first so the thresholds below can be plain metre
                    // counts.
                    val conversionValue = DistanceMeasurementUnits.Meters.from(unitType.unit, value.toDouble())
                    // Only an explicit true selects imperial; false and null both fall through to
                    // metric.
                    if (isMiles == true) {
                        // 1609.344 m is one mile. Anything shorter is shown in yards, so 1200 m
                        // stays in yards rather than becoming a fraction of a mile.
                        if (conversionValue < 1609.344) {
                            // Yards go through decimalConvertNearby, giving at most one decimal
                            // below 100 yd and none from 100 up.
                            context.getString(DistanceMeasurementUnits.YARD.abbrUnit)
                                .format(decimalConvertNearby(conversionValue.convertMetersToYards(), minFractionDigit = 0))
                        } else {
                            // Miles get at most one decimal while the whole part is below 100, and
                            // trailing zeros are dropped, so exactly two miles prints as 2.
                            context.getString(DistanceMeasurementUnits.MI.abbrUnit)
                                .format(decimalConvertNearby(conversionValue.convertMetersToMiles()))

                        }
                    } else {
                        // Metric switches unit at exactly 1000 m. For example, 999.96 m still uses
                        // the metre pattern but prints as 1,000 in an English locale, because
                        // three-digit values get no decimals.
                        if (conversionValue < 1000) {
                            context.getString(DistanceMeasurementUnits.Meters.abbrUnit)
                                .format(decimalConvertNearby(conversionValue))
                        } else {
                            // From 1000 m up the value is shown in kilometres, with one decimal
                            // while below 100 km.
                            context.getString(DistanceMeasurementUnits.KM.abbrUnit)
                                .format(decimalConvertNearby(conversionValue.convertMetersToKilometres()))
                        }
                    }
                } ?: unitParams.value.toString()
            }
        }
        return unit ?: ""
    }

    /**
     * Full formatter. The source unit's ConversionType picks the category, and the stored
     * preference for that category picks the target unit, the number of decimals and the resource
     * pattern. Returns an empty string without preferences or a value, and the raw value's
     * toString when the context is null. Each resource string is used as a format pattern that
     * receives the already rounded number as its argument.
     */
    fun convertUnit(
        context: Context?,
        unitParams: UnitParams
    ): String {
        // unitType is both the when subject and the source unit handed to each from call.
        val unitType = Conversion.getConversionType(StandardUnit.of(unitParams.unit ?: ""))
        var unit: String? = ""
        measurementData?.let { measurementData ->
            unitParams.value?.let { value ->
                unit = context?.let {
                    // Most branches use decimalConvert, giving at most two decimals below 100 and
                    // none from 100 up. Speed and the hour, minute and second cases round to whole
                    // numbers, and temperature uses its own helper. Time values are printed as
                    // given, never converted. Any other category gets the rounded number followed
                    // by a space and the unit's own unit field.
                    when (unitType) {
                        is ConversionType.DISTANCE -> {
                            val conversionValue =
                                DistanceMeasurementUnits.Meters.from(unitType.unit, value.toDouble())
                            // Only an exact match with KM.abbr or MI.abbr converts; any other
                            // stored distance string falls to the raw-value branch.
                            if (measurementData.distance == DistanceMeasurementUnits.KM.abbr) {
                                // Below 1000 m the metre pattern is used. Unlike the isMiles
                                // overload, this one rounds with decimalConvert, so 12.3456 m
                                // prints as 12.35.
                                if (conversionValue < 1000) {
                                    context.getString(DistanceMeasurementUnits.Meters.abbrUnit)
                                        .format(decimalConvert(conversionValue))
                                } else {
                                    context.getString(DistanceMeasurementUnits.KM.abbrUnit)
                                        .format(decimalConvert(conversionValue.convertMetersToKilometres()))
                                }
                            } else if (measurementData.distance == DistanceMeasurementUnits.MI.abbr) {
                                // Same one-mile threshold as the overload above, but with
                                // two-decimal rounding for both yards and miles.
                                if (conversionValue < 1609.344) {
                                    context.getString(DistanceMeasurementUnits.YARD.abbrUnit)
                                        .format(decimalConvert(conversionValue.convertMetersToYards()))
                                } else {
                                    context.getString(DistanceMeasurementUnits.MI.abbrUnit)
                                        .format(decimalConvert(conversionValue.convertMetersToMiles()))
                                }
                            } else {
                                // The fallback prints the unconverted input in Kotlin's Double
                                // form, with no unit pattern and no locale formatting, so a value
                                // of 5 gives 5.0.
                                value.toDouble().toString()
                            }
                        }
                        is ConversionType.SPEED -> {
                            // Any speed preference other than KPH.abbr is shown in miles per hour.
                            // A maximum of zero fraction digits gives whole numbers, so 88.6
                            // prints as 89.
                            if (measurementData.speed == SpeedMeasurementUnits.KPH.abbr) {
                                context.getString(SpeedMeasurementUnits.KPH.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            SpeedMeasurementUnits.KPH.from(
                                                unitType.unit,
                                                value.toDouble()
                                            ), 0
                                        )
                                    )
                            } else {
                                context.getString(SpeedMeasurementUnits.MPH.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            SpeedMeasurementUnits.MPH.from(
                                                unitType.unit,
                                                value.toDouble()
                                            ), 0
                                        )
                                    )
                            }
                        }
                        is ConversionType.TEMPERATURE -> {
                            // Only FAHRENHEIT.abbr gives Fahrenheit; anything else is Celsius.
                            // tempDecimalConvert with 1 and 1 always prints exactly one decimal,
                            // even at 100 or more, so 21 becomes 21.0 and 100.04 becomes 100.0.
                            if (measurementData.temperature == TemperatureMeasurementUnits.FAHRENHEIT.abbr) {
                                context.getString(TemperatureMeasurementUnits.FAHRENHEIT.abbrUnit)
                                    .format(
                                        tempDecimalConvert(
                                            TemperatureMeasurementUnits.FAHRENHEIT.from(
                                                unitType.unit,
                                                value.toDouble()
                                            ), 1, 1
                                        )
                                    )
                            } else {
                                context.getString(TemperatureMeasurementUnits.CELSIUS.abbrUnit)
                                    .format(
                                        tempDecimalConvert(
                                            TemperatureMeasurementUnits.CELSIUS.from(
                                                unitType.unit,
                                                value.toDouble()
                                            ), 1, 1
                                        )
                                    )
                            }
                        }
                        is ConversionType.PRESSURE -> {
                            // PSI and BAR need exact matches; every other pressure preference
                            // falls back to kilopascals, all with the default two-decimal
                            // rounding.
                            if (measurementData.pressure == PressureMeasurementUnits.PSI.abbr) {
                                context.getString(PressureMeasurementUnits.PSI.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            PressureMeasurementUnits.PSI.from(
                                                unitType.unit,
                                                value.toDouble()
                                            )
                                        )
                                    )
                            } else if (measurementData.pressure == PressureMeasurementUnits.BAR.abbr) {
                                context.getString(PressureMeasurementUnits.BAR.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            PressureMeasurementUnits.BAR.from(unitType.unit, value.toDouble())
                                        )
                                    )
                            } else {
                                context.getString(PressureMeasurementUnits.KILOPASCAL.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            PressureMeasurementUnits.KILOPASCAL.from(
                                                unitType.unit,
                                                value.toDouble()
                                            )
                                        )
                                    )
                            }
                        }

                        is ConversionType.FUEL_EFFICIENCY -> {
                            // Checked in the order km/L, US mpg, imperial mpg, and litres per
                            // hundred for anything else. The km/L and L/100 branches force two
                            // decimals below 100, so 8 prints as 8.00, while the two mpg branches
                            // drop trailing zeros.
                            if (measurementData.fuelEfficiency == FuelEfficiencyMeasurementUnits.KM_L.abbr) {
                                context.getString(FuelEfficiencyMeasurementUnits.KM_L.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            FuelEfficiencyMeasurementUnits.KM_L.from(
                                                unitType.unit,
                                                value.toDouble()
                                            ), minFractionDigit = 2
                                        )
                                    )
                            } else if (measurementData.fuelEfficiency == FuelEfficiencyMeasurementUnits.MPG_US.abbr) {
                                context.getString(FuelEfficiencyMeasurementUnits.MPG_US.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            FuelEfficiencyMeasurementUnits.MPG_US.from(
                                                unitType.unit,
                                                value.toDouble()
                                            )
                                        )
                                    )
                            } else if (measurementData.fuelEfficiency == FuelEfficiencyMeasurementUnits.MPG_IMPERIAL.abbr) {
                                context.getString(FuelEfficiencyMeasurementUnits.MPG_IMPERIAL.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            FuelEfficiencyMeasurementUnits.MPG_IMPERIAL.from(
                                                unitType.unit,
                                                value.toDouble()
                                            )
                                        )
                                    )
                            } else {
                                context.getString(FuelEfficiencyMeasurementUnits.LITER_PER_HUNDRED.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            FuelEfficiencyMeasurementUnits.LITER_PER_HUNDRED.from(
                                                unitType.unit,
                                                value.toDouble()
                                            ), minFractionDigit = 2
                                        )
                                    )
                            }
                        }

                        is ConversionType.VOLUME -> {
                            // Chooses US gallons, imperial gallons, or litres for every other
                            // volume preference, all with the default two-decimal rounding.
                            if (measurementData.volume == VolumeMeasurementUnits.GALLONS_US.abbr) {
                                context.getString(VolumeMeasurementUnits.GALLONS_US.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            VolumeMeasurementUnits.GALLONS_US.from(
                                                unitType.unit,
                                                value.toDouble()
                                            )
                                        )
                                    )
                            } else if (measurementData.volume == VolumeMeasurementUnits.GALLONS_IMPERIAL.abbr) {
                                context.getString(VolumeMeasurementUnits.GALLONS_IMPERIAL.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            VolumeMeasurementUnits.GALLONS_IMPERIAL.from(
                                                unitType.unit,
                                                value.toDouble()
                                            )
                                        )
                                    )
                            } else {
                                context.getString(VolumeMeasurementUnits.LITERS.abbrUnit)
                                    .format(
                                        decimalConvert(
                                            VolumeMeasurementUnits.LITERS.from(unitType.unit, value.toDouble())
                                        )
                                    )
                            }
                        }
                        is ConversionType.HOUR ->
                            context.getString(TimeMeasurementUnits.HOURS.abbrUnit)
                                .format(decimalConvert(value.toDouble(), 0, 0))
                        is ConversionType.MIN ->
                            context.getString(TimeMeasurementUnits.MINUTES.abbrUnit)
                                .format(decimalConvert(value.toDouble(), 0, 0))
                        is ConversionType.SEC -> context.getString(TimeMeasurementUnits.SECONDS.abbrUnit)
                            .format(decimalConvert(value.toDouble(), 0, 0))
                        else -> decimalConvert(value.toDouble(), 0, 0).plus(" ").plus(unitType.unit?.unit)
                    }
                } ?: unitParams.value.toString()

            }
        }
        return unit ?: ""
    }

    /**
     * Ignores the stored preferences; isSpeedInMiles alone picks the unit. The miles branch
     * converts from the source unit to mph. The kilometre branch formats the value exactly as
     * given, so it expects input already in km/h. Both branches round to whole numbers.
     */
    fun convertSpeedToUserSettings(
        ctx: Context?,
        unitParams: UnitParams,
        isSpeedInMiles: Boolean
    ): String {
        // Only the miles branch reads this lookup; the kilometre branch never uses the source
        // unit.
        val convertedValue = Conversion.getConversionType(StandardUnit.of(unitParams.unit ?: ""))
        return when {
            isSpeedInMiles -> {
                val value = unitParams.value?.let { value ->
                    SpeedMeasurementUnits.MPH.from(convertedValue.unit, value.toDouble())
                }
                ctx?.getString(SpeedMeasurementUnits.MPH.abbrUnit)
                    ?.format(value?.let { decimalConvert(it, 0) })
            }
            else -> {
                val value = unitParams.value
                ctx?.getString(SpeedMeasurementUnits.KPH.abbrUnit)
                    ?.format(value?.let { decimalConvert(it.toDouble(), 0) })
            }
        }.toString()
    }

    /**
     * Also independent of the stored preferences and of unitParams.unit. The value is always
     * treated as metres and shown in miles or kilometres, never in yards or metres, with up to two
     * decimals below 100 and none from 100 up. The parameter named isSpeedInMiles selects the
     * distance unit here.
     */
    fun convertDistanceToUserSettings(
        ctx: Context?,
        unitParams: UnitParams,
        isSpeedInMiles: Boolean
    ): String {
        return when {
            isSpeedInMiles -> {
                ctx?.getString(DistanceMeasurementUnits.MI.abbrUnit)
                    ?.format(unitParams.value?.toDouble()?.let { decimalConvert(it.convertMetersToMiles()) })
            }
            else -> {
                ctx?.getString(DistanceMeasurementUnits.KM.abbrUnit)
                    ?.format(unitParams.value?.toDouble()?.let { decimalConvert(it.convertMetersToKilometres()) })
            }
        }.toString()
    }

    /**
     * Shared display rounding: once the whole part has three or more characters as printed by
     * toInt, all decimals are dropped. The minus sign counts, so -50.5 yields "-50" and loses its
     * decimals while 50.5 keeps them. Rounding is half-even on the exact double, so 1234.5 becomes
     * 1,234 in an English locale because 4 is even.
     */
    private fun decimalConvert(
        value: Double, maxFractionDigit: Int = 2,
        minFractionDigit: Int = 0
    ): String {
        // Only the default locale's language is passed on, so a regional default such as de-CH
        // formats as plain de. A new formatter is built on every call, so changing its settings
        // here affects no other call.
        var numberFormat = getNumberFormat(Locale.getDefault().language)
        numberFormat.roundingMode = RoundingMode.HALF_EVEN
        // The cutoff uses the truncated integer's text, so 99.99 keeps both decimals while 100.0
        // gets none.
        numberFormat.maximumFractionDigits =
            if (value.toInt().toString().length >= 3) 0 else maxFractionDigit
        numberFormat.minimumFractionDigits =
            if (value.toInt().toString().length >= 3) 0 else minFractionDigit
        return numberFormat.format(value)
    }

    /**
     * Same rule as decimalConvert, but defaulting to one decimal instead of two; only the isMiles
     * overload of convertUnit calls it.
     */
    private fun decimalConvertNearby(
        value: Double, maxFractionDigit: Int = 1,
        minFractionDigit: Int = 0
    ): String {
        var numberFormat = getNumberFormat(Locale.getDefault().language)
        numberFormat.roundingMode = RoundingMode.HALF_EVEN
        numberFormat.maximumFractionDigits =
            if (value.toInt().toString().length >= 3) 0 else maxFractionDigit
        numberFormat.minimumFractionDigits =
            if (value.toInt().toString().length >= 3) 0 else minFractionDigit
        return numberFormat.format(value)
    }

    /**
     * There is no three-digit cutoff here, so temperatures keep the requested decimals at any
     * size.
     */
    private fun tempDecimalConvert(value: Double, maxFractionDigit: Int = 2, minFractionDigit: Int = 0): String {
        var numberFormat = getNumberFormat(Locale.getDefault().language)
        numberFormat.roundingMode = RoundingMode.HALF_EVEN
        numberFormat.maximumFractionDigits = maxFractionDigit
        numberFormat.minimumFractionDigits = minFractionDigit
        return numberFormat.format(value)
    }

    /**
     * Returns number formatter for specific locale.
     */
    private fun getNumberFormat(locale: String?): NumberFormat {
        // A null tag falls back to the formatter for the JVM default locale.
        // Locale.getDefault().language is never null, so the callers in this object always take
        // the tag path.
        return locale?.let {
            NumberFormat.getInstance(
                Locale.forLanguageTag(it)
            )
        } ?: NumberFormat.getInstance()
    }

    // Temperature
    private fun temperatureConversion(
        measurementData: MeasurementData,
        conversionType: ConversionType,
        unitParams: Double
    ): Double {
        // This helper and its siblings below choose the target unit exactly as the matching
        // branches of the string convertUnit do, but return the unrounded Double; only
        // convertUnitValue calls them.
        return if (measurementData.temperature == TemperatureMeasurementUnits.FAHRENHEIT.abbr) {
            TemperatureMeasurementUnits.FAHRENHEIT.from(conversionType.unit, unitParams)
        } else {
            TemperatureMeasurementUnits.CELSIUS.from(conversionType.unit, unitParams)
        }
    }

    // Speed
    private fun speedConversion(
        measurementData: MeasurementData,
        conversionType: ConversionType,
        unitParams: Double
    ): Double {
        // Falls back to mph for any speed preference other than KPH.abbr.
        return if (measurementData.speed == SpeedMeasurementUnits.KPH.abbr) {
            SpeedMeasurementUnits.KPH.from(conversionType.unit, unitParams)
        } else {
            SpeedMeasurementUnits.MPH.from(conversionType.unit, unitParams)
        }
    }

    // Pressure
    private fun pressureConversion(
        measurementData: MeasurementData,
        conversionType: ConversionType,
        unitParams: Double
    ): Double {
        // PSI and BAR need exact matches; everything else converts to kilopascals.
        return if (measurementData.pressure == PressureMeasurementUnits.PSI.abbr) {
            PressureMeasurementUnits.PSI.from(conversionType.unit, unitParams)
        } else if (measurementData.pressure == PressureMeasurementUnits.BAR.abbr) {
            PressureMeasurementUnits.BAR.from(conversionType.unit, unitParams)
        } else {
            PressureMeasurementUnits.KILOPASCAL.from(conversionType.unit, unitParams)
        }
    }

    // Volume
    private fun volumeConversion(
        measurementData: MeasurementData,
        conversionType: ConversionType,
        unitParams: Double
    ): Double {
        return if (measurementData.volume == VolumeMeasurementUnits.GALLONS_US.abbr) {
            VolumeMeasurementUnits.GALLONS_US.from(conversionType.unit, unitParams)
        } else if (measurementData.volume == VolumeMeasurementUnits.GALLONS_IMPERIAL.abbr) {
            VolumeMeasurementUnits.GALLONS_IMPERIAL.from(conversionType.unit, unitParams)
        } else {
            VolumeMeasurementUnits.LITERS.from(conversionType.unit, unitParams)
        }
    }

    // Fuel Efficiency
    private fun fuelEfficiencyConversion(
        measurementData: MeasurementData,
        conversionType: ConversionType,
        unitParams: Double
    ): Double {
        // Falls back to litres per hundred for any preference that is not km/L or one of the two
        // mpg units.
        return if (measurementData.fuelEfficiency == FuelEfficiencyMeasurementUnits.KM_L.abbr) {
            FuelEfficiencyMeasurementUnits.KM_L.from(conversionType.unit, unitParams)
        } else if (measurementData.fuelEfficiency == FuelEfficiencyMeasurementUnits.MPG_US.abbr) {
            FuelEfficiencyMeasurementUnits.MPG_US.from(conversionType.unit, unitParams)
        } else if (measurementData.fuelEfficiency == FuelEfficiencyMeasurementUnits.MPG_IMPERIAL.abbr) {
            FuelEfficiencyMeasurementUnits.MPG_IMPERIAL.from(conversionType.unit, unitParams)
        } else {
            FuelEfficiencyMeasurementUnits.LITER_PER_HUNDRED.from(
                conversionType.unit, unitParams)
        }
    }

    /**
     * Numeric counterpart of the string convertUnit: converts into the preferred unit without
     * rounding or formatting. Returns 0.0 when preferences or the value are missing, and the raw
     * value when the context is null. The context is otherwise never read; only its presence
     * matters.
     */
    fun convertUnitValue(
        context: Context?,
        unitParams: UnitParams,
    ): Double {
        var retValue: Double = 0.0
        val unitType = Conversion.getConversionType(StandardUnit.of(unitParams.unit ?: ""))
        measurementData?.let { measurementData ->
            unitParams.value?.let { value ->
                context?.let {
                    // Hours, minutes, seconds and every other category reach the else branch and
                    // return the input unchanged.
                    when (unitType) {
                        is ConversionType.DISTANCE -> {
                            val conversionValue =
                                DistanceMeasurementUnits.Meters.from(unitType.unit, value.toDouble())
                            // Distances go straight to kilometres or miles, with no metre or yard
                            // split, so 500 m under the KM preference comes back in kilometres
                            // rather than as 500.
                            retValue = if (measurementData.distance == DistanceMeasurementUnits.KM.abbr) {
                                conversionValue.convertMetersToKilometres()
                            } else if (measurementData.distance == DistanceMeasurementUnits.MI.abbr) {
                                conversionValue.convertMetersToMiles()
                            } else {
                                // An unrecognised distance preference returns the original input,
                                // not its metre equivalent.
                                value.toDouble()
                            }
                        }

                        is ConversionType.TEMPERATURE -> retValue =
                            temperatureConversion(
                                measurementData = measurementData,
                                conversionType = unitType, unitParams = value.toDouble()
                            )

                        is ConversionType.SPEED -> retValue = speedConversion(
                            measurementData = measurementData,
                            conversionType = unitType, unitParams = value.toDouble()
                        )

                        is ConversionType.PRESSURE -> retValue =
                            pressureConversion(
                                measurementData = measurementData,
                                conversionType = unitType, unitParams = value.toDouble()
                            )


                        is ConversionType.FUEL_EFFICIENCY ->
                            retValue = fuelEfficiencyConversion(
                                measurementData = measurementData,
                                conversionType = unitType, unitParams = value.toDouble()
                            )

                        is ConversionType.VOLUME -> retValue = volumeConversion(
                            measurementData = measurementData,
                            conversionType = unitType, unitParams = value.toDouble()
                        )

                        else -> retValue = value.toDouble()
                    }

                } ?: run { retValue = value.toDouble() }
            }
        }
        return retValue
    }
}
