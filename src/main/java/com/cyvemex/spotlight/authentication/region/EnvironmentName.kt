/*
 * Holds the string names of the environments the app can target; the value of DEV alone is mixed
 * case, unlike the upper-case rest.
 */
package com.cyvemex.spotlight.authentication.region

object EnvironmentName {

    const val DEV = "Dev"
    const val AU_PROD = "AU_PROD"
    const val STAGE_EU = "STAGE_EU"
    const val STAGE_US = "STAGE_US"
    const val TEST_EU = "TEST_EU"
    const val TEST_US = "TEST_US"
    const val PERFORMANCE = "PERFORMANCE"
    const val EU_PROD = "EU_PROD"
    const val US_PROD = "US_PROD"
}
