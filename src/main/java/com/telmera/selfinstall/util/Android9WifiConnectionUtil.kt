package com.telmera.selfinstall.util

import android.content.Context
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.telmera.vzclogs.VzcLogger

class Android9WifiConnectionUtil(
    context: Context,
    private val logger: VzcLogger
): BaseWifiConnectionUtil(context) {
    private var onConnectionSuccessful: (() -> Unit)? = null
    private var onConnectionFailed: (() -> Unit)? = null
    /**
     * Holds the id returned by addNetwork; -1 means nothing has been added yet, and
     * disconnectFromWifi passes it on as it is.
     */
    private var currentWifiId = -1

    /**
     * Runs onUnavailable when the camera network has not come up within CONNECTION_TIMEOUT_MS, as
     * the system never calls it for a callback that only listens.
     */
    private val connectionTimeout = Handler(Looper.getMainLooper())

    private val networkCallback: NetworkCallback = object : NetworkCallback() {
        // The old binding is removed before the new one is made, so traffic never stays bound to a
        // network that is gone. A Wi-Fi network other than the one added by connectToWifi, such as
        // the one the device was on before, is not the camera's and is passed over.
        override fun onAvailable(network: Network) {
            if (wifiManager.connectionInfo.networkId != currentWifiId) return
            connectionTimeout.removeCallbacksAndMessages(null)
            releaseNetworkRoute()
            createNetworkRoute(network)
            onConnectionSuccessful?.invoke()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Only the loss of the bound camera network counts, not that of the network left for it.
            if (network != connectivityManager.boundNetworkForProcess) return
            releaseNetworkRoute()
            reconnectToInternetAvailableNetwork()
        }

        override fun onUnavailable() {
            // On failure the binding is removed and a Wi-Fi or cellular network is requested
            // before the caller is told.
            releaseNetworkRoute()
            reconnectToInternetAvailableNetwork()
            onConnectionFailed?.invoke()
        }
    }

    private val reconnectWifi: NetworkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            createNetworkRoute(network)
        }
    }

    /**
     * Wraps the given value in double quotes.
     */
    private fun addExtraQuotationMarks(ssid: String): String {
        // WifiConfiguration expects the SSID and pre-shared key inside double quotes; for example,
        // MyNet becomes "MyNet".
        return """"$ssid""""
    }

    private fun unregisterNetworkCallback() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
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

        if (!isWifiEnabled()) {
            // Wi-Fi is switched on first so that addNetwork and enableNetwork have an active radio
            // to work with.
            wifiManager.isWifiEnabled = true
        }

        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        unregisterNetworkCallback()
        // This only listens for a matching network and does not request one. The connection itself
        // comes from enableNetwork below.
        connectivityManager.registerNetworkCallback(request, networkCallback)
        connectionTimeout.removeCallbacksAndMessages(null)
        connectionTimeout.postDelayed({ networkCallback.onUnavailable() }, CONNECTION_TIMEOUT_MS)
        val configuration = WifiConfiguration().apply {
            SSID = addExtraQuotationMarks(ssid)
            preSharedKey = addExtraQuotationMarks(password)
        }

        currentWifiId = wifiManager.addNetwork(configuration)
        // Passing true asks the system to disable the other configured networks so the device
        // joins this one.
        wifiManager.enableNetwork(currentWifiId, true)
    }

    @VisibleForTesting
    internal fun createNetworkRoute(network: Network): Boolean {
        return connectivityManager.bindProcessToNetwork(network)
    }

    override fun disconnectFromWifi() {
        // The added network is removed before disconnecting, so the stored credentials do not stay
        // on the device.
        wifiManager.removeNetwork(currentWifiId)
        wifiManager.disconnect()
    }

    @VisibleForTesting
    internal fun reconnectToInternetAvailableNetwork() {
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        unregisterNetworkCallback()
        try {
            connectivityManager.unregisterNetworkCallback(reconnectWifi)
        } catch (e: Exception) {
            logger.error(TAG, e)
        }
        connectivityManager.requestNetwork(request, reconnectWifi)
    }

    @VisibleForTesting
    internal fun releaseNetworkRoute(): Boolean {
        return connectivityManager.bindProcessToNetwork(null)
    }

    companion object {
        private const val TAG = "SelfInstall_Android9WifiConnectionUtil"
        private const val CONNECTION_TIMEOUT_MS = 30_000L
    }
}
