/*
 * Supplies congratulations UI states to Compose previews: a loading state and a found state filled
 * with sample vehicle data.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

@ExcludeFromJacocoGeneratedReport
internal class PreviewParams : PreviewParameterProvider<CongratulationsUiState> {

    override val values: Sequence<CongratulationsUiState>
        get() {
            val snapshotFound = CongratulationsUiState.SnapshotFound(
                "",
                "46743884154",
                "Sample LMU 2630"
            )
            // Idle is left out, so previews show only the loading and found states.
            return sequenceOf(
                CongratulationsUiState.LoadingSnapshot,
                snapshotFound
            )
        }
}
