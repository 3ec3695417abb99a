package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheet
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheet
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiState

/**
 * The bottom sheet shown for the setup state's sheet: the details sheet or the polling sheet, each
 * with the vehicle profile sheet hidden, or the vehicle profile sheet itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class VtuSetupScreenContentClosure1x3x1x2(
  private val vehicleProfileScaffoldState: BottomSheetScaffoldState,
  private val detailsState: DetailsBottomSheetUiState,
  private val onDetailsBottomSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
  private val dirty: Int,
  private val plottingState: PlotPollingBottomSheetUiState,
  private val onPlotPollingUiEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
) {
  @Composable
  operator fun invoke(bottomSheet: BottomSheet) {
    if (bottomSheet == BottomSheet.Details) {
      // The profile sheet is hidden while another sheet is shown
      LaunchedEffect(true) { vehicleProfileScaffoldState.bottomSheetState.hide() }
      DetailsBottomSheet(
        modifier = Modifier
          .height(BOTTOM_SHEET_HEIGHT - 10.dp)
          .testTag("bottom_sheet_details_content"),
        state = detailsState,
        onDetailsSheetEvent = onDetailsBottomSheetEvent,
      )
    } else if (bottomSheet == BottomSheet.Polling) {
      LaunchedEffect(true) { vehicleProfileScaffoldState.bottomSheetState.hide() }
      PlotPollingBottomSheet(
        state = plottingState,
        modifier = Modifier
          .height(BOTTOM_SHEET_HEIGHT + 20.dp)
          .testTag("bottom_sheet_connecting_content"),
        onEvent = onPlotPollingUiEvent,
      )
    } else if (bottomSheet is BottomSheet.VehicleProfile) {
      // Vehicle profile expansion is delegated, so no effect is launched in this branch.
      HandleVehicleBottomSheetState(vehicleProfileScaffoldState, bottomSheet)
    }
  }
}
