/*
 * Feeds VtuScanViewModel a scanned number while offline and checks its state and queued side
 * effects. Coroutines run inline on Dispatchers.Unconfined, so each event's result can be asserted
 * right after it. Draining the side effect queue after each step keeps every assertion to the
 * effects that step caused.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.lifecycle.SavedStateHandle
import com.telmera.vtuinstall.TestHost
import com.telmera.vtuinstall.drain
import com.telmera.vtuinstall.koinGet
import com.telmera.vtuinstall.ui.vinscan.TorchState
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VtuScanViewModelTest {

    @Before
    fun setUp() = TestHost.start()

    @Test
    fun aScannedNumberIsLookedUpWithTheTorchOffAndTheDialogsLeadBackToScanning() {
        // The SavedStateHandle holds vehicleId "77" in the form navigation arguments take.
        val viewModel = VtuScanViewModel(koinGet(), TestHost.logger, Dispatchers.Unconfined, SavedStateHandle(mapOf("vehicleId" to "77")))
        // The torch is turned on first so that turning it off during the lookup can be seen in the
        // state.
        viewModel.onEvent(VtuScanUiEvent.OnTorchClicked(TorchState.ON))

        // Offline, the lookup of the scanned number stops at the no-connection dialog; the torch goes off.
        viewModel.onEvent(VtuScanUiEvent.OnBarcodeFound("4401"))
        assertEquals(VtuScanUiState(TorchState.OFF, ProcessingState.Processing), viewModel.state.value)
        assertEquals(listOf(VtuScanSideEffect.NavigateToNoConnectionDialog), viewModel.sideEffectQueue.drain())

        viewModel.onEvent(VtuScanUiEvent.OnTryAgain)
        // Trying again returns to Scanning and leaves the torch as it was.
        assertEquals(ProcessingState.Scanning, viewModel.state.value.processingState)

        // Troubleshooting starts the screen over, so that no dialog comes back on return.
        viewModel.onEvent(VtuScanUiEvent.OnTorchClicked(TorchState.ON))
        viewModel.onEvent(VtuScanUiEvent.OpenTroubleshootScreen)
        // Opening troubleshooting resets the state to its defaults, so the torch turned on just
        // before is off again.
        assertEquals(VtuScanUiState(), viewModel.state.value)
        assertEquals(listOf(VtuScanSideEffect.NavigateToTroubleshootScreen), viewModel.sideEffectQueue.drain())
    }
}
