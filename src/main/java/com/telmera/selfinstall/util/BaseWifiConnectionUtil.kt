/*
 * Looks up the connectivity and Wi-Fi system services once at construction, so subclasses share
 * them.
 */
package com.telmera.selfinstall.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/**
 * The system services that both Wi-Fi implementations work through.
 */
abstract class BaseWifiConnectionUtil(context: Context) : WifiConnectionUtil {

    protected val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Taken from the application context so the long-lived manager does not keep an activity
     * alive.
     */
    protected val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    override fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled
}
