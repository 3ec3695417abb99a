/*
 * Builds, from a MeasurementData, an ordered list of six unit groups followed by one
 * restore-defaults entry. Each group pairs a title string resource id and a preference key from
 * Constants with a fresh list of Units. Each Units gets a name resource id and an abbreviation
 * resource id. A unit's selected flag comes from comparing its abbreviation resource id with the
 * matching field of MeasurementData, so those fields are compared as string resource ids, not as
 * display text. Nothing is cached or shared between calls: every call builds new objects from the
 * argument it is given.
 */
package com.calrinix.account.ui.measurements.repo

import com.calrinix.account.ui.measurements.model.DefaultMeasurement
import com.calrinix.account.ui.measurements.model.Measurement
import com.calrinix.account.ui.measurements.model.MeasurementImp
import com.calrinix.account.ui.measurements.model.Units
import com.calrinix.measurement.measurement.MeasurementData
import com.telmera.translations.R

/**
 * The object is stateless and holds no fields. Each call builds new MeasurementImp, Units and
 * mutableListOf instances, so a caller that edits the returned units lists or their selection
 * changes only its own copy. Later calls are not affected. Callers that want the view refreshed
 * after a unit change must call getMeasurementUnits again with updated MeasurementData, because no
 * earlier result is kept or updated here.
 */
