/*
 * Robolectric tests of one vehicle's history replay, driven from the launcher through the helpers
 * in BackendRun.kt against the backend that ShadowBackendInstrumentation starts before the
 * application is created. Each test logs in, opens "Van 12" and its replay, and waits for today's
 * no-history text. It then picks an earlier UTC day from the date menu with pickDay. Assertions
 * mostly read the shown texts of the single VehicleHistoryFragment's view, so text elsewhere in
 * the window does not count unless the whole window is checked on purpose.
 */
package com.calrinix.vehicle.history

import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.allFragments
import com.cyvemex.spotlight.allViews
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.pickDay
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.cyvemex.spotlight.turnLocationOff
import com.telmera.revealmap.map.MapModuleCoordinator
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class VehicleHistoryScreenTest {

    @After
    fun stop() {
        // Runs the work the test left queued on the main looper first, while the map module and
        // the backend still exist.
        shadowOf(Looper.getMainLooper()).idle()
        // MapModuleCoordinator is reached statically, so its state outlives the test's application
        // unless it is reset here.
        MapModuleCoordinator.reset()
        // Stops the server and clears the JVM proxy properties that callApplicationOnCreate set.
        // Without this, the next test's application would start against them.
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun aVehiclesReplayShowsNoTripsTodayThePickedDaysStopsAndOnADayWithoutTripsOnlyItsEmptyState() {
        // Done before launching, so every map screen the test opens already finds GPS disabled.
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_vehicles)
        tapText(screen, "Van 12")
        tapText(screen, main.getString(R.string.spotlight_vehicledetails_replay))
        // Waiting for this text also makes sure the replay has loaded before the date menu is
        // used.
        assertTrue(idleUntil { main.getString(R.string.spotlight_vehicle_history_no_history) in shownTexts(screen) })

        // Van 12 drove two days ago from the depot to Ranelagh Road and back, and yesterday to the airport.
        shadowOf(main).clickMenuItem(R.id.menu_date)
        // The day is in UTC, as pickDay expects. On the first or second of a month this lands in
        // the previous month, and pickDay pages back once.
        pickDay(main, LocalDate.now(ZoneOffset.UTC).minusDays(2))
        // Looked up after the pick. single() fails if there is no history fragment or more than
        // one.
        val history = allFragments(main).filterIsInstance<VehicleHistoryFragment>().single().requireView()
        // The cards open on the day's last one; the time bar moved to the day's start shows its first stops.
        assertTrue(idleUntil { "North Wall Quay" in shownTexts(history) })
        // Setting progress in code stands in for dragging the bar. The cards change while
        // idleUntil below runs the main looper.
        allViews(history).filterIsInstance<SeekBar>().single().progress = 0
        assertTrue(idleUntil { "Ranelagh Road" in shownTexts(history) })
        assertTrue(shownTexts(history).containsAll(listOf(main.getString(R.string.spotlight_history_card_stop), "North Wall Quay")))
        // Checked on the whole window: the airport trip belongs to yesterday, so no view may show
        // it.
        assertFalse("Airport Road" in shownTexts(screen))

        // Three days ago it stood still: only the empty state shows, none of the day before's map, times or cards.
        shadowOf(main).clickMenuItem(R.id.menu_date)
        pickDay(main, LocalDate.now(ZoneOffset.UTC).minusDays(3))
        // Compared with ==, so the shown texts must be exactly these two, in this layout order:
        // the description, then the title.
        val emptyState = listOf(main.getString(R.string.spotlight_vehiclehistory_nohistorydescription), main.getString(R.string.spotlight_vehicle_history_no_history))
        assertTrue(idleUntil { shownTexts(history) == emptyState })
    }

    @Test
    fun withoutADateFormatInTheUsersSettingsTheDaysSummaryShowsItsDateDayFirst() {
        // Edits the user's stored settings JSON on the backend before log-in, so the settings the
        // app fetches have no dateFormat. The !! fails the test if that user is missing.
        ShadowBackendInstrumentation.backend.user("dana.fleet@fleet.example")!!["settings"].asJsonObject
            .getAsJsonObject("userConfiguration").remove("dateFormat")
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_vehicles)
        tapText(screen, "Van 12")
        tapText(screen, main.getString(R.string.spotlight_vehicledetails_replay))
        assertTrue(idleUntil { main.getString(R.string.spotlight_vehicle_history_no_history) in shownTexts(screen) })

        shadowOf(main).clickMenuItem(R.id.menu_date)
        // Kept so that the same day is both picked and used for the expected text.
        val day = LocalDate.now(ZoneOffset.UTC).minusDays(2)
        pickDay(main, day)
        val history = allFragments(main).filterIsInstance<VehicleHistoryFragment>().single().requireView()
        // The cards open on the day's last one, its summary.
        assertTrue(idleUntil { allViews(history).any { it.id == R.id.textDate && it.isShown } })
        // single fails unless exactly one shown view has this id.
        val date = allViews(history).filterIsInstance<TextView>().single { it.id == R.id.textDate && it.isShown }
        // Expected as zero-padded day, then month, then four-digit year, separated by slashes.
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), date.text.toString())
    }
}
