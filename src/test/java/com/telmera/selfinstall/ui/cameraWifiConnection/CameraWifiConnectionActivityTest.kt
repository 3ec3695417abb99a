/*
 * Checks that the camera WiFi step shows an error dialog when CameraProvider holds no camera, and
 * that the activity finishes once that dialog's positive button is pressed. The startup provider
 * is registered and the coordinator initialised before the camera is cleared and the activity is
 * built.
 */
package com.telmera.selfinstall.ui.cameraWifiConnection

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.util.ErrorCodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CameraWifiConnectionActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun withoutAnIdentifiedCameraTheWifiStepShowsTheMissingCameraErrorAndCloses() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        // The camera store is process-wide; an earlier flow may have left one.
        CameraProvider.setCamera(null)

        val activity = Robolectric.buildActivity(CameraWifiConnectionActivity::class.java, CameraWifiConnectionActivity.newIntent(context)).setup().get()
        // setup() moves the activity through create, start and resume, so the dialog raised during
        // that pass is already the latest one ShadowDialog has recorded.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            context.getString(R.string.error_message, ErrorCodes.CAMERA_INFORMATION_MISSING.code),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // The click's effects may be queued on the main looper, so the looper is idled to run them
        // before isFinishing is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
