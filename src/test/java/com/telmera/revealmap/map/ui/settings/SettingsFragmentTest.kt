/*
 * Robolectric test that opens the live map from the launcher, taps its settings button and finds
 * the settings bottom sheet by its fragment tag. It then taps the satellite row and reads the
 * stored map type back through the IAppPreferences bound in Koin. Teardown drains the main looper
 * before resetting MapModuleCoordinator and stopping the shadowed backend.
 */
package com.telmera.revealmap.map.ui.settings

import android.os.Looper
import android.view.View
import com.cyvemex.spotlight.R
import com.cyvemex.spotlight.ShadowBackendInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.cyvemex.spotlight.revealLiveMapFromLauncher
import com.google.android.gms.maps.GoogleMap
import com.telmera.revealmap.map.MapModuleCoordinator
import com.telmera.revealmap.map.sharedpreferences.IAppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    application = SpotlightApplication::class,
    shadows = [ShadowBackendInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class SettingsFragmentTest {

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        MapModuleCoordinator.reset()
        ShadowBackendInstrumentation.stopBackend()
    }

    @Test
    fun theLiveMapsSettingsSheetKeepsTheChosenMapType() {
        val (_, liveMap) = revealLiveMapFromLauncher()
        liveMap.requireView().findViewById<View>(R.id.floatingActionButtonSettings).performClick()
        // The sheet is shown through a fragment transaction, which only completes once the looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle()
        val settings = liveMap.childFragmentManager.findFragmentByTag("settings_bottom_sheet_dialog_fragment") as SettingsFragment
        assertTrue(settings.dialog!!.isShowing)

        settings.requireView().findViewById<View>(R.id.linearLayoutSatellite).performClick()
        // Runs the work queued by the tap so the choice is stored before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The satellite row stores MAP_TYPE_HYBRID, satellite imagery with road labels, not
        // MAP_TYPE_SATELLITE.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, GlobalContext.get().get<IAppPreferences>().getMapType())
    }
}
