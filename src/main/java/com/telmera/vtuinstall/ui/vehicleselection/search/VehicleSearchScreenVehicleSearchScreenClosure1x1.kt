/*
 * Draws the body of the vehicle search screen from a VehicleSearchUiState snapshot and forwards
 * user actions to onEvent as VehicleSearchUiEvent values. The class holds the state and callback
 * as captured values and does its work in invoke. Its layout is the header, a divider, an optional
 * result summary, the vehicle list with a Next button over it, and an error dialog. It keeps no
 * state of its own, so what appears depends only on the state fields read during composition.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.vehicleselection.component.VehicleListComponent

internal class VehicleSearchScreenVehicleSearchScreenClosure1x1(
    private val state: VehicleSearchUiState,
    private val onEvent: (VehicleSearchUiEvent) -> Unit,
    // Change flags of the enclosing composable call.
    @Suppress("UNUSED_PARAMETER") dirty: Int
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxSize()) {
            Header(state, onEvent)
            Spacer(modifier = Modifier.size(10.dp))
            Divider(
                thickness = 2.dp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
            )
            Spacer(modifier = Modifier.size(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 15.dp)
            ) {
                // With an empty list no result summary is drawn, so the list starts right under
                // the divider.
                if (state.vehicleList.isNotEmpty()) {
                    SearchResultInfo(state)
                }

                Box {
                    VehicleListComponent(
                        vehicleList = state.vehicleList,
                        isRefreshingList = state.isRefreshingList,
                        isLoadingNextPage = state.isLoadingNextPage,
                        endReached = state.endReached,
                        selectedVehicleIndex = state.selectedVehicleIndex,
                        onRefreshingList = remember(onEvent) {
                            // remember keyed on onEvent reuses the same callback object across
                            // recompositions and builds a new one only when onEvent changes, so
                            // the list is not handed a fresh instance on every pass.
                            VehicleSearchScreenVehicleSearchScreenClosure1x1x1x1x1x1x1(onEvent)
                        },
                        onFetchNextPage = remember(onEvent) {
                            VehicleSearchScreenVehicleSearchScreenClosure1x1x1x1x1x2x1(onEvent)
                        },
                        onVehicleSelected = remember(onEvent) {
                            VehicleSearchScreenVehicleSearchScreenClosure1x1x1x1x1x3x1(onEvent)
                        },
                        testTagPrefix = VehicleSearchScreenTestTag.LIST_PREFIX
                    )

                    // The Next button is composed only while a vehicle is selected; as the later
                    // child of the Box, aligned to its bottom, it is drawn over the lower part of
                    // the list.
                    if (state.selectedVehicleIndex != null) {
                        VzcButton(
                            onClick = remember(onEvent) {
                                VehicleSearchScreenVehicleSearchScreenClosure1x1x1x1x1x4x1(onEvent)
                            },
                            modifier = Modifier
                                .testTag(VehicleSearchScreenTestTag.NEXT_BUTTON)
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                        ) {
                            Text(text = stringResource(id = R.string.vehicle_list_next_button_text))
                        }
                    }
                }
            }
        }

        // Placed outside the Column, the dialog is composed whenever errorMsg is non-null, and
        // stays until a later state clears that field.
        state.errorMsg?.let {
            GenericErrorDialog(
                message = it,
                onEvent = onEvent
            )
        }
    }
}
