package com.telmera.vzcargossdkandroid.models

import com.telmera.vzcargossdkandroid.constants.ConnectionType

/**
 * WiFi hotspot configuration
 */
data class WifiNetworkConfig(val hotspotConnection: ConnectionType, val credentials: MutableList<Byte> = mutableListOf())
