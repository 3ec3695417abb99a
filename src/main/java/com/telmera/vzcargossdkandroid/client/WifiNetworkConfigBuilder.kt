/*
 * Fluent builder that collects Wi-Fi and IoT endpoint settings and turns them into a
 * WifiNetworkConfig. The setters only store values and return the same builder. build() serializes
 * the strings and band through WifiNetworkConfigHelper, appends the port as a 16-bit value, and
 * pairs the bytes with the hotspot connection type. Unset fields keep their defaults, and build()
 * can be called more than once.
 */
package com.telmera.vzcargossdkandroid.client

import com.telmera.vzcargossdkandroid.constants.ConnectionType
import com.telmera.vzcargossdkandroid.models.WifiNetworkConfig
import com.telmera.vzcargossdkandroid.utils.getUInt16ByteArray

@ExperimentalStdlibApi
class WifiNetworkConfigBuilder {
    private var ssId: String = ""
    private var wifiBand: Int = 0
    private var password: String = ""
    private var iotURL: String = ""
    private var iotPORT: String = "0"
    private var serialNumber: String = ""
    private var hotspotConnection: ConnectionType = ConnectionType.IMMEDIATE

    fun build(): WifiNetworkConfig {
        val configByteList = WifiNetworkConfigHelper.extractToByteList(
            ssId,
            password,
            wifiBand,
            serialNumber,
            iotURL,
        )
        // Throws NumberFormatException if the port is not an integer, such as "80a"; a port of
        // "8080" adds two bytes after the helper's output.
        configByteList.addAll(iotPORT.toInt().getUInt16ByteArray())
        return WifiNetworkConfig(
            hotspotConnection = hotspotConnection,
            credentials = configByteList,
        )
    }

    fun withSsId(ssId: String): WifiNetworkConfigBuilder {
        this.ssId = ssId
        return this
    }

    fun withSerialNumber(serialNumber: String): WifiNetworkConfigBuilder {
        this.serialNumber = serialNumber
        return this
    }

    fun withWifiBand(wifiBand: Int): WifiNetworkConfigBuilder {
        this.wifiBand = wifiBand
        return this
    }

    fun withIOTUrl(iotURL: String): WifiNetworkConfigBuilder {
        this.iotURL = iotURL
        return this
    }

    fun withIOTPort(iotPORT: String): WifiNetworkConfigBuilder {
        // Blank input becomes "0" so that build() does not fail when parsing it.
        this.iotPORT = iotPORT.ifBlank { "0" }
        return this
    }

    fun withPassword(password: String): WifiNetworkConfigBuilder {
        this.password = password
        return this
    }

    fun withHotspotConnection(connection: ConnectionType): WifiNetworkConfigBuilder {
        this.hotspotConnection = connection
        return this
    }
}
