/*
 * Names the Wi-Fi configuration failures and maps numeric device codes to them. getWifiErrorByCode
 * sends 0 and 1 to their own constants and every other value, including null, to INVALID_PASSWORD.
 * For example, 7 gives INVALID_PASSWORD.
 */
package com.telmera.vzcargossdkandroid.network.responses

enum class ConfigureWifiError {
    INVALID_ENCRYPT_CREDENTIALS,
    INVALID_SSID_WIFI_BAND,
    INVALID_PASSWORD;

    companion object {
        fun getWifiErrorByCode(errorCode: Int?): ConfigureWifiError {
            return when (errorCode) {
                0 -> INVALID_ENCRYPT_CREDENTIALS
                1 -> INVALID_SSID_WIFI_BAND
                else -> INVALID_PASSWORD
            }
        }
    }
}
