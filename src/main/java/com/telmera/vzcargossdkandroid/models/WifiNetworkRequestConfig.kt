package com.telmera.vzcargossdkandroid.models

/**
 * WiFi hotspot configuration with encrypted credentials
 */
data class WifiNetworkRequestConfig(val hotspotConnection: Int, val encryptedCredentials: String)
