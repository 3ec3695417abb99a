/*
 * Contract for checking, joining and leaving Wi-Fi networks, with join results reported through
 * success and failure callbacks.
 */
package com.telmera.selfinstall.util

interface WifiConnectionUtil {
    fun isWifiEnabled(): Boolean

    fun connectToWifi(
        ssid: String,
        password: String,
        onConnectionSuccess: () -> Unit,
        onConnectionFailure: () -> Unit
    )

    fun disconnectFromWifi()
}
