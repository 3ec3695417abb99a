/*
 * Stores the years from a successful result as an immutable list; the selections and isLoading are
 * left unchanged.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import kotlinx.collections.immutable.toImmutableList

import com.telmera.vtuinstall.data.network.api.ApiResult

internal class VehicleProfileViewModelFetchVehicleYearsClosure2x1(
    internal val result: ApiResult<List<String>>
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    /**
     * If result is not ApiResult.Success, the cast throws ClassCastException.
     */
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState =
        state.copy(
            years = (result as ApiResult.Success<List<String>>).data.toImmutableList()
        )
}
