/*
 * Carries a ConfigureWifiError as an exception whose message is the constant's name, e.g.
 * "INVALID_PASSWORD".
 */
package com.telmera.vzcargossdkandroid.network.exceptions

import com.telmera.vzcargossdkandroid.network.responses.ConfigureWifiError

class ConfigureWifiException(type: ConfigureWifiError) : Exception(type.name)
