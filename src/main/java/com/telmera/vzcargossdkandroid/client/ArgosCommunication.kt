/*
 * Implements ArgosSdk over the Retrofit ArgosAPI: each operation enqueues its request and returns
 * at once, and a callback subclass for that endpoint hands the HttpResult to the caller's lambda.
 * The API client is built from the environment unless one is injected. Wi-Fi configuration chains
 * three steps: fetch the device details, encrypt the settings with the device's public install
 * key, then send them.
 */
package com.telmera.vzcargossdkandroid.client

import com.telmera.vzcargossdkandroid.argos.ArgosAPI
import com.telmera.vzcargossdkandroid.argos.ArgosSdk
import com.telmera.vzcargossdkandroid.client.encryption.EncryptionHelper
import com.telmera.vzcargossdkandroid.constants.Environment
import com.telmera.vzcargossdkandroid.models.Channel
import com.telmera.vzcargossdkandroid.models.WifiNetworkConfig
import com.telmera.vzcargossdkandroid.network.buildDefaultClient
import com.telmera.vzcargossdkandroid.network.callbacks.CalibrationCallback
import com.telmera.vzcargossdkandroid.network.callbacks.ConfigureWifiCallback
import com.telmera.vzcargossdkandroid.network.callbacks.DeviceInfoCallback
import com.telmera.vzcargossdkandroid.network.callbacks.SnapshotCallback
import com.telmera.vzcargossdkandroid.network.responses.CalibrationError
import com.telmera.vzcargossdkandroid.network.responses.DeviceInfoResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import com.telmera.vzcargossdkandroid.models.DeviceInfo
import com.telmera.vzcargossdkandroid.network.results.HttpResult
import com.telmera.vzcargossdkandroid.network.results.onFailure
import com.telmera.vzcargossdkandroid.network.results.onSuccess
import okhttp3.ResponseBody

@OptIn(ExperimentalStdlibApi::class)
class ArgosCommunication(
    private val environment: Environment = Environment.Default(),
    internal val argosAPI: ArgosAPI = buildDefaultClient(environment),
    internal val cryptoHelper: EncryptionHelper = EncryptionHelper()
) : ArgosSdk {

    companion object {
        const val sdkVersion = "0.0.4.1"
    }

    /**
     * Returns before the request finishes; onResponse runs later from DeviceInfoCallback with
     * either a success or a failure result.
     */
    override fun getDeviceDetails(onResponse: (HttpResult) -> Unit) {
        argosAPI.getDeviceInfo().enqueue(
            object : DeviceInfoCallback<DeviceInfo>() {
                override fun onResponse(result: HttpResult) {
                    onResponse.invoke(result)
                }
            }
        )
    }

    override fun calibrate(onResponse: (HttpResult) -> Unit) {
        argosAPI.calibrateDevice().enqueue(
            object : CalibrationCallback<CalibrationError>() {
                override fun onResponse(result: HttpResult) {
                    onResponse.invoke(result)
                }
            }
        )
    }

    override fun getSnapshot(channel: Channel, onResponse: (HttpResult) -> Unit) {
        argosAPI.getSnapshot(channel).enqueue(
            object : SnapshotCallback<ResponseBody>() {
                override fun onResponse(result: HttpResult) {
                    onResponse.invoke(result)
                }
            }
        )
    }

    override fun configureWifiNetWork(wifiNetworkConfig: WifiNetworkConfig, onResponse: (HttpResult) -> Unit) {
        // Reuses getDeviceDetails so the key comes from a fresh device-info request, and nothing
        // is sent to the Wi-Fi endpoint unless that request succeeds.
        getDeviceDetails {
            // catch errors and callback
            it.onFailure { onResponse(it) }
            // The success value is read as a DeviceInfoResponse; a null deviceInfo passes a null
            // key to the encryption helper rather than stopping the flow here.
            it.onSuccess { response: DeviceInfoResponse ->
                val deviceInfo = response.deviceInfo
                // build the request config from the device's public install key; a key that is no
                // valid key, or credentials too long for one RSA block, end here as a failure result
                val config = try {
                    cryptoHelper.createNetworkRequestConfigFromKey(deviceInfo?.publicInstallKey, wifiNetworkConfig)
                } catch (e: Exception) {
                    // Wrapping the exception in ErrorResponse turns it into an HttpResult, so it
                    // reaches the caller through the same lambda as any other result.
                    onResponse(ErrorResponse(e))
                    // Leaves the success lambda before setWifiNetwork is enqueued, so no request
                    // goes out without a config.
                    return@onSuccess
                }
                // onResponse is called only once, either with one of the failure results above or
                // with this result.
                argosAPI.setWifiNetwork(config).enqueue(
                    object : ConfigureWifiCallback<Unit>() {
                        // This is the final result of the chain: the outcome of the PUT, not of
                        // the earlier device-info request.
                        override fun onResponse(result: HttpResult) {
                            onResponse.invoke(result)
                        }
                    }
                )
            }
        }
    }
}
