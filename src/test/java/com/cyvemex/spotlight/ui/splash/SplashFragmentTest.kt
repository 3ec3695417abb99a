/*
 * Launches MainActivity for a signed-in session with no cached user data and expects the log-in
 * error dialog. Both service addresses point at a port nothing listens on. Only loggedIn is set,
 * with no token. The @After step drains the main looper and then resets the process-wide map
 * module, so the next test can start it again.
 */
package com.cyvemex.spotlight.ui.splash

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.preferences.LocalSharedPreferences
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.idleUntil
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The launcher signed in: the splash asks for the user's settings, which cannot be had (the
 * services are out of reach), so it falls back to the user data cached at the last log-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class SplashFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        // A free port is bound and released at once, so requests to it are refused.
        val port = ServerSocket(0).use { it.localPort }
        SessionPreferenceProvider(context).loggedIn = true
        LocalPreferenceProvider(context).selectedRegionEndpoint = "http://127.0.0.1:$port/"
        LocalSharedPreferences(context).setMobileApiUri("http://127.0.0.1:$port/")
    }

    /** Signed in, the application sets up the map module (process-wide) for the main screen. */
    @After
    fun resetMapModule() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
    }

    @Test
    fun settingsFailureWithNoCachedUserShowsTheLogInError() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(main.isFinishing)

        // getLatestDialog is null until a dialog has been shown, hence the ?. and the comparison
        // with true.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // alertTitle is the title view of the AppCompat alert dialog layout; after the wait the
        // latest dialog is non-null.
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)
        assertEquals(main.getString(com.telmera.translations.ResourceIds.string.spotlight_login_loginerror_title), title.text.toString())
    }
}
