/*
 * Exercises the filter screens of the drivers and vehicles tabs against the shadowed backend. Each
 * step picks a node, applies it from the menu, and lets the clock run past the 20 ms callback,
 * then waits until the tab's list holds the expected rows. The second test replays the close step
 * by step, so the filter destination is left before the callback's time is allowed to pass.
 */
package com.calrinix.filter

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvemex.spotlight.MainActivity
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.allViews
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.cyvemex.spotlight.turnLocationOff
import com.google.android.material.chip.Chip
import com.telmera.revealmap.map.MapModuleCoordinator
import java.time.Duration
import org.junit.After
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
class FilterFragmentTest {

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    /** Waits until the list has this many rows, these names among their texts as its adapter binds them. */
    private fun lists(main: MainActivity, list: Int, rows: Int, vararg names: String) = idleUntil {
        // The view is null until the tab's layout exists, and a null adapter makes the check
        // false.
        val view = main.findViewById<RecyclerView>(list)
        @Suppress("UNCHECKED_CAST")
        val adapter = view?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        adapter?.itemCount == rows && List(rows) { adapter.createViewHolder(view, adapter.getItemViewType(it)).also { row -> adapter.bindViewHolder(row, it) }.itemView }
            .flatMap(::allViews).filterIsInstance<TextView>().map { it.text.toString() }.containsAll(names.toList())
    }

    /** The filter screen's choice applied: the screen shown after it gets the choice 20 ms later. */
    private fun apply(main: MainActivity) {
        // The filter menu item confirms the choice made on the filter screen.
        shadowOf(main).clickMenuItem(R.id.action_filter)
        passTime()
    }

    /** The device's clock runs on past the callback's 20 ms (and the frame its start may wait for). */
    private fun passTime() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun aTeamPickedInTheDriversFilterAndFleetsInTheVehiclesFilterNarrowTheirLists() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_drivers)
        // The drivers list starts with all three drivers, before any filter.
        assertTrue(lists(main, R.id.recyclerDriver, 3))
        main.findViewById<View>(R.id.filterLayout).performClick()
        // Picking the team "Day Shift" narrows the list from three drivers to two.
        tapText(screen, "Day Shift")
        apply(main)
        assertTrue(lists(main, R.id.recyclerDriver, 2, "Aoife Kelly", "Brian Walsh"))

        // After the drivers, the vehicles: one fleet, the other, then none.
        openTab(main, R.string.spotlight_nav_vehicles)
        assertTrue(lists(main, R.id.recyclerVehicle, 5))
        // South Fleet leaves 2 vehicles and North Fleet leaves 3, out of 5. The second pick is
        // made while South Fleet is still applied, and the list shows only North's three, so a new
        // fleet replaces the old choice.
        for ((fleet, vehicles) in listOf("South Fleet" to listOf("Van 30", "Van 7"), "North Fleet" to listOf("Truck 4", "Van 12", "Van 21"))) {
            main.findViewById<View>(R.id.filterLayout).performClick()
            tapText(screen, fleet)
            apply(main)
            assertTrue(fleet, lists(main, R.id.recyclerVehicle, vehicles.size, *vehicles.toTypedArray()))
        }
        // The filter screen shows the choice; its chip clears it.
        main.findViewById<View>(R.id.filterLayout).performClick()
        // The loop ended on North Fleet, so the chip shows that fleet.
        assertTrue(idleUntil { main.findViewById<Chip>(R.id.chip)?.text?.endsWith("North Fleet") == true })
        main.findViewById<Chip>(R.id.chip).performCloseIconClick()
        apply(main)
        // With the choice cleared, all five vehicles are back.
        assertTrue(lists(main, R.id.recyclerVehicle, 5))
    }

    @Test
    fun aFleetPickedInTheVehicleFilterNarrowsTheListWhenTheFilterScreenClosesAfterTheCallbacksWait() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        openTab(main, R.string.spotlight_nav_vehicles)
        assertTrue(lists(main, R.id.recyclerVehicle, 5))
        main.findViewById<View>(R.id.filterLayout).performClick()
        // The customer's fleets, then its hierarchy.
        assertTrue(idleUntil { "South Fleet" in shownTexts(main.window.decorView) })
        // The customer's fleets and hierarchy nodes, as the shadowed backend serves them.
        assertTrue(shownTexts(main.window.decorView).containsAll(listOf("North Fleet", "South Fleet", "Byrne Haulage", "Dublin Depot")))
        tapText(main.window.decorView, "South Fleet")

        // The main thread, busy (another build on the machine), gets to the filter screen's close
        // only after the callback's 20 ms have passed.
        shadowOf(main).clickMenuItem(R.id.action_filter)
        val host = main.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment
        val looper = shadowOf(Looper.getMainLooper())
        // Main-looper tasks run one at a time, stopping as soon as the filter destination is left
        // or nothing is queued.
        while (host.navController.currentDestination?.id == R.id.filterFragment && !looper.isIdle) looper.runOneTask()
        // Real time passes here while the looper stays still, the delay the comment above
        // describes, before passTime moves the looper's clock.
        Thread.sleep(100)
        passTime()
        assertTrue(lists(main, R.id.recyclerVehicle, 2, "Van 30", "Van 7"))
    }
}
