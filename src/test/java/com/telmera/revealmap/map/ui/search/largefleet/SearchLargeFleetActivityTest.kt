/*
 * Drives the live map from the launcher against the shadowed backend, with fleet 902 marked as a
 * large fleet. It opens the large-fleet search screen from the map's search card, runs a query and
 * checks the one result row. It then returns that row's choice to the main activity and checks
 * that the map's vehicle detail card shows it. The backend data, MapModuleCoordinator and the main
 * looper are shared across the run, so teardown drains and resets them after each test.
 */
package com.telmera.revealmap.map.ui.search.largefleet

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.nextIntentFor
import com.cyvemex.spotlight.revealLiveMapFromLauncher
import com.telmera.revealmap.map.MapModuleCoordinator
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
class SearchLargeFleetActivityTest {

    @After
    fun stop() {
        // Posted work is drained first so nothing still queued touches the coordinator or the
        // backend after they are reset and stopped.
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun aSearchFromTheMapFindsAVehicleAndOpensIt() {
        // A large fleet: the map holds no plots until one is asked for.
        ShadowBackendInstrumentation.backend.data.getAsJsonObject("mapFleets").getAsJsonObject("902")
            .getAsJsonObject("settings").addProperty("isLargeFleet", true)
        val (main, liveMap) = revealLiveMapFromLauncher()
        val map = liveMap.requireView()
        map.findViewById<View>(R.id.cardViewSearchText).performClick()
        // The click only records the start intent, so the search activity is built from that same
        // intent and sees the request the map made.
        val request = nextIntentFor(SearchLargeFleetActivity::class.java)
        val search = Robolectric.buildActivity(SearchLargeFleetActivity::class.java, request).setup().get()

        search.binding.editTextSearch.setText("box truck")
        // Triggers the keyboard's search action, the path the screen's search runs on, rather than
        // any button.
        search.binding.editTextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = search.binding.recyclerViewSearchResults
        // The check needs the list to settle on exactly one row before that row is read.
        assertTrue(idleUntil { results.childCount == 1 })
        val row = results.getChildAt(0)
        assertEquals("Box Truck 5", row.findViewById<TextView>(R.id.textViewPrimary).text.toString())
        assertEquals("Maria Lopez", row.findViewById<TextView>(R.id.textViewSecondary).text.toString())

        // The chosen result goes back to the map, which opens the vehicle's plot.
        row.performClick()
        // Robolectric does not carry a result from one activity to another, so the search
        // activity's result code and intent are handed to the main activity as the reply to
        // request.
        shadowOf(main.get()).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val name = map.findViewById<TextView>(R.id.textViewVehicleNameDetail)
        // The card fills in after the result is handled, so the check waits until it is visible
        // and has a name.
        assertTrue(idleUntil { name.isShown && name.text.isNotEmpty() })
        assertEquals("Box Truck 5", name.text.toString())
        assertEquals("200 W Madison St, Chicago", map.findViewById<TextView>(R.id.textViewAddressDetail).text.toString())
        assertEquals("Maria Lopez", map.findViewById<TextView>(R.id.textDriverName).text.toString())
    }
}
