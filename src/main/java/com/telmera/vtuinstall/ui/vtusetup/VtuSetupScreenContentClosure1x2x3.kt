package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.SheetValue
import androidx.compose.material3.d_2
import androidx.compose.ui.platform.X0_2
import focus.FocusController
import geometry.FlatMapFunction
import layout.ResultConsumer
import runtime.ValueHolder

/**
 * Reports expansion changes of the vehicle profile bottom sheet whenever its vertical position changes.
 */
internal class VtuSetupScreenContentClosure1x2x3(
  private val setupState: VtuSetupUiState,
  private val bottomSheetRelativePos: ValueHolder<FlatMapFunction>,
  private val bottomSheetTargetState: ValueHolder<SheetValue>,
  private val vehicleProfileScaffoldState: d_2,
  private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
  private val keyboardController: X0_2?,
  private val focusManager: FocusController,
) : (ResultConsumer) -> Unit {
  override fun invoke(coordinates: ResultConsumer) {
    // Positions are tracked only while the vehicle profile sheet is shown, so other sheets never
    // update the stored position or target state.
    if (setupState.bottomSheet is BottomSheet.VehicleProfile) {
      val position = coordinates.calculateYPosition()
      // The lower 32 bits of the packed offset hold the y coordinate
      val y = (position and 0xffffffffL).toInt()
      // Acts only when the y coordinate moved, so repeated layout passes at the same height send
      // no events.
      if (y != (bottomSheetRelativePos.value.packedValue and 0xffffffffL).toInt()) {
        when (vehicleProfileScaffoldState.a.c.h.value) {
          SheetValue.Expanded -> {
            // Full expansion is reported only once the sheet reaches the top edge, y equal to 0,
            // not while it is still sliding upward.
            if (y == 0) {
              onSetupEvent(
                VtuSetupUiEvent.OnVehicleProfilePositionChanged(
                  isFullyExpanded = true,
                ),
              )
            }
          }

          SheetValue.PartiallyExpanded -> {
            // Fires once per transition into PartiallyExpanded, because the stored target state is
            // updated below and blocks repeats.
            if (bottomSheetTargetState.value != SheetValue.PartiallyExpanded) {
              // Collapsing hides the keyboard and drops focus so no field stays in edit mode while
              // the sheet is lowered.
              keyboardController?.hide()
              focusManager.clearFocus(true)
              onSetupEvent(
                VtuSetupUiEvent.OnVehicleProfilePositionChanged(
                  isFullyExpanded = false,
                ),
              )
            }
          }

          else -> Unit
        }
        // Records the current sheet value so the next move can tell whether it is a new
        // transition.
        bottomSheetTargetState.value = vehicleProfileScaffoldState.a.c.h.value
      }

      // Stored on every pass, even when y is unchanged, so the next comparison uses the latest
      // packed offset.
      bottomSheetRelativePos.value = FlatMapFunction(position)
    }
  }
}
