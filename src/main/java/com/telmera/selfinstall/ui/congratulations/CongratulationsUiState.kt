/*
 * The screen starts Idle and moves to LoadingSnapshot during a fetch. It reaches SnapshotFound
 * with the first URL and optional vehicle details.
 */
package com.telmera.selfinstall.ui.congratulations

sealed class CongratulationsUiState {

    object Idle : CongratulationsUiState()

    object LoadingSnapshot : CongratulationsUiState()

    data class SnapshotFound(
        val snapshotUrl: String,
        val clientVehicleId: String?,
        val vehicleLabel: String?
    ) : CongratulationsUiState()
}
