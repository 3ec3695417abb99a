package com.calrinix.measurement.measurement

/**
 * MeasurementData holds unit data for
 * distance, speed, temperature, pressure, fuel efficiency and volume units
 */
data class MeasurementData(
    val distance: Int = 0,
    val speed: Int = 0,
    val temperature: Int = 0,
    val pressure: Int = 0,
    val fuelEfficiency: Int = 0,
    val volume: Int = 0
)
