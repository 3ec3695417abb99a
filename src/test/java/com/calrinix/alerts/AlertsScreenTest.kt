/*
 * Drives the alerts screens end to end under Robolectric. The whole app runs against
 * ShadowBackendInstrumentation's backend to exercise the Fleet and Reveal tabs and the alert
 * policies. Single fragments hosted in DebugActivity cover the error state and the offline state.
 * Shared helpers launch the home, open tabs and drain the main looper with idleUntil until the
 * expected text appears. Teardown in stop drains the looper, resets MapModuleCoordinator and stops
 * the backend, so each test starts without the previous one's state.
 */
package com.calrinix.alerts

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.calrinix.account.ui.debug.DebugActivity
import com.calrinix.core.preferences.LocalSharedPreferences
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.allViews
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.revealHomeFromLauncher
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.cyvemex.spotlight.turnLocationOff
import com.google.android.material.tabs.TabLayout
import com.telmera.revealmap.map.MapModuleCoordinator
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
// The app against the backend stand-in (the map library's native calls instrumented).
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class AlertsScreenTest {

    @After
    fun stop() {
        // Queued main-thread work runs before the map coordinator and the backend are reset.
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    /** The Reveal home from the launcher, for a user whose settings show only the Reveal features, on its Alerts tab. */
    private fun revealAlerts(): MainActivity {
        // The gate is added to this user's settings in the backend data before launch, so the home
        // built from those settings shows only the Reveal features.
        ShadowBackendInstrumentation.backend.user("rui.reveal@reveal.example")!!["settings"].asJsonObject
            .getAsJsonArray("openGates").add("show-only-reveal-features")
        turnLocationOff()
        val main = revealHomeFromLauncher()
        openTab(main, R.string.spotlight_alertslist_title)
        // Wrapping idleUntil in an assertion makes a list that never loads fail here, not in a
        // later check that is harder to read.
        assertTrue(idleUntil { "Box Truck 5" in shownTexts(main.window.decorView) })
        return main
    }

    @Test
    fun theFleetAlertsTabListsTheAlertsNewestFirstAndARowOpensTheAlertsDetails() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        // The tab is picked by position, index 1 of the only TabLayout on screen; single fails if
        // the screen shows no TabLayout or more than one.
        allViews(screen).filterIsInstance<TabLayout>().single().getTabAt(1)!!.select()
        assertTrue(idleUntil { "Van 12 reported Speeding" in shownTexts(screen) })
        val texts = shownTexts(screen)
        // Filtering on " reported " keeps only the list rows; their order checks newest first, so
        // the Site arrival row must come before the two Van 12 alerts.
        assertEquals(listOf("Van 7 reported Site arrival", "Van 12 reported Speeding", "Van 12 reported Engine fault"),
            texts.filter { " reported " in it })

        // The speed text proves the details screen has loaded before the other fields are checked
        // against it.
        tapText(screen, "Van 12 reported Speeding")
        assertTrue(idleUntil { "72 km/h in a 50 km/h zone" in shownTexts(screen) })
        assertTrue(shownTexts(screen).containsAll(listOf("Speeding", "Aoife Kelly", "Van 12", main.getString(R.string.spotlight_alertdetails_details_speedlimit))))
    }

    @Test
    fun theRevealAlertsTabListsEachAlertUnderItsVehicle() {
        val texts = shownTexts(revealAlerts().window.decorView)
        // Each vehicle name must be followed directly by its alert text, which shows the alert is
        // listed under that vehicle; a missing name gives indexOf -1, and subList then throws.
        assertEquals(listOf("Box Truck 5", "Speeding"), texts.subList(texts.indexOf("Box Truck 5"), texts.indexOf("Box Truck 5") + 2))
        assertEquals(listOf("Pickup 8", "Idling"), texts.subList(texts.indexOf("Pickup 8"), texts.indexOf("Pickup 8") + 2))
    }

    @Test
    fun aRuleWatchedInTheAlertPoliciesIsWatchedWhenThePoliciesOpenAgain() {
        val main = revealAlerts()
        val screen = main.window.decorView
        // Finds the policy row whose texts include Idling and reads its checkbox; singleOrNull
        // yields null while the row is missing or appears twice, so idleUntil keeps waiting.
        val watched = { allViews(screen).filter { it.id == R.id.alert_pol_cl && "Idling" in shownTexts(it) }
            .map { it.findViewById<CheckBox>(R.id.alert_cb).isChecked }.singleOrNull() }
        // The list's settings button, once it shows (a new list's fragment counts its menu visible before making it).
        val openPolicies = {
            assertTrue(idleUntil { main.findViewById<View>(R.id.menu_wheel)?.isShown == true })
            shadowOf(main).clickMenuItem(R.id.menu_wheel)
        }
        // The Idling rule starts unwatched in the backend data.
        openPolicies()
        assertTrue(idleUntil { watched() == false })

        // The tap toggles the row's checkbox and save sends it; the reopened policies must then
        // show the rule watched as read back, not as it was left on screen.
        tapText(screen, "Idling")
        shadowOf(main).clickMenuItem(R.id.id_save)
        openPolicies()
        assertTrue(idleUntil { watched() == true })
    }

    @Test
    fun alertsScreenAsksTheServerAndShowsTheErrorStateWhenItCannotBeReached() {
        // In a Hilt activity of the app, in the app's theme; the API address setting points at a
        // port of this machine where nothing answers.
        val port = ServerSocket(0).use { it.localPort }
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        // The address changes after the activity is set up but before the alerts fragment exists,
        // so the fragment's requests go to the closed port.
        LocalSharedPreferences(activity).setMobileApiUri("http://127.0.0.1:$port/")

        val host = NavHostFragment.create(R.navigation.alerts)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The cast expects the graph's start destination to be AlertsFragment and throws if it is
        // anything else.
        val alerts = host.childFragmentManager.primaryNavigationFragment as AlertsFragment
        val title = alerts.requireView().findViewById<TextView>(R.id.title)
        // The failure comes back asynchronously, so the loop drains the main looper and sleeps
        // until the title gets text or 20 seconds pass; an empty title after the timeout fails the
        // next assertion.
        val deadline = System.currentTimeMillis() + 20_000
        while (title.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(activity.getString(R.string.spotlight_activity_error), title.text.toString())
        // The included error layout must be visible along with the error title.
        assertEquals(View.VISIBLE, alerts.binding.include.root.visibility)
    }

    @Test
    fun offlineTheEmptyPoliciesScreenOffersTryAgainWhichShowsTheHelpOnceOnline() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // A NetworkCapabilities with no transports makes the active network count as offline, so
        // the empty policies screen offers Try again.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val screen = AlertPolicyEmptyFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val tryAgain = screen.requireView().findViewById<TextView>(R.id.tryAgain_link)
        assertEquals(View.VISIBLE, tryAgain.visibility)

        // Adding a Wi-Fi transport makes the network usable; the click rechecks at once, with no
        // looper idle, hiding Try again and showing the help link.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        tryAgain.performClick()
        assertEquals(View.GONE, tryAgain.visibility)
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.help_link).visibility)
    }
}
