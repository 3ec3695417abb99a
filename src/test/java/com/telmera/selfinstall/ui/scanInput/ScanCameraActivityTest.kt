package com.telmera.selfinstall.ui.scanInput

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallAccessContract
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.access.SelfInstallData
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.ui.installGuide.InstallGuideActivity
import com.telmera.selfinstall.ui.manualinput.ManualInputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanCameraActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun withoutTheCameraTheSerialIsTypedAndTheCameraIdentified() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        VsiContext.koinApp.modules(module {
            single<ISerialResolver> {
                object : ISerialResolver {
                    // A road-facing 4G CP2 camera, free to install.
                    override suspend fun resolveSerialIdentifier(serialIdentifier: String) = Camera(
                        networkType = "2", channelNumber = "1", isAssigned = false, isInstalled = false, model = "CP2"
                    )
                }
            }
            single<ConnectivityCheck> {
                object : ConnectivityCheck {
                    override fun checkIsConnected() = true
                    override fun isConnectedWithInternet(isInternetAvailable: (Boolean) -> Unit) = isInternetAvailable(true)
                }
            }
        })

        // The stand-alone install opens the scan; refusing the phone camera falls back to typing.
        val scan = Robolectric.buildActivity(
            ScanCameraActivity::class.java,
            SelfInstallAccessContract().createIntent(context, SelfInstallData.StandAlone)
        ).setup().get()
        // The scan asks for the phone camera, which is refused here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(scan).nextStartedActivity.action)
        scan.onRequestPermissionsResult(103, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(scan.isFinishing)
        val manual = shadowOf(scan).nextStartedActivity
        assertEquals(ManualInputActivity::class.java.name, manual.component!!.className)

        val input = Robolectric.buildActivity(ManualInputActivity::class.java, manual).setup().get()
        input.findViewById<EditText>(R.id.serialIdText).setText("CP2-4711")
        input.findViewById<Button>(R.id.buttonManualInputNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val guide = shadowOf(input).nextStartedActivity
        assertEquals(InstallGuideActivity::class.java.name, guide.component!!.className)
    }
}
