/*
 * Returns a state-update function that ignores the current state and yields FetchingDataError
 * carrying the UiText message given at construction.
 */
package com.telmera.selfinstall.ui.camerarealignment

import com.telmera.selfinstall.ui.util.UiText

internal class RealignmentViewModelHandleFetchingDataErrorClosure(
    private val errorMsg: UiText
) : (RealignmentUiState) -> RealignmentUiState {
    override fun invoke(updateState: RealignmentUiState): RealignmentUiState {
        return RealignmentUiState.FetchingDataError(errorMsg)
    }
}
