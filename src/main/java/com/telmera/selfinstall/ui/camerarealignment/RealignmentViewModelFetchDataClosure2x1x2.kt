/*
 * Returns a state-update function that discards the current state and yields CameraContent holding
 * the captured camera's image.
 */
package com.telmera.selfinstall.ui.camerarealignment

internal class RealignmentViewModelFetchDataClosure2x1x2(
    private val cameraData: CameraData
) : (RealignmentUiState) -> RealignmentUiState {
    override fun invoke(updateState: RealignmentUiState): RealignmentUiState {
        return RealignmentUiState.CameraContent(cameraData.cameraImg)
    }
}
