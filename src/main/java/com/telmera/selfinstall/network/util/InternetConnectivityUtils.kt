/*
 * Checks connectivity in two stages: synchronously, whether the active network uses a cellular,
 * Wi-Fi or Ethernet transport, and asynchronously, whether a public host name can also be
 * resolved. isConnectedWithInternet passes the callback to hasInternetAccess. That method first
 * runs the transport check and reports false at once, on the caller's thread, when it fails.
 * Otherwise it does a DNS lookup on an IO coroutine and delivers the result on the main
 * dispatcher.
 */
package com.telmera.selfinstall.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.telmera.selfinstall.network.ConnectivityCheck
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class InternetConnectivityUtils(val context: Context) : ConnectivityCheck {
    override fun isConnectedWithInternet(isInternetAvailable: (Boolean) -> Unit) {
        hasInternetAccess(isInternetAvailable)
    }

    override fun checkIsConnected(): Boolean {
        var isConnected = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // With no active network or null capabilities this block is skipped, so the result stays
        // false.
        networkCapabilities?.run {
            isConnected = when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        }
        return isConnected
    }

    private fun hasInternetAccess(isInternetAvailable: (Boolean) -> Unit) {
        if (!checkIsConnected()) {
            isInternetAvailable(false)
            return
        }
        // The lookup blocks, so it runs on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            var hasInternetAvailable: Boolean
            try {
                val ipAddress = InetAddress.getByName("google.com")
                hasInternetAvailable = !ipAddress.hostAddress.isNullOrEmpty()
            } catch (e: Exception) {
                hasInternetAvailable = false
            }
            withContext(Dispatchers.Main) {
                isInternetAvailable(hasInternetAvailable)
            }
        }
    }
}
