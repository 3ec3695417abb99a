/*
 * Supplies sample VtuSetupUiState values for Compose previews. Each sample sets a bottom sheet
 * and, where needed, a plot or exit state, and the other fields keep their defaults.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
internal class PreviewParams : PreviewParameterProvider<VtuSetupUiState> {
    /**
     * This is a getter, not a stored value, so each read builds a new sequence of six states, one
     * preview per state. The last one pairs an expanded, unsaved VehicleProfile with
     * DISCARD_CHANGES.
     */
    override val values: Sequence<VtuSetupUiState>
        get() = sequenceOf(
            VtuSetupUiState(
                bottomSheet = BottomSheet.Details,
            ),
            VtuSetupUiState(
                bottomSheet = BottomSheet.Polling,
            ),
            VtuSetupUiState(
                bottomSheet = BottomSheet.Polling,
                plotState = PlotState.Error,
            ),
            VtuSetupUiState(
                bottomSheet = BottomSheet.VehicleProfile.initialState(),
                plotState = PlotState.Polling,
            ),
            VtuSetupUiState(
                bottomSheet = BottomSheet.VehicleProfile.initialState(),
                exitState = ExitState.EXIT,
            ),
            VtuSetupUiState(
                bottomSheet = BottomSheet.VehicleProfile(
                    BottomSheet.State.EXPANDED,
                    saved = false
                ),
                exitState = ExitState.DISCARD_CHANGES,
            ),
        )
}
