/*
 * Answers ConnectionCheck by looking up the active network's capabilities on each call.
 */
package com.telmera.vtuinstall.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.telmera.vtuinstall.data.network.util.ConnectionCheck

/**
 * Connected when the active network offers internet over cellular, Wi-Fi or ethernet.
 */
class ConnectionCheckImpl(private val context: Context) : ConnectionCheck {

    override fun hasConnection(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, yields null and counts as offline.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return false
        // Only the transport is tested; a network whose only transport is something else, such as
        // Bluetooth, returns false.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
