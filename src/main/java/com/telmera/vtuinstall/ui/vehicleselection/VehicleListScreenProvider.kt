/*
 * Supplies sample VehicleListUiState values for Compose previews. One fixed list of three Vehicle
 * instances is wrapped in states for the empty, plain, selected, loading-next-page, search-dialog
 * and error cases.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal class VehicleListUiStateProvider : PreviewParameterProvider<VehicleListUiState> {
    /**
     * The three entries differ in which nullable constructor arguments are null, so previews show
     * vehicles with values missing.
     */
    val list = listOf(
        Vehicle(
            0L, 0L, 0, 213123L, 1L, "1230981", null, "label 1", "0123", "1232355",
            "126312312631231263123126312312631231263123126312312631231263123", 2000,
            "BMW", "Series 6", 0, 0.0, 0, 0.0, 0.0, 0.0
        ),
        Vehicle(
            0L, 0L, 0, 12412L, 1L, "144231", null, "label 2", "0123", "132672355", "12355123",
            2000, null, "Series 5", 0, 0.0, 0, 0.0, 0.0, 0.0
        ),
        Vehicle(
            0L, 0L, 0, 987867L, 1L, "12311", null, "label 3", "0123", "1287355", "1232123", null,
            null, null, 0, 0.0, 0, 0.0, 0.0, 0.0
        )
    )

    /**
     * The getter builds a new sequence on every read. Only the third state sets an index; with
     * index 1, its selectedVehicle is the second list entry.
     */
    override val values: Sequence<VehicleListUiState>
        get() = sequenceOf(
            VehicleListUiState(listOf()),
            VehicleListUiState(list),
            VehicleListUiState(list, 1),
            VehicleListUiState(list, isLoadingNextPage = true),
            VehicleListUiState(list, isShowingSearchDialog = true),
            VehicleListUiState(list, errorMsg = "Test error message.")
        )
}
