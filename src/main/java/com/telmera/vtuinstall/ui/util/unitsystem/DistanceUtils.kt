package com.telmera.vtuinstall.ui.util.unitsystem

import com.telmera.vtuinstall.models.unitsystem.DistanceUnit

/**
 * Conversions between kilometers and miles, string resources for distance unit abbreviations, and
 * the choice of unit by country code.
 */
object DistanceUtils {

    private const val KMs_IN_ONE_MILE = 1.609344

    /**
     * For the following countries will follow the Metric System for distance calculation.
     * The rest of the countries will follow the Imperial System.
     */
    private val COUNTRY_LIST_FOLLOWING_METRIC_SYSTEM = listOf( // ISO 3166-1 Alpha-2 Country codes.
        "CL", // Chile
        "MX" // Mexico
    )

    /**
     * Matching is exact and case-sensitive, so "cl" returns false; any code not in the list,
     * including an empty one, falls back to imperial.
     */
    fun isCountryCodeInMetricSystem(countryCode: String): Boolean =
        COUNTRY_LIST_FOLLOWING_METRIC_SYSTEM.contains(countryCode)

    fun kmToMiles(km: Double): Double {
        // Example: 10 km / 1.609344 gives about 6.214 miles.
        return km / KMs_IN_ONE_MILE
    }

    fun milesToKm(miles: Double): Double {
        return miles * KMs_IN_ONE_MILE
    }

    fun DistanceUnit.getResId(): Int {
        return when (this) {
            DistanceUnit.Miles -> {
                com.telmera.vtuinstall.ui.R.string.miles_abbreviation
            }

            DistanceUnit.Kilometers -> {
                com.telmera.vtuinstall.ui.R.string.kilometers_abbreviation
            }
        }
    }

    /**
     * Upper-cases the input before comparing with each label, so matching is case-insensitive only
     * if the labels are upper case; null or unknown text returns null.
     */
    fun toDistanceUnit(value: String?): DistanceUnit? {
        val capitalizedValue = value?.uppercase()
        return when (capitalizedValue) {
            DistanceUnit.Miles.label -> DistanceUnit.Miles
            DistanceUnit.Kilometers.label -> DistanceUnit.Kilometers
            else -> null
        }
    }
}
