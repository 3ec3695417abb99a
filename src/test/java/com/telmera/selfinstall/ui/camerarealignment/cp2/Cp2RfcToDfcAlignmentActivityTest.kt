/*
 * Checks where the driver-facing alignment step sends the user. With showCongratulations false,
 * the check-alignment event opens CameraAlignmentActivity; with it true, the finish event opens
 * CongratulationsActivity. Each case builds a fresh activity through open and fires its event
 * straight at the view model through press, which also requires the screen to be finishing.
 */
package com.telmera.selfinstall.ui.camerarealignment.cp2

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.cameraalignment.CameraAlignmentActivity
import com.telmera.selfinstall.ui.congratulations.CongratulationsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Cp2RfcToDfcAlignmentActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One camera is shared by both cases, so only the showCongratulations flag and the event
     * differ between them.
     */
    private val camera = Camera(channelNumber = "2", isAssigned = true, isInstalled = true, model = "CP2-DFC")

    private fun open(showCongratulations: Boolean) = Robolectric.buildActivity(
        Cp2RfcToDfcAlignmentActivity::class.java,
        Cp2RfcToDfcAlignmentActivity.newIntent(context, camera, Vehicle(label = "Van 3"), showCongratulations)
    ).setup().get()

    /**
     * Events go to the view model held by the activity's own ViewModelProvider, bypassing the
     * buttons. After 100 ms of looper time the screen must be finishing. The class name of the
     * next started activity is returned, and the !! fails the test if no activity was started.
     */
    private fun Cp2RfcToDfcAlignmentActivity.press(event: Cp2RfcToDfcAlignmentUiEvent): String {
        ViewModelProvider(this)[Cp2RfcToDfcAlignmentViewModel::class.java].onEvent(event)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(isFinishing)
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    @Test
    fun driverCameraStepChecksAlignmentOrEndsOnCongratulations() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())

        assertEquals(CameraAlignmentActivity::class.java.name, open(false).press(Cp2RfcToDfcAlignmentUiEvent.OnCheckAlignmentClicked))
        assertEquals(CongratulationsActivity::class.java.name, open(true).press(Cp2RfcToDfcAlignmentUiEvent.OnFinishButtonClicked))
    }
}
