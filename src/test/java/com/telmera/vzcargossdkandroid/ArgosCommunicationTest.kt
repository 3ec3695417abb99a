/*
 * Runs ArgosCommunication against ArgosDeviceStandIn, a local HTTP device reached through
 * Environment.Custom with its address and port, and checks the HttpResult of each SDK call. await
 * pumps the Robolectric main looper until the callback fires. The tests cover WiFi setup with
 * encrypted credentials, device info, calibration success and the upside-down failure, and the
 * snapshot. They also cover a closed device and an unusable public key.
 */
package com.telmera.vzcargossdkandroid

import android.os.Looper
import device.ArgosDeviceStandIn
import com.telmera.vzcargossdkandroid.client.ArgosCommunication
import com.telmera.vzcargossdkandroid.client.WifiNetworkConfigBuilder
import com.telmera.vzcargossdkandroid.constants.ConnectionType
import com.telmera.vzcargossdkandroid.constants.Environment
import com.telmera.vzcargossdkandroid.constants.WifiBand
import com.telmera.vzcargossdkandroid.models.Channel
import com.telmera.vzcargossdkandroid.network.exceptions.CalibrationException
import com.telmera.vzcargossdkandroid.network.responses.CalibrationResponse
import com.telmera.vzcargossdkandroid.network.responses.CameraSnapshotResponse
import com.telmera.vzcargossdkandroid.network.responses.ConfigureWifiResponse
import com.telmera.vzcargossdkandroid.network.responses.DeviceInfoResponse
import com.telmera.vzcargossdkandroid.network.responses.ErrorResponse
import com.telmera.vzcargossdkandroid.network.results.HttpResult
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalStdlibApi::class)
class ArgosCommunicationTest {

    private val device = ArgosDeviceStandIn()
    /**
     * Each test instance gets a new device and an SDK bound to that device's loopback address and
     * port.
     */
    private val sdk = ArgosCommunication(Environment.Custom(device.address, device.port))

    /**
     * Closing after each test stops the server and frees its loopback port for later runs.
     */
    @After
    fun stopDevice() = device.close()

    /** Waits for the callback, which Retrofit posts to the main looper. */
    private fun await(call: ((HttpResult) -> Unit) -> Unit): HttpResult {
        var result: HttpResult? = null
        call { result = it }
        // The wait is capped at ten seconds; if no callback arrives, result!! throws and the test
        // fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            // Runs the tasks posted to the paused main looper, while the sleep gives the HTTP
            // thread time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun wifiCredentialsReachTheCameraEncryptedWithItsKey() {
        val config = WifiNetworkConfigBuilder()
            .withSsId("Van 12")
            .withPassword("s3cret")
            .withWifiBand(WifiBand.band_5ghz)
            .withSerialNumber("354000")
            .withIOTUrl("iot.example")
            .withIOTPort("8883")
            .withHotspotConnection(ConnectionType.NEXT_POSSIBLE_TIME)
            .build()

        assertEquals(ConfigureWifiResponse, await { sdk.configureWifiNetWork(config, it) })
        assertEquals(ConnectionType.NEXT_POSSIBLE_TIME.value, device.receivedConnectionType)
        // The device decrypts with its private key, so equal bytes show the SDK encrypted with the
        // key served in device info.
        assertArrayEquals(config.credentials.toByteArray(), device.receivedCredentials)
    }

    @Test
    fun deviceAnswersBecomeTheirResults() {
        val info = await { sdk.getDeviceDetails(it) } as DeviceInfoResponse
        assertEquals("AG1-0001", info.deviceInfo?.serialNumber)

        assertEquals(CalibrationResponse, await { sdk.calibrate(it) })
        device.upsideDown = true
        // When upside down, the device answers 200 with the quoted text, and the SDK turns that
        // text into a CalibrationException message.
        val calibration = await { sdk.calibrate(it) } as ErrorResponse
        assertTrue(calibration.error is CalibrationException)
        assertEquals("CAMERA_UPSIDE_DOWN", calibration.error.message)

        val snapshot = await { sdk.getSnapshot(Channel(), it) } as CameraSnapshotResponse
        // The device serves a 4 by 3 PNG, so the decoded width is 4.
        assertEquals(4, snapshot.snapShot?.width)
    }

    @Test
    fun anUnreachableCameraGivesAnErrorResult() {
        // The server is stopped before the call, so the connection fails and the result is an
        // error, not a thrown exception.
        device.close()
        assertTrue(await { sdk.getDeviceDetails(it) } is ErrorResponse)
    }

    @Test
    fun aCameraKeyThatIsNoKeyGivesAnErrorResult() {
        // The text is not a valid encoded key, and configuring WiFi with it ends in ErrorResponse.
        device.publicInstallKey = "not a key"
        val config = WifiNetworkConfigBuilder().withSsId("Van 12").withPassword("s3cret").build()
        assertTrue(await { sdk.configureWifiNetWork(config, it) } is ErrorResponse)
    }
}
