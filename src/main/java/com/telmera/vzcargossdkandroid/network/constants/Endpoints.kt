/*
 * Holds the device API paths as compile-time constants, all relative with no leading slash.
 */
package com.telmera.vzcargossdkandroid.network.constants

class Endpoints {

    companion object API {
        const val deviceWifiNetworkEndpoint: String = "device/wifinetwork"
        const val deviceInfoEndpoint: String = "device/info"
        const val deviceCalibrate: String = "device/calibrate"
        const val deviceSnapshot: String = "media/snapshots"
    }
}
