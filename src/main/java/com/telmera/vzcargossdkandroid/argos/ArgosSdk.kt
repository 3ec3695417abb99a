/*
 * Asynchronous device operations, each handing its HttpResult to an onResponse lambda that
 * defaults to a no-op. getSnapshot defaults to the INWARD channel, and both getSnapshot and
 * configureWifiNetWork have empty default bodies.
 */
package com.telmera.vzcargossdkandroid.argos

import com.telmera.vzcargossdkandroid.constants.Channels
import com.telmera.vzcargossdkandroid.models.Channel
import com.telmera.vzcargossdkandroid.models.WifiNetworkConfig
import com.telmera.vzcargossdkandroid.network.results.HttpResult

interface ArgosSdk {
    fun getDeviceDetails(onResponse: (HttpResult) -> Unit = {})
    fun calibrate(onResponse: (HttpResult) -> Unit = {})
    fun getSnapshot(channel: Channel = Channel(Channels.INWARD.value), onResponse: (HttpResult) -> Unit = {}) {}
    fun configureWifiNetWork(wifiNetworkConfig: WifiNetworkConfig, onResponse: (HttpResult) -> Unit = {}) {}
}
