/*
 * Implements WifiConnectionUtil without touching any network: connecting immediately invokes the
 * success callback, disconnecting does nothing, and Wi-Fi always reports enabled.
 */
package com.telmera.selfinstall.util

class AutomationWifiConnectionUtil : WifiConnectionUtil {
    override fun connectToWifi(
        ssid: String,
        password: String,
        onConnectionSuccess: () -> Unit,
        onConnectionFailure: () -> Unit
    ) {
        onConnectionSuccess.invoke()
    }

    override fun disconnectFromWifi() {

    }

    override fun isWifiEnabled(): Boolean = true
}
