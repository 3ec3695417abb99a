/*
 * Tests the Wi-Fi step of the self-install flow under Robolectric. It covers the error dialog
 * shown when no camera has been identified, and how Android9WifiConnectionUtil decides that the
 * camera's network has come up. The utility tests drive ConnectivityManager callbacks by hand and
 * set the WifiManager connection info through shadows, so the order of joined and onAvailable
 * calls makes up each scenario.
 */
package com.telmera.selfinstall.ui.cameraWifiConnection

import android.app.Application
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.util.Android9WifiConnectionUtil
import com.telmera.selfinstall.util.ErrorCodes
import com.telmera.vzclogs.VzcLogger
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class CameraWifiConnectionActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val wifi = context.getSystemService(WifiManager::class.java)
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    @Test
    fun withoutAnIdentifiedCameraTheWifiStepShowsTheMissingCameraErrorAndCloses() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        // The camera store is process-wide; an earlier flow may have left one.
        CameraProvider.setCamera(null)

        // By the time setup returns, the activity has shown its error dialog.
        val activity = Robolectric.buildActivity(CameraWifiConnectionActivity::class.java, CameraWifiConnectionActivity.newIntent(context)).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            context.getString(R.string.error_message, ErrorCodes.CAMERA_INFORMATION_MISSING.code),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // Confirming the dialog finishes the activity once the looper has run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /** The device's Wi-Fi is now the configured network of [networkId]. */
    private fun joined(networkId: Int) =
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setNetworkId(networkId) })

    @Test
    fun onAndroid9TheWifiTheDeviceWasOnIsNotTakenForTheCamera() {
        val util = Android9WifiConnectionUtil(context, VzcLogger())
        var connected = 0
        joined(7)
        // connected counts calls to the success callback.
        util.connectToWifi("Camera-1", "secret", { connected++ }, {})
        val depot = ShadowNetwork.newInstance(7)
        // The registered callbacks are copied first, so the loop works on a fixed snapshot even if
        // callbacks register or unregister meanwhile.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(depot) }
        // Network 7 is the one the device was already on, so its arrival is neither reported as
        // success nor bound to the process.
        assertEquals(0, connected)
        assertNull(connectivity.boundNetworkForProcess)

        // The device leaves the depot's Wi-Fi for the camera's.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onLost(depot) }
        // The utility saved a configuration for the camera, with its SSID in quotes; the device
        // now reports that configuration's id as current.
        joined(wifi.configuredNetworks.single { it.SSID == "\"Camera-1\"" }.networkId)
        val camera = ShadowNetwork.newInstance(8)
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(camera) }
        // A network that arrives while the camera configuration is current is counted once and
        // bound to the process.
        assertEquals(1, connected)
        assertEquals(camera, connectivity.boundNetworkForProcess)
    }

    @Test
    fun onAndroid9ACameraNetworkThatNeverComesUpIsReportedAsAFailedConnection() {
        val util = Android9WifiConnectionUtil(context, VzcLogger())
        var failed = 0
        util.connectToWifi("Camera-1", "wrong-password", {}, { failed++ })
        // No network callback ever fires; after 30 seconds of looper time, the failure callback
        // has run exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(1, failed)
    }
}
