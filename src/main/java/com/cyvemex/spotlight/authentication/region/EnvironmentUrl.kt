/*
 * Keeps the base app URLs, one for each environment and region, that the Region entries'
 * getBaseUrl returns; none of them ends in a slash.
 */
package com.cyvemex.spotlight.authentication.region

object EnvironmentUrl {
    const val BASE_EU_URL = "https://app.eu.platform.example"
    const val BASE_US_URL = "https://app.us.platform.example"
    const val BASE_STAGE_US = "https://app.stage.us.platform.example"
    const val BASE_STAGE_EU = "https://app.stage.eu.platform.example"
    const val BASE_TEST_US = "https://test.us.development.platform.example"
    const val BASE_TEST_EU = "https://test.eu.development.platform.example"
    /**
     * Development has a single host with no US or EU variant.
     */
    const val BASE_DEV = "https://dev.development.platform.example"
}
