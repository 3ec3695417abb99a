/*
 * Runs the app under Robolectric with ShadowBackendInstrumentation and checks three account
 * behaviours. The measurement units row opens the units screen, and confirming logout finishes the
 * home screen and starts InitialActivity. The user row opens a detail screen listing name,
 * customer and email from top to bottom. The first test hosts the account graph in DebugActivity,
 * while the other two start from the launcher through the shared helpers. stop idles the main
 * looper before resetting MapModuleCoordinator and stopping the backend, so tasks the test queued
 * run first.
 */
package com.calrinix.account.ui.accounts

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.fragment.NavHostFragment
import com.calrinix.account.ui.debug.DebugActivity
import com.calrinix.account.ui.measurements.MeasurementsFragment
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.allFragments
import com.cyvemex.spotlight.allViews
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.nextIntentFor
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.cyvemex.spotlight.turnLocationOff
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.vzcauth.initial.InitialActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The app against the backend stand-in (the map library's native calls instrumented).
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class AccountScreenTest {

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun accountScreenOpensWithItsRowsAndMeasurementUnitsLeadsToTheUnitsScreen() {
        // The account graph in a Hilt activity of the app, in the app's theme, as the main screen hosts it.
        val activity = Robolectric.buildActivity(DebugActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme_NoActionBar) }.setup().get()
        val host = NavHostFragment.create(R.navigation.account)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Once the looper is idle, the primary navigation fragment is the graph's start screen.
        val account = host.childFragmentManager.primaryNavigationFragment as AccountFragment
        val units = account.requireView().findViewById<TextView>(R.id.textMeasurementUnits)
        assertTrue(units.isShown)
        units.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Navigation stays inside the same host, so the units screen becomes its primary fragment.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MeasurementsFragment)
    }

    @Test
    fun theLogoutRowFoundByItsLabelLogsOutAndTheSignInStartsAgain() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        openTab(main, R.string.spotlight_nav_account)
        tapText(main.window.decorView, main.getString(R.string.spotlight_account_logout_logoutaction))

        // The confirmation sheet, a dialog of its own, confirmed by its button's label.
        val sheet = { allFragments(main).filterIsInstance<AccountBottomSheetFragment>().singleOrNull()?.view }
        // The sheet is looked up afresh on each check, since it exists only after the tap's queued
        // work has run.
        assertTrue(idleUntil { sheet()?.isShown == true })
        // Screens started before the confirmation are passed over.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Each read removes one intent, so the loop stops when none are left.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Only the sheet's view is searched, so only the confirm button's label there is matched.
        tapText(sheet()!!, main.getString(R.string.spotlight_account_logout_logoutconfirmaction))

        // Signed out: the home screen closes and the sign-in starts again.
        assertTrue(main.isFinishing)
        nextIntentFor(InitialActivity::class.java)
    }

    @Test
    fun theUserRowOpensTheUserDetailWithNameCustomerAndEmailEachBelowTheOneBefore() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        openTab(main, R.string.spotlight_nav_account)
        // The user row is tapped by the display name it shows.
        tapText(main.window.decorView, "Dana Byrne")

        // Like the sheet, the detail screen is found among all fragments of the home screen.
        val detail = { allFragments(main).filterIsInstance<AccountUserDetailFragment>().singleOrNull()?.view }
        // Listed in the expected screen order: name, customer, email.
        val rows = listOf("Dana Byrne", "Byrne Haulage", "dana.fleet@fleet.example")
        assertTrue(idleUntil { detail()?.let { shownTexts(it).containsAll(rows) } == true })
        // single fails the test if a text is in no view or in several.
        val views = rows.map { row -> allViews(detail()!!).filterIsInstance<TextView>().single { it.text == row } }
        // Each view must start at or below the previous one's bottom: a name ending at y 120 needs
        // the customer's top at 120 or more.
        assertTrue(views.zipWithNext().all { (above, below) -> below.top >= above.bottom })
    }
}
