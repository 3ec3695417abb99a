/*
 * Picks default unit ids from the device locale's country. US, Liberia and Myanmar get US
 * customary units. Britain gets miles for distance and speed and UK miles per gallon. Every other
 * country gets metric. The two flags are fixed at construction. Each open getter maps them to an
 * integer from DefaultMeasurementData, so a subclass can override single defaults.
 */
package com.calrinix.account.ui.measurements.controller

import com.calrinix.measurement.measurement.DefaultMeasurementData
import java.util.Locale

open class DefaultMeasurementImp(deviceLocale: Locale) {

  // Besides the US, Liberia and Myanmar also use US customary units.
  private val isUsingUSImperial: Boolean =
      deviceLocale.country == Locale.US.country || deviceLocale.country == LIBERIA_CODE ||
          deviceLocale.country == MYANMAR_CODE

  /**
   * Locale.UK has country GB, so the country check alone already sets this flag, for example for
   * en_GB or cy_GB.
   */
  private val isUsingUKUnit: Boolean =
      deviceLocale == Locale.UK || deviceLocale.country == BRITAIN_CODE

  open val defaultDistance: Int
    get() =
      if (!isUsingUSImperial && !isUsingUKUnit) DefaultMeasurementData.Kilometers.value
      else DefaultMeasurementData.Miles.value

  /**
   * US is tested first, so the US gallon is chosen whenever the US flag is set. With country GB
   * the result is MilesPerGallonUK.
   */
  open val defaultFuelEfficiency: Int
    get() =
      when {
        isUsingUSImperial -> DefaultMeasurementData.MilesPerGallonUS.value
        isUsingUKUnit -> DefaultMeasurementData.MilesPerGallonUK.value
        else -> DefaultMeasurementData.LiterPerHundred.value
      }

  /**
   * A UK locale falls to the metric branch here, as it does for temperature and volume.
   */
  open val defaultPressure: Int
    get() =
      if (isUsingUSImperial) DefaultMeasurementData.PoundsPerSquareInch.value
      else DefaultMeasurementData.KiloPascal.value

  open val defaultSpeed: Int
    get() =
      if (!isUsingUSImperial && !isUsingUKUnit) DefaultMeasurementData.KilometersPerHour.value
      else DefaultMeasurementData.MilesPerHour.value

  open val defaultTemperature: Int
    get() =
      if (isUsingUSImperial) DefaultMeasurementData.Fahrenheit.value
      else DefaultMeasurementData.Celsius.value

  open val defaultVolume: Int
    get() =
      if (isUsingUSImperial) DefaultMeasurementData.GallonUS.value
      else DefaultMeasurementData.Liters.value

  companion object {
    private const val LIBERIA_CODE = "LR"
    private const val MYANMAR_CODE = "MM"
    private const val BRITAIN_CODE = "GB"
  }
}
