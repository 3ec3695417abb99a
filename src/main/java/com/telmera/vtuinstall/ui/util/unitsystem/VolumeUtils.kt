/*
 * Converts volumes between gallons and liters with one shared factor, and maps VolumeUnit values
 * to their abbreviation string resources and from label text.
 */
package com.telmera.vtuinstall.ui.util.unitsystem

import com.telmera.vtuinstall.models.unitsystem.VolumeUnit

object VolumeUtils {

    /**
     * Both conversions use this factor, so 2 gallons gives 7.57082 liters and converting back
     * returns 2.
     */
    private const val LITERS_IN_ONE_GALLON = 3.78541

    fun gallonsToLitres(gallons: Double): Double {
        return gallons * LITERS_IN_ONE_GALLON
    }

    fun litersToGallons(liters: Double): Double {
        return liters / LITERS_IN_ONE_GALLON
    }

    fun VolumeUnit.getResId(): Int {
        return when (this) {
            VolumeUnit.Liters -> {
                com.telmera.vtuinstall.ui.R.string.litres_abbreviation
            }

            VolumeUnit.Gallons -> {
                com.telmera.vtuinstall.ui.R.string.gallons_abbreviation
            }
        }
    }

    fun toVolumeUnit(value: String?): VolumeUnit? {
        // The input is uppercased before it is compared with each label; null or unmatched text
        // returns null.
        val capitalizedValue = value?.uppercase()
        return when (capitalizedValue) {
            VolumeUnit.Liters.label -> VolumeUnit.Liters
            VolumeUnit.Gallons.label -> VolumeUnit.Gallons
            else -> null
        }
    }
}
