/*
 * Tests VtuSetupViewModel with a VtuSetupConfig built by one factory, a repository from Koin and
 * an unconfined dispatcher. Plot events go in through onVehicleConnectionEvent and user events
 * through onEvent. The tests check plotState, the bottom sheet, installationState and the drained
 * side effect queue. Together they cover how locating the vehicle and saving its profile lead to
 * READY, when polling failures open troubleshooting, and how an offline profile submission ends.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.TestHost
import com.telmera.vtuinstall.drain
import com.telmera.vtuinstall.koinGet
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.models.api.VtuPlot
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.Vtu
import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState
import com.telmera.vtuinstall.waitFor
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VtuSetupViewModelTest {

    @Before
    fun setUp() = TestHost.start()

    /**
     * The defaults, a CALAMP_3030 box in Spotlight, are the case where plots locate the vehicle;
     * the XIRGO check overrides both.
     */
    private fun viewModel(boxType: BoxType = BoxType.CALAMP_3030, isSpotlight: Boolean = true) = VtuSetupViewModel(
        vtuConfig = VtuSetupConfig(
            vtu = Vtu(null, 4401L, null, null, 3501L, boxType, false, null, false),
            vehicle = null,
            analytics = CaIAnalyticsData(null, boxType, null, null, null),
            isFailEnabled = false,
            isSpotlight = isSpotlight,
            selectedCableType = null,
            distanceUnit = DistanceUnit.Miles,
            volumeUnit = VolumeUnit.Gallons,
        ),
        logger = TestHost.logger,
        vtuRepository = koinGet(),
        dispatcher = Dispatchers.Unconfined,
    )

    @Test
    fun installationIsReadyOnceTheVehicleIsLocatedAndItsProfileSaved() {
        val viewModel = viewModel()

        // The first plot shows the vehicle on the map and opens its profile; setup still waits for it.
        viewModel.onVehicleConnectionEvent(VtuPlotUiEvent.OnVehicleConnected(VtuPlot.Response(45.5, -73.6)))
        assertEquals(PlotState.Connected(45.5, -73.6), viewModel.state.value.plotState)
        assertEquals(BottomSheet.VehicleProfile.initialState(), viewModel.state.value.bottomSheet)
        assertEquals(InstallationState.WAITING, viewModel.state.value.installationState)

        viewModel.onEvent(VtuSetupUiEvent.OnProfileSaveButtonClicked)
        // The save click alone moves installation to READY, because the vehicle was already
        // located by the earlier plot.
        assertEquals(InstallationState.READY, viewModel.state.value.installationState)
        // The view model asks the profile form to save its changes through a side effect rather
        // than saving them itself.
        assertEquals(listOf(VtuSetupSideEffect.SaveProfileFormChanges), viewModel.sideEffectQueue.drain())

        // A XIRGO box outside Spotlight is not located by plots: a saved profile is enough, and
        // "vehicle not found" does not undo it.
        val xirgo = viewModel(BoxType.XIRGO, isSpotlight = false)
        xirgo.onEvent(VtuSetupUiEvent.CloseVehicleProfile(saved = true))
        xirgo.onVehicleConnectionEvent(VtuPlotUiEvent.OnVehicleNotFound)
        assertEquals(InstallationState.READY, xirgo.state.value.installationState)
    }

    @Test
    fun pollingFailuresLeadToTroubleshootingAndOfflineCompletionAsksForAConnection() {
        val viewModel = viewModel()

        // Every second failed polling round opens troubleshooting.
        repeat(4) { viewModel.onVehicleConnectionEvent(VtuPlotUiEvent.OnVehicleConnectionFailed(RuntimeException())) }
        assertEquals(
            listOf(VtuSetupSideEffect.NavigateToTroubleshootScreen, VtuSetupSideEffect.NavigateToTroubleshootScreen),
            viewModel.sideEffectQueue.drain()
        )

        // A verified profile is sent to the backend; offline, the no-connection screen comes up.
        viewModel.onEvent(VtuSetupUiEvent.OnVehicleProfileVerified(true, VehicleProfileUiState(name = "Van 7", odometer = "1200")))
        var effects = emptyList<VtuSetupSideEffect>()
        // The backend request finishes after onEvent returns, so the queue is drained repeatedly
        // until something arrives. Only the batch that ended the wait is kept and checked.
        waitFor { effects = viewModel.sideEffectQueue.drain(); effects.isNotEmpty() }
        assertEquals(listOf(VtuSetupSideEffect.NavigateToNoConnectionScreen), effects)
    }
}
