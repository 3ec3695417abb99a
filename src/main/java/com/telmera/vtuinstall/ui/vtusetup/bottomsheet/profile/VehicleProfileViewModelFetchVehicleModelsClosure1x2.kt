/*
 * Stores the models from a successful result as an immutable list; isLoading is not touched here.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.toImmutableList

import com.telmera.vtuinstall.data.network.api.ApiResult

internal class VehicleProfileViewModelFetchVehicleModelsClosure1x2(
    internal val result: ApiResult<List<String>>
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    /**
     * If result is not ApiResult.Success, the cast throws ClassCastException.
     */
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            models = (result as ApiResult.Success<List<String>>).data.toImmutableList()
        )
}
