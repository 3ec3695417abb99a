/*
 * Builds network credentials from a serial number: the SSID is the fixed prefix plus the serial,
 * and the password is the serial itself.
 */
package com.telmera.selfinstall.network

import java.io.Serializable

private const val prefix = "VzC-"

class NetworkCredentials(
    serialNumber: String
) : Serializable {

    val ssId: String = "$prefix$serialNumber"
    val password: String = serialNumber
}
