/*
 * Runs as a layout-coordinates callback and turns movement of the vehicle profile sheet into setup
 * events. It keeps two pieces of state that outlive each call: the last offset and the last
 * recorded target sheet value. Nothing is sent unless the vertical offset has changed.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset

/**
 * Reports expansion changes of the vehicle profile bottom sheet whenever its vertical position changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class VtuSetupScreenContentClosure1x2x3(
  private val setupState: VtuSetupUiState,
  private val bottomSheetRelativePos: MutableState<IntOffset>,
  private val bottomSheetTargetState: MutableState<SheetValue>,
  private val vehicleProfileScaffoldState: BottomSheetScaffoldState,
  private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
  private val keyboardController: SoftwareKeyboardController?,
  private val focusManager: FocusManager,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(coordinates: LayoutCoordinates) {
    // The callback does nothing while another sheet is shown, so the stored offset and target keep
    // their old values.
    if (setupState.bottomSheet is BottomSheet.VehicleProfile) {
      val position = calculateYPosition(coordinates)
      val y = position.y
      if (y != bottomSheetRelativePos.value.y) {
        when (vehicleProfileScaffoldState.bottomSheetState.targetValue) {
          SheetValue.Expanded -> {
            // For example, if the stored y is 120, the new y is 0 and the target is Expanded, one
            // event with isExpanded = true is sent.
            if (y == 0) {
              onSetupEvent(
                VtuSetupUiEvent.OnVehicleProfilePositionChanged(
                  isExpanded = true,
                ),
              )
            }
          }
          SheetValue.PartiallyExpanded -> {
            if (bottomSheetTargetState.value != SheetValue.PartiallyExpanded) {
              keyboardController?.hide()
              focusManager.clearFocus(true)
              onSetupEvent(
                VtuSetupUiEvent.OnVehicleProfilePositionChanged(
                  isExpanded = false,
                ),
              )
            }
          }
          else -> Unit
        }
        // This is recorded only when y changed, after the event check, so the check above compares
        // against the previous target.
        bottomSheetTargetState.value = vehicleProfileScaffoldState.bottomSheetState.targetValue
      }
      // Stored on every pass, even when y is unchanged, so the next comparison uses the latest
      // offset.
      bottomSheetRelativePos.value = position
    }
  }
}
