package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.d_2
import androidx.compose.ui.b_2
import androidx.compose.ui.platform.TestTagKt
import animation.ContentScope
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetKt
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetKt
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiState
import kotlinx.coroutines.CoroutineScope
import runtime.ComposableAnnotation
import runtime.Effects

internal class VtuSetupScreenContentClosure1x3x1x2(
  private val vehicleProfileScaffoldState: d_2,
  private val detailsState: DetailsBottomSheetUiState,
  private val onDetailsBottomSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
  private val dirty: Int,
  private val plottingState: PlotPollingBottomSheetUiState,
  private val onPlotPollingUiEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
) : (ContentScope, BottomSheet, androidx.compose.runtime.a_2, Int) -> Unit {
  @ComposableAnnotation
  override fun invoke(
    animatedContentScope: ContentScope,
    bottomSheet: BottomSheet,
    composer: androidx.compose.runtime.a_2,
    changed: Int,
  ) {
    if (bottomSheet == BottomSheet.Details) {
      // Each branch opens its own group with a distinct key and closes it before returning, so
      // group start and end calls must stay balanced.
      composer.v(109316599)
      // The expand effect is remembered and only recreated when the scaffold state changes
      composer.v(1157296644)
      val scaffoldStateChanged = composer.K(vehicleProfileScaffoldState)
      var expandSheet = composer.w()
      // A new expand lambda is stored when the scaffold state changes or when nothing is
      // remembered yet.
      if (scaffoldStateChanged || expandSheet == androidx.compose.runtime.a_2.a_3.a) {
        val expandEffect: suspend CoroutineScope.() -> Unit = { vehicleProfileScaffoldState.a.b() }
        expandSheet = expandEffect
        composer.p(expandSheet)
      }
      composer.J()
      @Suppress("UNCHECKED_CAST")
      Effects.launchEffect(composer, true, expandSheet as suspend CoroutineScope.() -> Unit)
      DetailsBottomSheetKt.DetailsBottomSheet(
        modifier = TestTagKt.a(
          SizeKt.i(b_2.a_2.f, VtuSetupScreenKt.BOTTOM_SHEET_HEIGHT - 10),
          "bottom_sheet_details_content",
        ),
        state = detailsState,
        onEvent = onDetailsBottomSheetEvent,
        composer,
        (dirty and 112) or 6 or (dirty shr 9 and 896),
        0,
      )
      composer.J()
    } else {
      if (bottomSheet == BottomSheet.Polling) {
        composer.v(109317266)
        // The expand effect is remembered and only recreated when the scaffold state changes
        composer.v(1157296644)
        val scaffoldStateChanged = composer.K(vehicleProfileScaffoldState)
        var expandSheet = composer.w()
        if (scaffoldStateChanged || expandSheet == androidx.compose.runtime.a_2.a_3.a) {
          val expandEffect: suspend CoroutineScope.() -> Unit = { vehicleProfileScaffoldState.a.b() }
          expandSheet = expandEffect
          composer.p(expandSheet)
        }
        composer.J()
        @Suppress("UNCHECKED_CAST")
        Effects.launchEffect(composer, true, expandSheet as suspend CoroutineScope.() -> Unit)
        PlotPollingBottomSheetKt.PlotPollingBottomSheet(
          state = plottingState,
          modifier = TestTagKt.a(
            SizeKt.i(b_2.a_2.f, VtuSetupScreenKt.BOTTOM_SHEET_HEIGHT + 20),
            "bottom_sheet_connecting_content",
          ),
          bottomSpacerVisible = false,
          onEvent = onPlotPollingUiEvent,
          composer,
          (dirty shr 6 and 14) or 48 or (dirty shr 9 and 7168),
          4,
        )
        composer.J()
      } else {
        if (bottomSheet is BottomSheet.VehicleProfile) {
          composer.v(109317930)
          // Vehicle profile expansion is delegated, so no expand effect is launched in this
          // branch.
          VtuSetupScreenKt.HandleVehicleBottomSheetState(
            scaffoldState = vehicleProfileScaffoldState,
            pendingBottomSheetState = bottomSheet as BottomSheet.VehicleProfile,
            composer,
            0,
          )
          composer.J()
        } else {
          // An empty group keeps the group structure consistent for sheets that have no content.
          composer.v(109318106)
          composer.J()
        }
      }
    }
  }
}
