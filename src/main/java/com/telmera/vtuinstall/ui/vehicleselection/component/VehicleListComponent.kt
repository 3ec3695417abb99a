/*
 * Draws the paged vehicle list and drives paging through callbacks; selection and page state stay
 * with the caller. An empty list that has not reached its end asks for a page once. Composing the
 * last row asks for the next page, unless the end was reached or a page is already loading. A
 * trailing item shows either a progress indicator or, after an empty final page, the empty result.
 */
package com.telmera.vtuinstall.ui.vehicleselection.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.models.api.Vehicle

/**
 * The paged vehicle list: one line per vehicle with a check mark on the selected one, a paging
 * indicator while more pages may come, and an empty result once the last page came back empty.
 * Reaching the last line, or showing an empty list, asks for the next page.
 */
@Composable
fun VehicleListComponent(
    vehicleList: List<Vehicle>,
    isRefreshingList: Boolean,
    isLoadingNextPage: Boolean,
    endReached: Boolean,
    selectedVehicleIndex: Int?,
    onRefreshingList: () -> Unit,
    onFetchNextPage: () -> Unit,
    onVehicleSelected: (Int) -> Unit,
    testTagPrefix: String,
) {
    // Covers the first page. With no rows, the last-row check below can never fire.
    if (vehicleList.isEmpty() && !endReached) {
        // Keyed on Unit, so it runs once while this branch stays in composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { onFetchNextPage() }
    }
    LazyColumn(modifier = Modifier.fillMaxSize().testTag(testTagPrefix + VehicleListComponentTestTag.VEHICLE_LIST)) {
        itemsIndexed(vehicleList) { index, vehicle ->
            if (index >= vehicleList.size - 1 && !endReached && !isLoadingNextPage) {
                onFetchNextPage()
            }
            // Selection is by position: the tapped index goes to the caller and is compared with
            // selectedVehicleIndex, so it refers to this list's current order.
            Row(
                modifier = Modifier
                    .padding(3.dp)
                    .fillMaxWidth()
                    .clickable { onVehicleSelected(index) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                VehicleLine(Modifier.weight(1f), vehicle)
                if (index == selectedVehicleIndex) {
                    Image(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = stringResource(R.string.vehicle_list_ic_check_description),
                    )
                }
            }
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.7f),
            )
        }
        // The indicator item wins over the empty result, so an empty list shows the spinner while
        // a refresh or page load is running.
        if (isRefreshingList || isLoadingNextPage) {
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.Center) {
                    CircularProgressIndicator(modifier = Modifier.testTag(VehicleListComponentTestTag.VEHICLE_LIST_PAGING_INDICATOR))
                }
            }
        } else if (endReached && vehicleList.isEmpty()) {
            // Shown only when nothing is loading, the end was reached and no vehicle came back.
            item(content = ComposableSingletonsVehicleListComponentKt.lambda_1)
        }
    }
}

/**
 * Stacks a vehicle's details. The label and ESN lines always appear; the others only when their
 * values exist. Year, make and model are joined with spaces and missing parts skipped. For
 * example, year 2019, no make and model "Transit" gives "2019 Transit", and the line is omitted
 * when all three are null.
 */
@Composable
internal fun VehicleLine(modifier: Modifier, vehicle: Vehicle) {
    Column(modifier = modifier) {
        Text(
            text = vehicle.label,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.testTag(VehicleListComponentTestTag.VEHICLE_LIST_ITEM_LABEL),
        )
        listOfNotNull(vehicle.year?.toString(), vehicle.make, vehicle.model).takeIf { it.isNotEmpty() }?.let {
            Text(it.joinToString(" "), modifier = Modifier.testTag(VehicleListComponentTestTag.VEHICLE_LIST_ITEM_YEAR_MAKE_MODEL))
        }
        vehicle.registrationNumber?.let {
            Text(
                "${stringResource(R.string.vehicle_list_reg_label)} $it",
                modifier = Modifier.testTag(VehicleListComponentTestTag.VEHICLE_LIST_ITEM_REG),
            )
        }
        vehicle.clientVehicleId?.let {
            Text(it, modifier = Modifier.testTag(VehicleListComponentTestTag.VEHICLE_LIST_ITEM_CLIENT_ID))
        }
        vehicle.vin?.let {
            Text(
                "${stringResource(R.string.vehicle_list_vin_label)} $it",
                modifier = Modifier.testTag(VehicleListComponentTestTag.VEHICLE_LIST_ITEM_VIN),
            )
        }
        // The ESN line shows vehicle.imei under the ESN label.
        Text(
            "${stringResource(R.string.vehicle_list_esn_label)} ${vehicle.imei}",
            modifier = Modifier.testTag(VehicleListComponentTestTag.VEHICLE_LIST_ITEM_ESN),
        )
    }
}

/**
 * Centred search image and message for a list with no vehicles, laid out within the modifier the
 * caller passes.
 */
@Composable
internal fun EmptyResult(modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Image(
            painter = painterResource(R.drawable.ic_search_grey),
            contentDescription = null,
            modifier = Modifier.testTag(VehicleListComponentTestTag.VEHICLE_LIST_EMPTY_RESULT_IMAGE),
        )
        Text(
            text = stringResource(R.string.vehicle_list_empty_result),
            modifier = Modifier.testTag(VehicleListComponentTestTag.VEHICLE_LIST_EMPTY_RESULT_TEXT),
        )
    }
}
