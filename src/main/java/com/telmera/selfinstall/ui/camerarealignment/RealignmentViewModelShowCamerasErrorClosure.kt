/*
 * Returns a state-update function that ignores the current state and yields FetchingDataError,
 * wrapping the stored Int in UiText.StringResource.
 */
package com.telmera.selfinstall.ui.camerarealignment

import com.telmera.selfinstall.ui.util.UiText

internal class RealignmentViewModelShowCamerasErrorClosure(
    private val error: Int
) : (RealignmentUiState) -> RealignmentUiState {
    override fun invoke(updateState: RealignmentUiState): RealignmentUiState {
        return RealignmentUiState.FetchingDataError(UiText.StringResource(error))
    }
}
