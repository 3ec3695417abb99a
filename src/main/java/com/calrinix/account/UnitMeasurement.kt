/*
 * Turns an Android string resource ID into a typed unit for distance, speed, temperature,
 * pressure, fuel efficiency or volume, with that ID's resolved text kept as the abbreviation. Each
 * companion converter matches the ID against one or more known resource constants with when and
 * picks the matching data class. Any other ID falls through to a fixed default subtype. The text
 * comes from Context.getString on the same ID, which throws Resources.NotFoundException for an ID
 * the context cannot resolve. The nested sealed classes do not extend UnitMeasurement, so it only
 * groups them.
 */
package com.calrinix.account

import android.content.Context

sealed class UnitMeasurement {
    /**
     * Sealed with data-class leaves, so a when over DistanceUnit can be exhaustive, and equality
     * also compares the abbreviation text.
     */
    sealed class DistanceUnit {
        data class Kilometers(val abbreviation: String) : DistanceUnit()
        data class Miles(val abbreviation: String) : DistanceUnit()
    }

    sealed class SpeedUnit {
        data class KilometersPerHour(val abbreviation: String) : SpeedUnit()
        data class MilesPerHour(val abbreviation: String) : SpeedUnit()
    }

    sealed class TemperatureUnit {
        data class Celsius(val abbreviation: String) : TemperatureUnit()
        data class Fahrenheit(val abbreviation: String) : TemperatureUnit()
    }

    sealed class PressureUnit {
        data class KiloPascals(val abbreviation: String) : PressureUnit()
        data class PoundsPerSquareInch(val abbreviation: String) : PressureUnit()
        data class Bar(val abbreviation: String) : PressureUnit()
    }

    sealed class FuelEfficiencyUnit {
        data class KilometersPerLiter(val abbreviation: String) : FuelEfficiencyUnit()
        data class LitersPerHundredKilometers(val abbreviation: String) : FuelEfficiencyUnit()
        data class MilesPerUSGallon(val abbreviation: String) : FuelEfficiencyUnit()
        data class MilesPerImperialGallon(val abbreviation: String) : FuelEfficiencyUnit()
    }

    sealed class VolumeUnit {
        data class Liters(val abbreviation: String) : VolumeUnit()
        data class USGallon(val abbreviation: String) : VolumeUnit()
        data class ImperialGallon(val abbreviation: String) : VolumeUnit()
    }

    companion object{
        /**
         * Only the miles-abbreviation ID gives Miles; any other ID, even one from another unit
         * category, becomes Kilometers holding whatever text that ID resolves to.
         */
        fun toDistanceUnit(value: Int, context: Context):DistanceUnit{
            return when(value){
                R.string.spotlight_measurementunits_distance_milesabbr->DistanceUnit.Miles(context.getString(value))
                else-> DistanceUnit.Kilometers(context.getString(value))
            }
        }
        /**
         * The default is the other way round here: only the km/h ID gives KilometersPerHour, and
         * everything else becomes MilesPerHour.
         */
        fun toSpeedUnit(value: Int, context: Context):SpeedUnit{
            return when(value){
                R.string.spotlight_measurementunits_speed_kilometersperhourabbr->SpeedUnit.KilometersPerHour(context.getString(value))
                else-> SpeedUnit.MilesPerHour(context.getString(value))
            }
        }
        /**
         * Only the Celsius ID gives Celsius; every other ID becomes Fahrenheit.
         */
        fun toTemperatureUnit(value: Int, context: Context):TemperatureUnit{
            return when(value){
                R.string.spotlight_measurementunits_temperature_celsius->TemperatureUnit.Celsius(context.getString(value))
                else-> TemperatureUnit.Fahrenheit(context.getString(value))
            }
        }
        /**
         * Kilopascals is checked first, then psi; for example, the psi ID gives
         * PoundsPerSquareInch, and any unmatched ID becomes Bar.
         */
        fun toPressureUnit(value: Int, context: Context):PressureUnit{
            return when(value){
                R.string.spotlight_measurementunits_pressure_kilopascals->PressureUnit.KiloPascals(context.getString(value))
                R.string.spotlight_measurementunits_pressure_poundspersquareinch->PressureUnit.PoundsPerSquareInch(context.getString(value))
                else-> PressureUnit.Bar(context.getString(value))
            }
        }
        /**
         * Three IDs are matched in order; anything unmatched, not just the imperial-gallon ID,
         * becomes MilesPerImperialGallon.
         */
        fun toFuelEfficiencyUnit(value: Int, context: Context):FuelEfficiencyUnit{
            return when(value){
                R.string.spotlight_measurementunits_fuelefficiency_kilometersperliter->FuelEfficiencyUnit.KilometersPerLiter(context.getString(value))
                R.string.spotlight_measurementunits_fuelefficiency_litersper100kilometers -> FuelEfficiencyUnit.LitersPerHundredKilometers(context.getString(value))
                R.string.spotlight_measurementunits_fuelefficiency_milesperusgallon -> FuelEfficiencyUnit.MilesPerUSGallon(context.getString(value))
                else-> FuelEfficiencyUnit.MilesPerImperialGallon(context.getString(value))
            }
        }
        /**
         * Liters and US gallons are matched explicitly; any other ID falls through to
         * ImperialGallon.
         */
        fun toVolumeUnit(value: Int, context: Context):VolumeUnit{
            return when(value){
                R.string.spotlight_measurementunits_volume_liters->VolumeUnit.Liters(context.getString(value))
                R.string.spotlight_measurementunits_volume_usgallons -> VolumeUnit.USGallon(context.getString(value))
                else-> VolumeUnit.ImperialGallon(context.getString(value))
            }
        }
    }
}
