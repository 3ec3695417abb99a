/*
 * Tests PlotPollingViewModel directly, with no Android runtime. Progress estimates are rounded to
 * hundredths and only move the bar forward. A restart resets the bar to zero without animation,
 * and the next update animates again.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent.OnRestartProgress
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent.OnVehicleConnectionProgressUpdate
import org.junit.Assert.assertEquals
import org.junit.Test

class PlotPollingViewModelTest {

    @Test
    fun progressMovesForwardInHundredthsUntilRestarted() {
        val viewModel = PlotPollingViewModel()
        fun update(progress: Float) = viewModel.onEvent(OnVehicleConnectionProgressUpdate(progress)).let { viewModel.state.value }

        // 0.4567 rounds to 0.46, and a forward move animates.
        assertEquals(PlotPollingBottomSheetUiState(0.46F, animate = true), update(0.4567F))
        // A lower estimate, or one within the same hundredth, leaves the bar where it is.
        assertEquals(0.46F, update(0.30F).progress)
        // 0.4621 also rounds to 0.46, which is no change.
        assertEquals(0.46F, update(0.4621F).progress)
        assertEquals(0.5F, update(0.5F).progress)

        viewModel.onEvent(OnRestartProgress)
        assertEquals(PlotPollingBottomSheetUiState(0F, animate = false), viewModel.state.value)
        // After the restart, a move up from zero to 0.1 animates again.
        assertEquals(PlotPollingBottomSheetUiState(0.1F, animate = true), update(0.1F))
    }
}
