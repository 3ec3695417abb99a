/*
 * Runs whole log-ins from the launcher under Robolectric against the backend that
 * ShadowBackendInstrumentation serves, and checks what its data decides: the bottom menu, the
 * stored session and platform, the error for a wrong password, the permissions read on a later
 * start, and the new-version prompt. The helpers imported from the app's test package walk through
 * the screens, and idleUntil waits for a condition and reports whether it came true. stop() runs
 * after every test so the next one begins with no queued work, a reset map module and the backend
 * stopped.
 */
package com.telmera.vzcauth.login

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.preferences.LocalSharedPreferences
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.enterUserNameFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.logInFromLauncher
import com.cyvemex.spotlight.logInWithAuth0FromLauncher
import com.cyvemex.spotlight.reachHome
import com.cyvemex.spotlight.startNext
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmera.mavi.network.MaviResponse
import com.telmera.mavi.storage.MaviDataStore
import com.telmera.mavi.ui.mavi.NewVersionActivity
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Log-ins from the launcher against the backend stand-in, and what the server's answers choose. */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class LogInFromLauncherTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() {
        // Idling comes first, so tasks the test left queued run before the map module is reset and
        // the backend stopped.
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    /**
     * Titles of the bottom navigation items in menu order, as plain strings, so they compare with
     * getString results.
     */
    private fun menuTitles(main: MainActivity) =
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.let { menu ->
            List(menu.size()) { menu.getItem(it).title.toString() }
        }

    /** Terms accepted and onboarding skipped: the bottom menu the user's settings give. */
    private fun home(main: MainActivity): List<String> {
        reachHome(main)
        return menuTitles(main)
    }

    @Test
    fun revealUserLogsInThroughAuth0AndGetsTheRevealMenu() {
        val main = logInWithAuth0FromLauncher("rui.reveal@reveal.example").get()

        // The alerts tab shows because the user's settings enable alerts.
        assertEquals(
            listOf(R.string.spotlight_nav_map, R.string.spotlight_nav_drivers, R.string.spotlight_alertslist_title,
                R.string.spotlight_nav_account).map { main.getString(it) },
            home(main)
        )
        // Read back through new provider objects on the application context once the log-in has
        // finished.
        val session = SessionPreferenceProvider(context)
        assertEquals("spotlight-android", session.clientId)
        assertEquals("login.platform.example", session.domain)
        assertEquals(VZCPlatform.REVEAL, LocalPreferenceProvider(context).selectedPlatform)
        assertEquals("Rui Costa", LocalSharedPreferences(context).userData.userInfo.fullName)
    }

    @Test
    fun aWrongPasswordShowsTheLogInError() {
        // Entering the user name makes the password field appear; typing waits until it is shown.
        val login = enterUserNameFromLauncher("dana.fleet@fleet.example")
        assertTrue(idleUntil { login.findViewById<View>(R.id.inputLayoutPassword).isShown })
        login.findViewById<EditText>(R.id.editTextPassword).setText("Depot-0000")
        login.findViewById<View>(R.id.buttonLogin).performClick()

        val error = login.findViewById<TextView>(R.id.textViewErrorMessage)
        assertTrue(idleUntil { error.isShown })
        assertEquals(login.getString(R.string.invalid_login), error.text.toString())
        // A rejected password leaves the session signed out.
        assertFalse(SessionPreferenceProvider(context).loggedIn)
    }

    @Test
    fun aSignedInStartTakesSettingsAndPermissionsFromTheServer() {
        // The first run signs in and reaches home; the activity built below stands for the app's
        // next start with that session.
        home(logInFromLauncher("dana.fleet@fleet.example", "Depot-4417").get())

        // The app started again: the user's mobile API is known now, and the permissions come from it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Five tabs here against four for the other user; waited for because the menu changes
        // after setup() returns.
        assertTrue(idleUntil { menuTitles(main).size == 5 })
        // The speed permission turning true marks the permissions as arrived; only then are the
        // others read.
        assertTrue(idleUntil { LocalSharedPreferences(context).userPermissions.speed })
        val permissions = LocalSharedPreferences(context).userPermissions
        // One granted and one withheld permission are checked, so an all-true or all-false default
        // fails.
        assertTrue(permissions.showGeoFences && !permissions.assetTracking)
    }

    @Test
    fun aVersionStatusOfTheServerOpensItsPrompt() {
        // The first entry of the backend's versions list is changed before the log-in, so the
        // version check made then sees status 2 and this message.
        val version = ShadowBackendInstrumentation.backend.data.getAsJsonArray("versions")[0].asJsonObject
        version.addProperty("status", 2)
        version.addProperty("message", "Version 2.25 is out")
        // Set before the log-in so the version check sees an app that has run already.
        MaviDataStore.setAppHasRun(context)

        logInFromLauncher("dana.fleet@fleet.example", "Depot-4417")

        // The prompt's intent carries the server's answer, whose message holds the version set
        // above.
        val prompt = startNext(NewVersionActivity::class.java).get()
        assertTrue(prompt.intent.getParcelableExtra<MaviResponse>("MAVI_RESPONSE_EXTRA")!!.message.contains("2.25"))
    }
}
