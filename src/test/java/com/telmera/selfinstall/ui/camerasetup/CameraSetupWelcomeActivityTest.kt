/*
 * Opens the camera setup welcome screen and checks its data-bound layout: three step views in the
 * steps container and the get-started string on the button. It then checks that tapping that
 * button starts CameraPowerSourceActivity.
 */
package com.telmera.selfinstall.ui.camerasetup

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.databinding.ActivityWelcomeTemplateBinding
import com.telmera.selfinstall.ui.camerapowersource.CameraPowerSourceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraSetupWelcomeActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun welcomeListsTheStepsAndGetStartedLeadsToThePowerSource() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())

        val activity = Robolectric.buildActivity(
            CameraSetupWelcomeActivity::class.java,
            CameraSetupWelcomeActivity.newIntent(context)
        ).setup().get()
        // The layout is the first child of the content view, and its binding is fetched from it;
        // the !! fails the test if that view was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<ActivityWelcomeTemplateBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!
        assertEquals(3, binding.welcomeStepsContainer.childCount)
        assertEquals(context.getString(R.string.welcome_get_started), binding.getStartedButton.text.toString())

        binding.getStartedButton.performClick()
        // Idling the main looper runs anything the click queued before the started activity is
        // read from the shadow.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CameraPowerSourceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
