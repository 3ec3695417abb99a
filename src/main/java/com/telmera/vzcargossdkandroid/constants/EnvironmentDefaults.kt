/*
 * Holds the default host address and port strings, visible only inside this module.
 */
package com.telmera.vzcargossdkandroid.constants

enum class EnvironmentDefaults(internal val value: String) {
    DEFAULT_ADDRESS("192.168.100.1"),
    DEFAULT_PORT("8443"),
}
