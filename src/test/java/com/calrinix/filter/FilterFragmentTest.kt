package com.calrinix.filter

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.openTab
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.cyvemex.spotlight.turnLocationOff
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
class FilterFragmentTest {

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun aFleetPickedInTheVehicleFilterNarrowsTheVehiclesList() {
        turnLocationOff()
        val main = fleetHomeFromLauncher()
        openTab(main, R.string.spotlight_nav_vehicles)
        assertTrue(idleUntil { "Van 12" in shownTexts(main.window.decorView) })

        main.findViewById<View>(R.id.filterLayout).performClick()
        // The customer's fleets, then its hierarchy.
        assertTrue(idleUntil { "South Fleet" in shownTexts(main.window.decorView) })
        assertTrue(shownTexts(main.window.decorView).containsAll(listOf("North Fleet", "South Fleet", "Byrne Haulage", "Dublin Depot")))
        tapText(main.window.decorView, "South Fleet")
        shadowOf(main).clickMenuItem(R.id.action_filter)

        val list = { main.findViewById<RecyclerView>(R.id.recyclerVehicle) }
        assertTrue(idleUntil { list()?.adapter?.itemCount == 2 })
        assertTrue(shownTexts(list()).containsAll(listOf("Van 30", "Van 7")))
    }
}
