/*
 * Drives the filter screen opened from the live map under Robolectric, with the backend shadowed,
 * and checks that a keyword narrows the groups and vehicles lists. Each test starts from the
 * launcher, reveals the live map, taps its filter button and takes the next activity started.
 * Lists fill asynchronously, so every check polls with idleUntil rather than reading once.
 * Teardown runs pending main-looper work first, then resets the map module coordinator and stops
 * the shadow backend, so queued tasks run before the state they touch is cleared.
 */
package com.telmera.revealmap.filter.features

import android.os.Looper
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.revealLiveMapFromLauncher
import com.cyvemex.spotlight.startNext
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
class FilterActivityTest {

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun theMapsFilterFindsAGroupAndAVehicleByKeyword() {
        val (_, liveMap) = revealLiveMapFromLauncher()
        liveMap.requireView().findViewById<View>(R.id.open_filter_button).performClick()
        val filter = startNext(FilterActivity::class.java).get()
        // Reads the label of each row the RecyclerView holds as a child, so only laid-out rows
        // count. The result is null while no list is on screen.
        fun listed() = filter.findViewById<RecyclerView>(R.id.list_rv)?.let { rows ->
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.thing_label_tv).text.toString() }
        }
        // Sets the keyword on the toolbar's search action view; passing true submits it as well as
        // typing it.
        fun search(keyword: String) =
            (filter.findViewById<Toolbar>(R.id.filter_toolbar).menu.findItem(R.id.action_search).actionView as SearchView)
                .setQuery(keyword, true)

        filter.findViewById<View>(R.id.groups_clickable_area).performClick()
        // Three groups load before any search, and "north" should leave exactly one.
        assertTrue(idleUntil { listed()?.size == 3 })
        search("north")
        assertTrue(idleUntil { listed() == listOf("North Side") })

        // Back leaves the groups list for the page of kinds. Idling the looper lets that finish
        // before the vehicles area is tapped.
        filter.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        filter.findViewById<View>(R.id.vehicles_clickable_area).performClick()
        assertTrue(idleUntil { listed()?.size == 2 })
        // An upper-case keyword still finds the row, so the search is expected to ignore case.
        search("PICKUP")
        assertTrue(idleUntil { listed() == listOf("Pickup 8") })
    }

    @Test
    fun aKeywordThatMatchesNothingShowsNoResultsAndNoTryAgain() {
        val (_, liveMap) = revealLiveMapFromLauncher()
        liveMap.requireView().findViewById<View>(R.id.open_filter_button).performClick()
        val filter = startNext(FilterActivity::class.java).get()
        filter.findViewById<View>(R.id.vehicles_clickable_area).performClick()
        // A missing list counts as zero rows, so the poll waits instead of throwing.
        assertTrue(idleUntil { (filter.findViewById<RecyclerView>(R.id.list_rv)?.childCount ?: 0) == 2 })

        (filter.findViewById<Toolbar>(R.id.filter_toolbar).menu.findItem(R.id.action_search).actionView as SearchView)
            .setQuery("zzz", true)
        val noResults = filter.findViewById<TextView>(R.id.noResults_tv)
        // A keyword that matches nothing shows the no-results text while the retry button stays
        // hidden.
        assertTrue(idleUntil { noResults.isShown })
        assertEquals(filter.getString(R.string.filter_no_results_found), noResults.text.toString())
        assertFalse(filter.findViewById<View>(R.id.retry_btn).isShown)
    }
}
