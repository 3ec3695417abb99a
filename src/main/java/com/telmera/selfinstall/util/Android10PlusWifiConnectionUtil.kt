/*
 * Joins a camera Wi-Fi network on Android 10 and later by requesting it with an SSID and WPA2
 * passphrase. When the network is granted, the process is bound to it and the stored success
 * callback runs. If it is lost, the process is unbound and a Wi-Fi or cellular network is
 * requested for rebinding. If it never comes up, the failure callback runs. connectToWifi must
 * store the callbacks before connect issues the request, and each new request first releases any
 * earlier request held by the same callback object.
 */
package com.telmera.selfinstall.util

import android.content.Context
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.telmera.vzclogs.VzcLogger

@RequiresApi(Build.VERSION_CODES.Q)
class Android10PlusWifiConnectionUtil(
    context: Context,
    private val logger: VzcLogger
) : BaseWifiConnectionUtil(context) {
    /**
     * Set by connectToWifi and invoked from networkCallback; until they are set, the callbacks
     * report nothing.
     */
    private var onConnectionSuccessful: (() -> Unit)? = null
    private var onConnectionFailed: (() -> Unit)? = null

    private val networkCallback: NetworkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Binding sends this process's traffic over the camera network even though that
            // network has no internet capability.
            connectivityManager.bindProcessToNetwork(network)
            onConnectionSuccessful?.invoke()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Unbinding first lets traffic fall back to the default network, then a Wi-Fi or
            // cellular network is requested to bind to.
            connectivityManager.bindProcessToNetwork(null)
            reconnectToInternetAvailableNetwork()
        }

        override fun onUnavailable() {
            onConnectionFailed?.invoke()
        }
    }

    /**
     * Carries the fallback request, which only binds the process and reports nothing to the
     * caller.
     */
    private val reconnectWifi: NetworkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            connectivityManager.bindProcessToNetwork(network)
        }
    }

    private fun connect(networkSSID: String, networkPass: String) {
        val specifier = WifiNetworkSpecifier.Builder()
            .setSsid(networkSSID)
            .setWpa2Passphrase(networkPass)
            .build()
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(specifier)
            .build()

        // Releases any earlier camera request made with the same callback object, so a repeated
        // connectToWifi leaves only one request open.
        unregisterNetworkCallback()
        connectivityManager.requestNetwork(request, networkCallback)
    }

    private fun unregisterNetworkCallback() {
        // On the first connect nothing is registered yet, and the exception that
        // ConnectivityManager then throws is caught and logged here.
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            logger.error(TAG, e)
            e.printStackTrace()
        }
    }

    private fun unregisterReconnectCallback() {
        try {
            connectivityManager.unregisterNetworkCallback(reconnectWifi)
        } catch (e: Exception) {
            logger.error(TAG, e)
            e.printStackTrace()
        }
    }

    override fun connectToWifi(
        ssid: String,
        password: String,
        onConnectionSuccess: () -> Unit,
        onConnectionFailure: () -> Unit
    ) {
        onConnectionSuccessful = onConnectionSuccess
        onConnectionFailed = onConnectionFailure
        connect(ssid, password)
    }

    override fun disconnectFromWifi() {
        // Disconnecting only releases the camera request through this call, after which a Wi-Fi or
        // cellular network is requested and bound.
        reconnectToInternetAvailableNetwork()
    }

    @VisibleForTesting
    internal fun reconnectToInternetAvailableNetwork() {
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // This unregisters networkCallback and reconnectWifi, so only one request for
        // reconnectWifi is held at a time.
        unregisterNetworkCallback()
        unregisterReconnectCallback()
        connectivityManager.requestNetwork(request, reconnectWifi)
    }

    companion object {
        private const val TAG = "SelfInstall_Android10PlusWifiConnectionUtil"
    }
}
