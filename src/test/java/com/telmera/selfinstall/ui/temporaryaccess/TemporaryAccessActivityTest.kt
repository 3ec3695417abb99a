/*
 * Opens the temporary-access screen with fake token and connectivity services in the module's Koin
 * app. The first test goes from the info screen to the log-in screen, enters an access code and
 * camera serial, and checks that the token was asked for once with those values, that the camera
 * scan comes next and that the module's authorization is now a logged-in temporary-access
 * provider. The second shows that recreating the activity keeps the log-in fragment in the frame.
 */
package com.telmera.selfinstall.ui.temporaryaccess

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.startup.InitializationProvider
import com.telmera.selfinstall.R
import com.telmera.selfinstall.TestAuthorization
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.access.TemporaryAccessAuthorizationProvider
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.temporaryaccess.ITemporaryAccessRetriever
import com.telmera.selfinstall.ui.scanInput.ScanCameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TemporaryAccessActivityTest {

    @Test
    fun installerLogsInWithAnAccessCodeAndGoesOnToTheCameraScan() {
        // Each test sets up the start-up provider and coordinator itself, before the screen is
        // built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())
        // Every token request is recorded as an access code with its camera ESN, so the test can
        // check what the log-in screen sent.
        val asked = mutableListOf<Pair<String, String>>()
        VsiContext.koinApp.modules(module {
            single<ITemporaryAccessRetriever> {
                object : ITemporaryAccessRetriever {
                    /**
                     * The token is built from the access code, and recording the pair is a side
                     * effect of the request.
                     */
                    override suspend fun getToken(accessCode: String, cameraESN: String) =
                        "token-for-$accessCode".also { asked += accessCode to cameraESN }
                }
            }
            single<ConnectivityCheck> {
                object : ConnectivityCheck {
                    override fun checkIsConnected() = true
                    override fun isConnectedWithInternet(isInternetAvailable: (Boolean) -> Unit) = isInternetAvailable(true)
                }
            }
        })

        // The screen opens on its info step; the button moves it to the log-in fragment, and
        // idling runs the fragment transaction.
        val activity = Robolectric.buildActivity(TemporaryAccessActivity::class.java).setup().get()
        activity.findViewById<Button>(R.id.button_fragment_temporary_access_info_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<EditText>(R.id.editText_fragment_temporary_access_login_access_code).setText("CODE-7")
        activity.findViewById<EditText>(R.id.editText_fragment_temporary_access_login_serial_number).setText("ESN-7")
        activity.findViewById<Button>(R.id.button_fragment_temporary_access_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one token request, carrying the entered code and serial in that order.
        assertEquals(listOf("CODE-7" to "ESN-7"), asked)
        assertEquals(ScanCameraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The module now runs on the installer's temporary access.
        val access = VsiContext.koinApp.koin.get<ProvidesSelfInstallAuthorization>() as TemporaryAccessAuthorizationProvider
        assertTrue(access.isLoggedIn())
    }

    @Test
    fun theLogInScreenStaysWhenTheScreenIsRecreated() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cyvemex.spotlight.androidx-startup")
        SelfInstallCoordinator.initialise(TestAuthorization())

        val controller = Robolectric.buildActivity(TemporaryAccessActivity::class.java).setup()
        controller.get().findViewById<Button>(R.id.button_fragment_temporary_access_info_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A rotation keeps the installer on the log-in screen.
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The frame holds the log-in fragment, not the info step, so the restored fragment state
        // wins over the activity's opening step.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.activity_temporary_access_frame) is TemporaryAccessLogInFragment)
    }
}
