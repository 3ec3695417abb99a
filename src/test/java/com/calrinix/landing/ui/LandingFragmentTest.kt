package com.calrinix.landing.ui

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.allViews
import com.cyvemex.spotlight.fleetHomeFromLauncher
import com.cyvemex.spotlight.idleUntil
import com.cyvemex.spotlight.shownTexts
import com.cyvemex.spotlight.tapText
import com.telmera.revealmap.map.MapModuleCoordinator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
class LandingFragmentTest {

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun theInsightsTabShowsTheWeeksScorecardsTheFleetHealthAndTheBrandingAndTheCriticalListNamesTheVehicle() {
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        assertTrue(idleUntil { "Safety" in shownTexts(screen) })

        // The week's scores average to 77; of the customer's 5 vehicles, one has a critical fault and two others.
        val texts = shownTexts(screen)
        assertTrue(texts.containsAll(listOf("77 out of 100", "Distance")))
        val critical = main.getString(R.string.spotlight_insights_health_vehiclescriticalfaults)
        val other = main.getString(R.string.spotlight_insights_health_vehiclesnoncriticalfaults)
        assertEquals(listOf(critical, "1", other, "2"), texts.dropWhile { it != critical }.take(4))
        assertEquals(1, main.findViewById<RecyclerView>(R.id.topBrandingList).adapter?.itemCount)

        tapText(screen, critical)
        assertTrue(idleUntil { "Van 12" in shownTexts(screen) })
        assertFalse("Van 7" in shownTexts(screen))
    }

    @Test
    fun aScorecardOpensItsDetailsWithTheLastSevenDaysCardAndItsTrend() {
        val main = fleetHomeFromLauncher()
        val screen = main.window.decorView
        tapText(screen, "Safety")

        // The safety scores rose over the week (71 to 85): the card trends up, with its icon.
        val trend = main.getString(R.string.spotlight_insights_scorecards_last7days_trendingup)
        assertTrue(idleUntil { trend in shownTexts(screen) })
        val trendView = allViews(screen).filterIsInstance<TextView>().single { it.isShown && it.text == trend }
        assertNotNull(trendView.compoundDrawablesRelative[2])
        assertTrue("77 out of 100" in shownTexts(screen))
    }
}
