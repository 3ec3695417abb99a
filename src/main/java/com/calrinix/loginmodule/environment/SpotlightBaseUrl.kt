/*
 * Contract for turning an Environment key into a base URL string.
 */
package com.calrinix.loginmodule.environment

interface SpotlightBaseUrl {
    fun baseUrl(environment: Environment): String
}
