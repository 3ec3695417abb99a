/*
 * Drives a signed-in FLEET user from the launcher to the home screen under Robolectric. signIn
 * seeds the session, both service addresses and a cached user before the activity exists. The test
 * waits for the terms request, answers it as accepted and pages through the onboarding. It then
 * checks the bottom menu and the Insights error text. Requests go to a port nothing listens on, so
 * the app works from the cached user.
 */
package com.cyvemex.spotlight.ui.onboard

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.calrinix.core.preferences.LocalSharedPreferences
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.model.accounts.UserDataResponse
import com.cyvemex.spotlight.model.accounts.userinfo.UserInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.termsandconditions.ui.TACActivity
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

/**
 * Onboarding from the launcher: a Fleet user signed in earlier, with the user data cached at that
 * log-in; the services are out of reach (a closed port), so the splash falls back to the cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class SpotlightOnboardFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        // Binds a free port and closes it straight away, so connections to that address are
        // refused.
        val address = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}"
        SessionPreferenceProvider(context).apply {
            loggedIn = true
            sessionToken = "token"
        }
        LocalPreferenceProvider(context).apply {
            selectedRegionEndpoint = "$address/"
            selectedPlatform = VZCPlatform.FLEET
        }
        LocalSharedPreferences(context).apply {
            setMobileApiUri("$address/spotlight/")
            // The cached user data: id 7 is what the terms request must carry, and guid-7 is the
            // key the onboarding record uses below.
            setUserData(
                UserDataResponse(
                    userInfo = UserInfo(id = 7, fullName = "Dana", userName = "dana", customerName = null, email = null, userGuid = "guid-7"),
                    permissions = null, userConfiguration = null, mobileApiUri = address, locale = null,
                    platform = "Fleet", hasLargeView = null, accountType = null, dataPlan = null
                )
            )
        }
    }

    /** Signed in, the application sets up the map module (process-wide) for the main screen. */
    @After
    fun resetMapModule() {
        // Runs what the test left posted on the main looper before the reset, so none of it meets
        // a map module already torn down.
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
    }

    @Test
    fun newUserAcceptsTheTermsGoesThroughTheOnboardingAndReachesTheFleetHome() {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // setup() takes the activity through create, start and resume, so it is resumed and
        // visible when the waits begin.
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()

        // The cached user (id 7) has not accepted the terms yet: the splash asks (the app may start its
        // main screen first, once auth's configuration finds the session signed in), and they accept.
        var terms: ShadowActivity.IntentForResult? = null
        assertTrue(idleUntil {
            // nextStartedActivityForResult pops one request per call and gives null when none is
            // left, so this drains the queue up to the terms request; terms ?: keeps the match
            // once found.
            terms = terms ?: generateSequence { shadowOf(main).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == TACActivity::class.java.name }
            terms != null
        })
        // The default 0 makes a missing USER_ID extra fail against the expected 7.
        assertEquals(7, terms!!.intent.getIntExtra(TACActivity.USER_ID, 0))
        // Answers the terms request as if the terms screen had returned accepted.
        shadowOf(main).receiveResult(terms!!.intent, TACActivity.TAC_ACCEPTED_RESULT, null)

        // The onboarding shows once per user; Next through its pages, then Get started.
        assertTrue(idleUntil { main.supportFragmentManager.findFragmentById(R.id.contentSplashView) is SpotlightOnboardFragment })
        val preferences = context.getSharedPreferences("com.telmera.onboard", Context.MODE_PRIVATE)
        // Once the fragment is showing, guid-7 already counts as having seen the onboarding, so it
        // will not show again for this user.
        assertFalse(OnboardController(preferences).notSeenOnboard("guid-7"))
        repeat(3) {
            main.findViewById<View>(R.id.button_next).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val getStarted = main.findViewById<View>(R.id.button_get_started)
        // After three Next clicks the last page is reached and its Get started button is the one
        // shown.
        assertTrue(getStarted.isShown)
        getStarted.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The home screen: the Fleet bottom menu, and the Insights tab in its error state.
        assertNull(main.supportFragmentManager.findFragmentById(R.id.contentSplashView))
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertTrue(menu.isShown)
        assertEquals(
            listOf("Insights", "Vehicles", "Drivers", "Search", "Account"),
            menu.menu.children.map { it.title.toString() }.toList()
        )
        val error = main.getString(com.telmera.translations.ResourceIds.string.spotlight_insights_health_errorloadingdatadescription)
        assertTrue(idleUntil {
            // findViewsWithText collects every view whose text contains the error string; isShown
            // needs the view and all its ancestors visible, so a hidden copy does not count.
            ArrayList<View>().also { main.window.decorView.findViewsWithText(it, error, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }
        })
    }
}
