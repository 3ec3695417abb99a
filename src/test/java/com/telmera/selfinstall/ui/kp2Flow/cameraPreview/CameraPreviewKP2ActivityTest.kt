/*
 * Walks from the first preview screen to the second with no active network. It then checks that
 * the second screen's description holds exactly one clickable span, with the expected link text,
 * and that clicking the span starts an activity with the expected data URI. The second screen is
 * built from the intent the first one started, so it receives whatever the first screen passed on.
 */
package com.telmera.selfinstall.ui.kp2Flow.cameraPreview

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.databinding.ActivityCameraPreviewKp2Binding
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.InstallerType
import com.telmera.selfinstall.model.PreviewScreenType
import com.telmera.selfinstall.model.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraPreviewKP2ActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Fetches the data binding of the content view's first child; !! fails the test if that layout
     * was not data-bound.
     */
    private fun CameraPreviewKP2Activity.binding() =
        DataBindingUtil.getBinding<ActivityCameraPreviewKp2Binding>(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun theDriverFacingViewLinksToHowToAdjustTheCamera() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        // Offline, the preview shows its failure at once and lets the user go on to the next view.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // camera.kp2CameraDirection gives the first screen's direction; the second screen's
        // direction comes only from the intent the first one starts.
        val camera = Camera(isAssigned = false, isInstalled = false, model = "KP2-VZ")
        val roadView = Robolectric.buildActivity(
            CameraPreviewKP2Activity::class.java,
            CameraPreviewKP2Activity.newIntent(
                context, camera.kp2CameraDirection, camera, Vehicle(label = "Van 4"), null,
                InstallerType.SELF_INSTALL, PreviewScreenType.DEFAULT
            )
        ).setup().get()
        roadView.binding().buttonCameraPreviewNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val driverView = Robolectric.buildActivity(
            CameraPreviewKP2Activity::class.java, shadowOf(roadView).nextStartedActivity
        ).setup().get()
        val description = driverView.binding().cameraPreviewDescription
        val text = description.text as Spanned
        // single throws unless exactly one ClickableSpan lies within the text, and the span's
        // start and end give the linked substring.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals("How to adjust the driver-facing camera", text.substring(text.getSpanStart(link), text.getSpanEnd(link)))
        // The span's onClick is called with the description view, and the activity it starts is
        // read from the second screen's shadow.
        link.onClick(description)
        assertEquals(
            "https://help.product.example/camera/camera-preview-kp2-text-link",
            shadowOf(driverView).nextStartedActivity.dataString
        )
    }
}
