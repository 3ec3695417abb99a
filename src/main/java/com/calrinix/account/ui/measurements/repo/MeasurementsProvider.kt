package com.calrinix.account.ui.measurements.repo

import com.calrinix.account.ui.measurements.model.DefaultMeasurement
import com.calrinix.account.ui.measurements.model.Measurement
import com.calrinix.account.ui.measurements.model.MeasurementImp
import com.calrinix.account.ui.measurements.model.Units
import com.calrinix.measurement.measurement.MeasurementData
import com.telmera.translations.R

/**
 * Builds the rows of the measurement-units screen from the units the user has currently chosen.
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
        // The order of this list is the order shown: distance, speed, temperature, pressure, fuel
        // efficiency, volume, then restore defaults last. A caller reading by position relies on
        // it.
        return listOf(
            MeasurementImp(
                titleID = R.string.spotlight_measurementunits_distance,
                showArrow = true,
                unitsList = mutableListOf(
                    Units(
                        titleId = R.string.spotlight_measurementunits_distance_kilometers,
                        abbrId = R.string.spotlight_measurementunits_distance_kilometersabbr,
                        isSelected = R.string.spotlight_measurementunits_distance_kilometersabbr == measurementData.distance
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_distance_miles,
                        abbrId = R.string.spotlight_measurementunits_distance_milesabbr,
                        isSelected = R.string.spotlight_measurementunits_distance_milesabbr == measurementData.distance
                    )
                ),
                key = Constants.KEY_MEASUREMENTS_DISTANCE
            ),
            MeasurementImp(
                titleID = R.string.spotlight_measurementunits_speed,
                showArrow = true,
                unitsList = mutableListOf(
                    Units(
                        titleId = R.string.spotlight_measurementunits_speed_kilometersperhour,
                        abbrId = R.string.spotlight_measurementunits_speed_kilometersperhourabbr,
                        isSelected = R.string.spotlight_measurementunits_speed_kilometersperhourabbr == measurementData.speed
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_speed_milesperhour,
                        abbrId = R.string.spotlight_measurementunits_speed_milesperhourabbr,
                        isSelected = R.string.spotlight_measurementunits_speed_milesperhourabbr == measurementData.speed
                    )
                ),
                key = Constants.KEY_MEASUREMENT_SPEED
            ),
            MeasurementImp(
                titleID = R.string.spotlight_measurementunits_temperature,
                showArrow = true,
                unitsList = mutableListOf(
                    Units(
                        titleId = R.string.spotlight_measurementunits_temperature_celsius,
                        abbrId = R.string.spotlight_measurementunits_temperature_celsiusabbr,
                        isSelected = R.string.spotlight_measurementunits_temperature_celsiusabbr == measurementData.temperature
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_temperature_fahrenheit,
                        abbrId = R.string.spotlight_measurementunits_temperature_fahrenheitabbr,
                        isSelected = R.string.spotlight_measurementunits_temperature_fahrenheitabbr == measurementData.temperature
                    )
                ),
                key = Constants.KEY_MEASUREMENT_TEMP
            ),
            MeasurementImp(
                titleID = R.string.spotlight_measurementunits_pressure,
                showArrow = true,
                unitsList = mutableListOf(
                    Units(
                        titleId = R.string.spotlight_measurementunits_pressure_kilopascals,
                        abbrId = R.string.spotlight_measurementunits_pressure_kilopascalsabbr,
                        isSelected = R.string.spotlight_measurementunits_pressure_kilopascalsabbr == measurementData.pressure
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_pressure_poundspersquareinch,
                        abbrId = R.string.spotlight_measurementunits_pressure_poundspersquareinchabbr,
                        isSelected = R.string.spotlight_measurementunits_pressure_poundspersquareinchabbr == measurementData.pressure
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_pressure_bar,
                        abbrId = R.string.spotlight_measurementunits_pressure_barabbr,
                        isSelected = R.string.spotlight_measurementunits_pressure_barabbr == measurementData.pressure
                    )
                ),
                key = Constants.KEY_MEASUREMENT_PRESSURE
            ),
            MeasurementImp(
                titleID = R.string.spotlight_measurementunits_fuelefficiency,
                showArrow = true,
                unitsList = mutableListOf(
                    Units(
                        titleId = R.string.spotlight_measurementunits_fuelefficiency_kilometersperliter,
                        abbrId = R.string.spotlight_measurementunits_fuelefficiency_kilometersperliterabbr,
                        isSelected = R.string.spotlight_measurementunits_fuelefficiency_kilometersperliterabbr == measurementData.fuelEfficiency
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_fuelefficiency_litersper100kilometers,
                        abbrId = R.string.spotlight_measurementunits_fuelefficiency_litersper100kilometersabbr,
                        isSelected = R.string.spotlight_measurementunits_fuelefficiency_litersper100kilometersabbr == measurementData.fuelEfficiency
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_fuelefficiency_milesperusgallon,
                        abbrId = R.string.spotlight_measurementunits_fuelefficiency_milesperusgallonabbr,
                        isSelected = R.string.spotlight_measurementunits_fuelefficiency_milesperusgallonabbr == measurementData.fuelEfficiency
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallon,
                        abbrId = R.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallonabbr,
                        isSelected = R.string.spotlight_measurementunits_fuelefficiency_milesperimperialgallonabbr == measurementData.fuelEfficiency
                    )
                ),
                key = Constants.KEY_MEASUREMENT_FUEL_EFFICIENCY
            ),
            MeasurementImp(
                titleID = R.string.spotlight_measurementunits_volume,
                showArrow = true,
                unitsList = mutableListOf(
                    Units(
                        titleId = R.string.spotlight_measurementunits_volume_liters,
                        abbrId = R.string.spotlight_measurementunits_volume_litersabbr,
                        isSelected = R.string.spotlight_measurementunits_volume_litersabbr == measurementData.volume
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_volume_usgallons,
                        abbrId = R.string.spotlight_measurementunits_volume_usgallonsabbr,
                        isSelected = R.string.spotlight_measurementunits_volume_usgallonsabbr == measurementData.volume
                    ),
                    Units(
                        titleId = R.string.spotlight_measurementunits_volume_imperialgallons,
                        abbrId = R.string.spotlight_measurementunits_volume_imperialgallonsabbr,
                        isSelected = R.string.spotlight_measurementunits_volume_imperialgallonsabbr == measurementData.volume
                    )
                ),
                key = Constants.KEY_MEASUREMENT_VOLUME
            ),
            DefaultMeasurement(
                titleID = R.string.spotlight_measurementunits_restoredefaultunitsaction
            )
        )
    }
}
