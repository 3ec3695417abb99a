/*
 * Holds a host address and port as strings; Default uses the built-in values, while Custom sets
 * the address and optionally the port.
 */
package com.telmera.vzcargossdkandroid.constants

sealed class Environment(val address: String, val port: String) {
    class Default: Environment(
        address = EnvironmentDefaults.DEFAULT_ADDRESS.value,
        port = EnvironmentDefaults.DEFAULT_PORT.value,
    )

    class Custom(customAddress: String, customPort: String = EnvironmentDefaults.DEFAULT_PORT.value): Environment(
        address = customAddress,
        port = customPort,
    )
}
