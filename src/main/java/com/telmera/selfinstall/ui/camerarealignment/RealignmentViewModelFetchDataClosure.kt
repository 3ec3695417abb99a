/*
 * Replaces whatever state it is given with FetchingData, so the previous state is never read.
 */
package com.telmera.selfinstall.ui.camerarealignment

// state updates
internal object RealignmentViewModelFetchDataClosure : (RealignmentUiState) -> RealignmentUiState {
    override fun invoke(updateState: RealignmentUiState): RealignmentUiState {
        return RealignmentUiState.FetchingData
    }
}
