/*
 * Runs the live map end to end under Robolectric against the shadowed backend. The tests cover the
 * fleet list, a group filter applied from the filter screen, a vehicle's detail sheet with its
 * driver, alerts and nearby vehicles, and the alerts tab reached from that sheet. Every test
 * starts from the launcher and polls with idleUntil, since lists fill asynchronously. Teardown
 * idles the main looper, resets the map module coordinator and stops the backend, in that order.
 * Rows are read by creating and binding view holders directly, so they can be checked even when
 * the RecyclerView has not laid them out.
 */
package com.telmera.revealmap.map.ui.livemap

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.alerts.AlertsFragment
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.allFragments
import com.cyvemex.spotlight.allViews
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.revealLiveMapFromLauncher
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.startNext
import com.cyvemex.spotlight.tapText
import com.cyvemex.spotlight.turnLocationOff
import com.telmera.revealmap.filter.features.FilterActivity
import com.telmera.revealmap.map.MapModuleCoordinator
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
class LiveMapFragmentTest {

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun theLiveMapListsTheFleetAndAChosenGroupNarrowsIt() {
        val (main, liveMap) = revealLiveMapFromLauncher()
        val list = liveMap.requireView().findViewById<RecyclerView>(R.id.recyclerViewVehicleList)
        // Names come from the adapter's current list and are sorted, so screen order does not
        // matter. Another adapter type, or none, gives an empty list.
        fun listed() = (list.adapter as? VehicleListAdapter)?.currentList.orEmpty().map { it.name }.sorted()

        // A small fleet: its vehicles and powered asset by filter, and its assets.
        assertTrue(idleUntil { listed().size == 4 })
        // Four entries make up the fleet: three vehicles and one powered asset.
        assertEquals(listOf("Box Truck 5", "Generator 2", "Pickup 8", "Trailer 7"), listed())

        // The map's filter: the Loop group, checked with the plots it matches, then applied.
        liveMap.requireView().findViewById<View>(R.id.open_filter_button).performClick()
        val filter = startNext(FilterActivity::class.java).get()
        filter.findViewById<View>(R.id.groups_clickable_area).performClick()
        // The list is found again on each call because it does not exist until the groups page is
        // shown.
        val rows = { filter.findViewById<RecyclerView>(R.id.list_rv) }
        assertTrue(idleUntil { (rows()?.childCount ?: 0) == 3 })
        (0 until 3).map { rows().getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.thing_label_tv).text == "Loop" }
            .findViewById<View>(R.id.thing_root_cl).performClick()
        // Done checks the choice against the fleet, after which the apply button appears. Applying
        // finishes the filter activity, and idling the looper lets that finish first.
        filter.findViewById<View>(R.id.done_filter_button).performClick()
        assertTrue(idleUntil { filter.findViewById<View>(R.id.apply_filter_button)?.isShown == true })
        filter.findViewById<View>(R.id.apply_filter_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(filter.isFinishing)

        // Back on the map, it asks again with the filter.
        main.pause().resume()
        // Only one vehicle, Box Truck 5, belongs to the chosen group.
        assertTrue(idleUntil { listed().size == 1 })
        assertEquals(listOf("Box Truck 5"), listed())
    }

