/*
 * Copies the makes from a successful result into the state as an immutable list, leaving isLoading
 * and every other field unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.toImmutableList

import com.telmera.vtuinstall.data.network.api.ApiResult

internal class VehicleProfileViewModelFetchVehicleMakesClosure2x1(
    internal val result: ApiResult<List<String>>
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    /**
     * If result is not ApiResult.Success, the cast throws ClassCastException.
     */
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            makes = (result as ApiResult.Success<List<String>>).data.toImmutableList()
        )
}
