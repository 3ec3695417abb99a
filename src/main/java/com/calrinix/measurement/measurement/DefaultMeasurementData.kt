/*
 * Lists the default unit choices. Each carries in value the abbreviation string resource id from
 * the matching units class, not a numeric measurement.
 */
package com.calrinix.measurement.measurement

/**
 * value is read from the units object when each default object is first initialized, so it always
 * equals that unit's abbr.
 */
sealed class DefaultMeasurementData(val value: Int) {
    object Miles : DefaultMeasurementData(DistanceMeasurementUnits.MI.abbr)
    object Kilometers : DefaultMeasurementData(DistanceMeasurementUnits.KM.abbr)

    object MilesPerHour : DefaultMeasurementData(SpeedMeasurementUnits.MPH.abbr)
    object KilometersPerHour : DefaultMeasurementData(SpeedMeasurementUnits.KPH.abbr)

    object Celsius : DefaultMeasurementData(TemperatureMeasurementUnits.CELSIUS.abbr)
    object Fahrenheit : DefaultMeasurementData(TemperatureMeasurementUnits.FAHRENHEIT.abbr)

    object KiloPascal : DefaultMeasurementData(PressureMeasurementUnits.KILOPASCAL.abbr)
    object PoundsPerSquareInch : DefaultMeasurementData(PressureMeasurementUnits.PSI.abbr)

    object MilesPerGallonUS :
        DefaultMeasurementData(FuelEfficiencyMeasurementUnits.MPG_US.abbr)

    /**
     * The UK choice points at MPG_IMPERIAL's abbreviation, so UK and imperial share one resource
     * id.
     */
    object MilesPerGallonUK :
        DefaultMeasurementData(FuelEfficiencyMeasurementUnits.MPG_IMPERIAL.abbr)

    object LiterPerHundred :
        DefaultMeasurementData(FuelEfficiencyMeasurementUnits.LITER_PER_HUNDRED.abbr)

    object Liters : DefaultMeasurementData(VolumeMeasurementUnits.LITERS.abbr)
    object GallonUS : DefaultMeasurementData(VolumeMeasurementUnits.GALLONS_US.abbr)
}