object MeasurementsProvider {
    /**
     * Function to get all measurement groups with their units.
     * A unit is marked as selected when its abbreviation resource id matches
     * the corresponding value in [measurementData].
     * @param measurementData The data by which the selected units are calculated
     * @return the measurement groups followed by the restore-defaults entry
     */
    fun getMeasurementUnits(measurementData: MeasurementData): List<Measurement> {
        // The groups are, in order, distance, speed, temperature, pressure, fuel efficiency and
        // volume, with 2, 2, 2, 3, 4 and 3 units. DefaultMeasurement always comes last. Each group
        // compares one field of measurementData with each of its abbreviation ids. Distinct string
        // resources have distinct ids, so at most one unit per group is selected. A value that
        // matches none of them leaves the whole group unselected. For example, if pressure equals
        // the bar abbreviation id, the pressure units get false, false, true. All six groups set
        // showIndicator to true, while the restore-defaults entry is given only a title. A unit
        // added here is only ever marked selected if its abbreviation id can appear in the
        // matching MeasurementData field.
        return listOf(
            MeasurementImp(
                measurementTitleKey = R.string.spotlight_measurementunits_distance,
                showIndicator = true,
                units = mutableListOf(
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_distance_kilometers,
                        abbreviationNameKey = R.string.spotlight_measurementunits_distance_kilometersabbr,
                        isSelected = R.string.spotlight_measurementunits_distance_kilometersabbr == measurementData.distance
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_distance_miles,
                        abbreviationNameKey = R.string.spotlight_measurementunits_distance_milesabbr,
                        isSelected = R.string.spotlight_measurementunits_distance_milesabbr == measurementData.distance
                    )
                ),
                keyNamePreference = Constants.KEY_MEASUREMENTS_DISTANCE
            ),
            MeasurementImp(
                measurementTitleKey = R.string.spotlight_measurementunits_speed,
                showIndicator = true,
                units = mutableListOf(
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_speed_kilometersperhour,
                        abbreviationNameKey = R.string.spotlight_measurementunits_speed_kilometersperhourabbr,
                        isSelected = R.string.spotlight_measurementunits_speed_kilometersperhourabbr == measurementData.speed
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_speed_milesperhour,
                        abbreviationNameKey = R.string.spotlight_measurementunits_speed_milesperhourabbr,
                        isSelected = R.string.spotlight_measurementunits_speed_milesperhourabbr == measurementData.speed
                    )
                ),
                keyNamePreference = Constants.KEY_MEASUREMENT_SPEED
            ),
            MeasurementImp(
                measurementTitleKey = R.string.spotlight_measurementunits_temperature,
                showIndicator = true,
                units = mutableListOf(
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_temperature_celsius,
                        abbreviationNameKey = R.string.spotlight_measurementunits_temperature_celsiusabbr,
                        isSelected = R.string.spotlight_measurementunits_temperature_celsiusabbr == measurementData.temperature
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_temperature_fahrenheit,
                        abbreviationNameKey = R.string.spotlight_measurementunits_temperature_fahrenheitabbr,
                        isSelected = R.string.spotlight_measurementunits_temperature_fahrenheitabbr == measurementData.temperature
                    )
                ),
                keyNamePreference = Constants.KEY_MEASUREMENT_TEMP
            ),
            MeasurementImp(
                measurementTitleKey = R.string.spotlight_measurementunits_pressure,
                showIndicator = true,
                units = mutableListOf(
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_pressure_kilopascals,
                        abbreviationNameKey = R.string.spotlight_measurementunits_pressure_kilopascalsabbr,
                        isSelected = R.string.spotlight_measurementunits_pressure_kilopascalsabbr == measurementData.pressure
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_pressure_poundspersquareinch,
                        abbreviationNameKey = R.string.spotlight_measurementunits_pressure_poundspersquareinchabbr,
                        isSelected = R.string.spotlight_measurementunits_pressure_poundspersquareinchabbr == measurementData.pressure
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_pressure_bar,
                        abbreviationNameKey = R.string.spotlight_measurementunits_pressure_barabbr,
                        isSelected = R.string.spotlight_measurementunits_pressure_barabbr == measurementData.pressure
                    )
                ),
                keyNamePreference = Constants.KEY_MEASUREMENT_PRESSURE
            ),
            MeasurementImp(
                measurementTitleKey = R.string.spotlight_measurementunits_fuelefficiency,
                showIndicator = true,
                units = mutableListOf(
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_fuelefficiency_kilometersperliter,
                        abbreviationNameKey = R.string.spotlight_measurementunits_fuelefficiency_kilometersperliterabbr,
                        isSelected = R.string.spotlight_measurementunits_fuelefficiency_kilometersperliterabbr == measurementData.fuelEfficiency
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_fuelefficiency_litersper100kilometers,
                        abbreviationNameKey = R.string.spotlight_measurementunits_fuelefficiency_litersper100kilometersabbr,
                        isSelected = R.string.spotlight_measurementunits_fuelefficiency_litersper100kilometersabbr == measurementData.fuelEfficiency
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_fuelefficiency_milesperusgallon,
                        abbreviationNameKey = R.string.spotlight_measurementunits_fuelefficiency_milesperusgallonabbr,
                        isSelected = R.string.spotlight_measurementunits_fuelefficiency_milesperusgallonabbr == measurementData.fuelEfficiency
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallon,
                        abbreviationNameKey = R.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallonabbr,
                        isSelected = R.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallonabbr == measurementData.fuelEfficiency
                    )
                ),
                keyNamePreference = Constants.KEY_MEASUREMENT_FUEL_EFFICIENCY
            ),
            MeasurementImp(
                measurementTitleKey = R.string.spotlight_measurementunits_volume,
                showIndicator = true,
                units = mutableListOf(
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_volume_liters,
                        abbreviationNameKey = R.string.spotlight_measurementunits_volume_litersabbr,
                        isSelected = R.string.spotlight_measurementunits_volume_litersabbr == measurementData.volume
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_volume_usgallons,
                        abbreviationNameKey = R.string.spotlight_measurementunits_volume_usgallonsabbr,
                        isSelected = R.string.spotlight_measurementunits_volume_usgallonsabbr == measurementData.volume
                    ),
                    Units(
                        unitNameKey = R.string.spotlight_measurementunits_volume_imperialgallons,
                        abbreviationNameKey = R.string.spotlight_measurementunits_volume_imperialgallonsabbr,
                        isSelected = R.string.spotlight_measurementunits_volume_imperialgallonsabbr == measurementData.volume
                    )
                ),
                keyNamePreference = Constants.KEY_MEASUREMENT_VOLUME
            ),
            DefaultMeasurement(
                measurementTitleKey = R.string.spotlight_measurementunits_restoredefaultunitsaction
            )
        )
    }
}
