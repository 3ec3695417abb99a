package com.telmera.selfinstall.access

import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.camerainstall.ProvidesSelfInstallAuthorizationImpl
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.network.serialResolution.SerialResolutionAPI
import com.telmera.selfinstall.ui.scanInput.ScanCameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The module as the app starts it: SpotlightApplication hands in its own session. */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class SelfInstallFromAppTest {

    @Test
    fun theAppStartsTheModuleOnItsSessionAndTheInstallOpensTheScan() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val koin = VsiContext.koinApp.koin
        assertTrue(koin.get<ProvidesSelfInstallAuthorization>() is ProvidesSelfInstallAuthorizationImpl)
        // The camera services are built on the session's camera-install host.
        assertNotNull(koin.get<SerialResolutionAPI>())

        val scan = Robolectric.buildActivity(
            ScanCameraActivity::class.java,
            SelfInstallAccessContract().createIntent(context, SelfInstallData.StandAlone)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(scan).nextStartedActivity.action)
    }
}
