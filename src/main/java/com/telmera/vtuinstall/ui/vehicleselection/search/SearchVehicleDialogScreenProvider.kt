/*
 * Feeds the vehicle search screen's Compose previews with sample VehicleSearchUiState values. A
 * fixed list of three Vehicle objects is built once per provider instance. The values getter wraps
 * that list, or an empty list, in five states: empty, long query, short query, refreshing and
 * error.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Preview tooling renders the target composable once per element of values, so adding a state here
 * adds one preview.
 */
@ExcludeFromJacocoGeneratedReport
internal class SearchVehicleDialogScreenProvider : PreviewParameterProvider<VehicleSearchUiState> {

    /**
     * Arguments are positional. All three entries pass null as the seventh argument; the second
     * also nulls the thirteenth, and the third nulls the twelfth through fourteenth. Only the
     * first has a long eleventh string, so list rows render both with missing values and with long
     * text.
     */
    val list: List<Vehicle> = listOf(
        Vehicle(
            0L,
            0L,
            0,
            213123L,
            1L,
            "1230981",
            null,
            "label 1",
            "0123",
            "1232355",
            "126312312631231263123126312312631231263123126312312631231263123",
            2000,
            "BMW",
            "Series 6",
            0,
            0.0,
            0,
            0.0,
            0.0,
            0.0
        ),
        Vehicle(
            0L,
            0L,
            0,
            12412L,
            1L,
            "144231",
            null,
            "label 2",
            "0123",
            "132672355",
            "12355123",
            2000,
            null,
            "Series 5",
            0,
            0.0,
            0,
            0.0,
            0.0,
            0.0
        ),
        Vehicle(
            0L,
            0L,
            0,
            987867L,
            1L,
            "12311",
            null,
            "label 3",
            "0123",
            "1287355",
            "1232123",
            null,
            null,
            null,
            0,
            0.0,
            0,
            0.0,
            0.0,
            0.0
        ),
    )

    /**
     * A getter, so every read builds a fresh sequence. Each searched state sets searchText equal
     * to searchedText, the first using a 48-character query. The two "1231" states differ only by
     * isRefreshingList, and unset fields take VehicleSearchUiState's defaults.
     */
    override val values: Sequence<VehicleSearchUiState>
        get() = sequenceOf(
            VehicleSearchUiState(vehicleList = emptyList()),
            VehicleSearchUiState(
                vehicleList = list,
                searchText = "123112222313212312312312123112222313212312312312",
                searchedText = "123112222313212312312312123112222313212312312312",
            ),
            VehicleSearchUiState(
                vehicleList = list,
                searchText = "1231",
                searchedText = "1231",
            ),
            VehicleSearchUiState(
                vehicleList = list,
                searchText = "1231",
                searchedText = "1231",
                isRefreshingList = true,
            ),
            VehicleSearchUiState(
                vehicleList = emptyList(),
                errorMsg = "Test error message.",
            ),
        )
}
