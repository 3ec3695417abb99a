/*
 * Supplies one preview state per DetailsStatus value, each with the same sample esn, so a preview
 * renders the bottom sheet in its idle, activating and error forms.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class PreviewParams : PreviewParameterProvider<DetailsBottomSheetUiState> {
    override val values: Sequence<DetailsBottomSheetUiState>
        get() =
            DetailsStatus.values().map {
                DetailsBottomSheetUiState(
                    esn = 123123L,
                    status = it
                )
            }.asSequence()
}
