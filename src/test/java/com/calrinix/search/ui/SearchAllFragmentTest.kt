/*
 * Runs the app's search tab from the launcher. Typing a key lists up to three vehicles under their
 * header, followed by the drivers' header, and the show-all action then lists every vehicle that
 * matches. Every step waits through idleUntil because the served answers arrive on the looper.
 * stop() drains the looper, resets the map coordinator and stops the backend after each test.
 */
package com.calrinix.search.ui

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.allViews
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.telmera.revealmap.map.MapModuleCoordinator
import org.junit.After
import org.junit.Assert.assertEquals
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
class SearchAllFragmentTest {

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    /**
     * Looks the field up again on each call, since it exists only once the search tab's fragment
     * has made its views.
     */
    private fun searchField(view: View) = allViews(view).filterIsInstance<SearchView>().firstOrNull()

    @Test
    fun theSearchTabShowsTheFirstMatchesOfEachTypeAndShowAllListsEveryMatchingVehicle() {
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        openTab(main, R.string.spotlight_nav_search)
        assertTrue(idleUntil { searchField(screen) != null })

        // false leaves the query unsubmitted.
        searchField(screen)!!.setQuery("van", false)
        assertTrue(idleUntil { "Van 12" in shownTexts(screen) })
        // Four of the customer's vehicles hold "van": three show, with a way to see them all; no driver does.
        val texts = shownTexts(screen)
        // The four texts after the first vehicle must be two more vehicles and then the drivers'
        // subtitle, so the fourth matching vehicle is not in this list.
        assertEquals(listOf("Van 12", "Van 7", "Van 21", main.getString(R.string.spotlight_search_drivers_driverssubtitle)),
            texts.subList(texts.indexOf("Van 12"), texts.indexOf("Van 12") + 4))

        // The label comes from resources, so it matches whatever the string resolves to.
        tapText(screen, main.getString(R.string.spotlight_itemslist_showallaction))
        assertTrue(idleUntil { "Van 30" in shownTexts(screen) })
        // The full list still holds the first three matches as well as the fourth.
        assertTrue(shownTexts(screen).containsAll(listOf("Van 12", "Van 7", "Van 21")))
    }
}
