package com.telmera.reveal.replay

import android.os.Looper
import android.view.View
import com.calrinix.core.data.vehiclehistory.HistoryData
import com.cyvemex.spotlight.NotificationReceiverActivity
import com.cyvemex.spotlight.ShadowStartupInstrumentation
import com.cyvemex.spotlight.SpotlightApplication
import com.telmera.revealmap.finishRevealScreens
import com.telmera.revealmap.map.ui.livemap.LiveMapFragmentDirections
import com.telmera.revealmap.prepareRevealScreens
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
    shadows = [ShadowStartupInstrumentation::class],
    instrumentedPackages = ["com.mapbox.mapboxsdk"]
)
class ReplayFragmentTest {

    @After
    fun tearDown() = finishRevealScreens()

    @Test
    fun replayOpenedFromTheLiveMapAsksForTheDayAndShowsWhenItFails() {
        prepareRevealScreens()
        val host = Robolectric.buildActivity(NotificationReceiverActivity::class.java).setup().get()
        // With the arguments the live map's replay action gives it: today's history of unit 42.
        val replay = ReplayFragment().apply {
            arguments = LiveMapFragmentDirections.actionLiveMapFragmentToNavigationReplay(
                HistoryData.getHistoryData("42"), "2024-05-01T10:00:00", true
            ).arguments
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, replay).commitNow()

        assertEquals("42", replay.viewModel.historyData.value.vehicleId)
        // The trips request fails (no service answers): the error message takes the screen.
        val error = replay.requireView().findViewById<View>(R.id.error_message)
        val deadline = System.currentTimeMillis() + 20_000
        while (replay.viewModel.state.value !is ReplayScreenState.Error && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(replay.viewModel.state.value is ReplayScreenState.Error)
        assertEquals(View.VISIBLE, error.visibility)
    }
}
