/*
 * Opens the driver-facing camera plug step with an assigned but not yet installed camera, a
 * vehicle and its VehicleInfo. It then taps the primary button and checks that
 * ConnectToPowerKP2DFCActivity is started. It also checks that the package manager resolves the
 * started intent to that same class.
 */
package com.telmera.selfinstall.ui.kp2DFC.plugDFC

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.ui.kp2DFC.connectToPower.ConnectToPowerKP2DFCActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlugDFCActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun pluggingTheDriverCameraLeadsToPoweringIt() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        val camera = Camera(isAssigned = true, isInstalled = false, advisedInstallFlow = "DriverFacingCamera", model = "KP2-VZ")
        val intent = PlugDFCActivity.newIntent(
            context, camera = camera, vehicle = Vehicle(label = "Van 4"), vehicleInfo = VehicleInfo("P-4", 4, false, emptyList())
        )

        val activity = Robolectric.buildActivity(PlugDFCActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.primaryButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent from the shadow's queue, so it is kept in next
        // for both assertions.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ConnectToPowerKP2DFCActivity::class.java.name, next.component!!.className)
        // The next screen is declared to the system, so starting it does not fail on a device.
        assertEquals(next.component!!.className, context.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
    }
}