    @Test
    fun aVehicleFromTheLiveMapsListShowsItsDetailsDriverAlertsAndNearbyVehicles() {
        // Location is switched off before the map launches.
        turnLocationOff()
        val (main, liveMap) = revealLiveMapFromLauncher()
        val map = liveMap.requireView()
        val list = map.findViewById<RecyclerView>(R.id.recyclerViewVehicleList)
        assertTrue(idleUntil { list.adapter?.itemCount == 4 })

        // The vehicle's row is found by the texts in its bound view, then clicked to open the
        // detail sheet.
        rows(list).single { "Box Truck 5" in allViews(it).filterIsInstance<TextView>().map { text -> text.text } }.performClick()
        val sections = listOf(R.id.recyclerDetailsBottomSheet, R.id.recyclerViewVehicleAlerts, R.id.recyclerViewNearby)
            .map { map.findViewById<RecyclerView>(it) }
        // Waits until the details, alerts and nearby sections all have items, then flattens each
        // section's bound rows to their texts.
        assertTrue(idleUntil { sections.all { (it.adapter?.itemCount ?: 0) > 0 } })
        val (details, alerts, nearby) = sections.map { section -> rows(section).flatMap(::allViews).filterIsInstance<TextView>().map { it.text.toString() } }
        // Each assertion passes the section's texts as its message, so a failure shows what was
        // there.
        assertTrue(details.toString(), "IL 55120" in details)
        assertTrue(alerts.toString(), "Speeding" in alerts)
        assertTrue(nearby.toString(), "Pickup 8" in nearby)

        // Its driver, by name and initials, opens the driver's details.
        val driver = map.findViewById<View>(R.id.driverSection)
        assertTrue(shownTexts(driver).toString(), shownTexts(driver).containsAll(listOf("ML", "Maria Lopez")))
        // The unable-to-load view stays hidden once the driver has loaded.
        assertFalse(driver.findViewById<View>(R.id.constraintUnableToLoad).isShown)
        tapText(driver, "Maria Lopez")
        // The driver details open in the main activity, so the search starts from there, not from
        // the map fragment.
        assertTrue(idleUntil { main.get().findViewById<View>(R.id.driverDetailsContent)?.let { "Maria Lopez" in shownTexts(it) } == true })
    }

    @Test
    fun afterAVehiclesAlertsFromTheLiveMapTheAlertsTabListsEveryAlert() {
        // A user of the Reveal features only, whose alert lists are per vehicle; Box Truck 5 with
        // more alerts than its sheet shows, so the sheet offers all of them.
        ShadowBackendInstrumentation.backend.user("rui.reveal@reveal.example")!!["settings"].asJsonObject
            .getAsJsonArray("openGates").add("show-only-reveal-features")
        // Three copies of the alert with id 805 are added with ids 900, 901 and 902. deepCopy
        // leaves the original untouched, so the same JSON element is not shared.
        val alerts = ShadowBackendInstrumentation.backend.data.getAsJsonArray("alerts")
        val speeding = alerts.map { it.asJsonObject }.single { it["id"].asString == "805" }
        repeat(3) { alerts.add(speeding.deepCopy().apply { addProperty("id", "90$it") }) }
        val (main, liveMap) = revealLiveMapFromLauncher()
        val map = liveMap.requireView()
        val list = map.findViewById<RecyclerView>(R.id.recyclerViewVehicleList)
        assertTrue(idleUntil { list.adapter?.itemCount == 4 })
        rows(list).single { "Box Truck 5" in allViews(it).filterIsInstance<TextView>().map { text -> text.text } }.performClick()
        val all = map.findViewById<View>(R.id.buttonRecentAlertsAll)
        // The All button shows only once the vehicle has more alerts than its sheet lists.
        assertTrue(idleUntil { all.isShown })
        all.performClick()
        // Counts the rows of the one visible AlertsFragment. The result is null when none is
        // visible or when more than one is.
        fun listed() = allFragments(main.get()).filterIsInstance<AlertsFragment>().singleOrNull { it.isVisible }
            ?.requireView()?.findViewById<RecyclerView>(R.id.recyclerViewAlerts)?.adapter?.itemCount
        // Box Truck 5's four alerts, then on the Alerts tab the fleet's five (Pickup 8's too).
        assertTrue(idleUntil { listed() == 4 })

        // The tab is opened on the main activity, and its list is expected to grow from the
        // vehicle's alerts to the fleet's.
        openTab(main.get(), R.string.spotlight_alertslist_title)
        assertTrue(idleUntil { listed() == 5 })
    }

    /** Each row of the list, as its adapter makes and binds it. */
    private fun rows(list: RecyclerView): List<View> = list.adapter!!.let { adapter ->
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
        // Builds one view per adapter position with createViewHolder and bindViewHolder, the calls
        // RecyclerView makes itself, so rows exist even if they were never laid out. The unchecked
        // cast lets holders of any type be bound.
        List(adapter.itemCount) { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { holder -> adapter.bindViewHolder(holder, it) }.itemView }
    }
}
