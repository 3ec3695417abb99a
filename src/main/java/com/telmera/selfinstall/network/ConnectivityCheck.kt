/*
 * Reports network connectivity either directly or through a callback.
 */
package com.telmera.selfinstall.network

interface ConnectivityCheck {
    fun checkIsConnected(): Boolean

    fun isConnectedWithInternet(isInternetAvailable: (Boolean) -> Unit)
}
