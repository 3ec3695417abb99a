/*
 * Robolectric tests of the Reveal replay screen against ShadowBackendInstrumentation's backend.
 * The first two tests edit a user's settings, launch from the launcher and go Drivers tab, Maria
 * Lopez, Box Truck 5, Replay, then pick yesterday's date. The third adds a ReplayFragment straight
 * to NotificationReceiverActivity after prepareRevealScreens. tearDown drains the main looper,
 * resets the map module and stops the backend, in that order, so each test starts with none of
 * them left over.
 */
package com.telmera.reveal.replay

import android.os.Looper
import android.view.View
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.calrinix.vehicle.history.VehicleHistoryFragment
import com.cyvemex.spotlight.NotificationReceiverActivity
import com.cyvemex.spotlight.R as AppR
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.allFragments
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.pickDay
import com.cyvemex.spotlight.revealHomeFromLauncher
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.cyvemex.spotlight.turnLocationOff
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmera.revealmap.finishRevealScreens
import com.telmera.revealmap.map.ui.livemap.LiveMapFragmentDirections
import com.telmera.revealmap.prepareRevealScreens
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class ReplayFragmentTest {

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        finishRevealScreens()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun aVehiclesReplayFromItsDriversDetailsShowsThePickedDaysJourney() {
        // A user of the Reveal features only, with a week of replay in the plan.
        val settings = ShadowBackendInstrumentation.backend.user("rui.reveal@reveal.example")!!["settings"].asJsonObject
        // The user's settings object is edited in place before revealHomeFromLauncher, so the
        // launch already sees the added gate and the plan.
        settings.getAsJsonArray("openGates").add("show-only-reveal-features")
        settings.addProperty("dataPlan", 7)
        turnLocationOff()
        val main = revealHomeFromLauncher()
        val screen = main.window.decorView
        openTab(main, AppR.string.spotlight_nav_drivers)
        tapText(screen, "Maria Lopez")
        // Tapping is scoped to the driver details, so a "Box Truck 5" elsewhere on screen is not
        // hit.
        tapText(main.findViewById(AppR.id.driverDetailsContent), "Box Truck 5")
        tapText(screen, main.getString(AppR.string.spotlight_vehicledetails_replay))
        assertTrue(idleUntil { allFragments(main).any { it is ReplayFragment } })

        // Yesterday Box Truck 5 left N LaSalle St, stopped on W Addison St and came back: the
        // whole journey, stop by stop.
        shadowOf(main).clickMenuItem(AppR.id.menu_date)
        pickDay(main, LocalDate.now(ZoneOffset.UTC).minusDays(1))
        tapText(screen, main.getString(AppR.string.reveal_replay_view_entire_journey))
        // containsAll ignores order, so this checks that the three texts are shown, not their
        // sequence.
        assertTrue(idleUntil { shownTexts(screen).containsAll(listOf("W Addison St, Chicago", "N LaSalle St, Chicago", "Maria Lopez")) })
    }

    @Test
    fun theOldReplayOpensRightAfterATimelineRowIsPicked() {
        val settings = ShadowBackendInstrumentation.backend.user("rui.reveal@reveal.example")!!["settings"].asJsonObject
        settings.getAsJsonArray("openGates").add("show-only-reveal-features")
        settings.addProperty("dataPlan", 7)
        turnLocationOff()
        val main = revealHomeFromLauncher()
        val screen = main.window.decorView
        openTab(main, AppR.string.spotlight_nav_drivers)
        tapText(screen, "Maria Lopez")
        tapText(main.findViewById(AppR.id.driverDetailsContent), "Box Truck 5")
        tapText(screen, main.getString(AppR.string.spotlight_vehicledetails_replay))
        assertTrue(idleUntil { allFragments(main).any { it is ReplayFragment } })
        shadowOf(main).clickMenuItem(AppR.id.menu_date)
        pickDay(main, LocalDate.now(ZoneOffset.UTC).minusDays(1))

        // The sheet pulled up lists the day's timeline. Its start is picked and the old replay
        // opened at once, before the stop cards' delayed scroll has run.
        BottomSheetBehavior.from(screen.findViewById<View>(AppR.id.inReplayBottomSheet)).state = BottomSheetBehavior.STATE_EXPANDED
        tapText(screen.findViewById(AppR.id.expanded_segments_view), main.getString(AppR.string.reveal_replay_start_card_title))
        // Clicked without idling, so the tap on the start card has not yet had its delayed work
        // run.
        screen.findViewById<View>(AppR.id.oldReplayButton).performClick()
        // Advancing the main looper clock by a second lets the delayed tasks, the stop cards'
        // scroll among them, run after the old replay was opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(idleUntil { allFragments(main).any { it is VehicleHistoryFragment } })
    }

    @Test
    fun replayOpenedFromTheLiveMapAsksForTheDayAndShowsWhenItFails() {
        // The map module, the service address and Koin must be set before the fragment is created.
        prepareRevealScreens()
        val host = Robolectric.buildActivity(NotificationReceiverActivity::class.java).setup().get()
        // With the arguments the live map's replay action gives it: today's history of unit 42.
        val replay = ReplayFragment().apply {
            // The generated directions build the same argument bundle that the live map's
            // navigation action passes.
            arguments = LiveMapFragmentDirections.actionLiveMapFragmentToNavigationReplay(
                HistoryData.getHistoryData("42"), "2024-05-01T10:00:00", true
            ).arguments
        }
        // commitNow attaches the fragment synchronously, so its view and view model exist for the
        // lines below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, replay).commitNow()

        assertEquals("42", replay.viewModel.historyData.value.vehicleId)
        // The trips request fails (no service answers): the error message takes the screen.
        val error = replay.requireView().findViewById<View>(R.id.error_message)
        // The state turns to Error first; the idle after it lets the view's observer apply the
        // visibility.
        assertTrue(idleUntil { replay.viewModel.state.value is ReplayScreenState.Error })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, error.visibility)
    }
}
