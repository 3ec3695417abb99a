package com.telmera.vtuinstall.ui.vehicleselection

import I.f_2
import M.F_2
import M.w_2
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchScreen
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchUiEvent
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchUiState

internal class VehicleListScreenVehicleListScreenClosure1x1(
    private val state: VehicleListUiState,
    private val onEvent: (VehicleListUiEvent) -> Unit,
    // Change flags captured from the enclosing composable.
    dirty: Int,
    private val onVehicleSearchEvent: (VehicleSearchUiEvent) -> Unit,
    private val vehicleSearchDialogState: VehicleSearchUiState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = w_2.f(SizeKt.g(Modifier), 15)) {
            HeadContent(onEvent)
            F_2.a(currentComposer, SizeKt.i(Modifier, 12f))
            BodyContent(state, onEvent)
        }
        // The error dialog appears only while errorMsg is non-null and is drawn after the column,
        // so it sits over the list.
        state.errorMsg?.let { errorMsg ->
            GenericErrorDialog(
                errorMsg = errorMsg,
                onEvent = onEvent
            )
        }
        // The search screen enters sliding in from a full width offset and exits sliding by half
        // the width, each over 400 ms.
        AnimatedVisibility(
            visible = state.isShowingSearchDialog,
            enter = EnterExitTransitionKt.d(
                null,
                3
            ) + EnterExitTransitionKt.l(
                f_2.e(
                    400,
                    0,
                    null,
                    6
                )
            ) { fullWidth: Int ->
                fullWidth
            },
            exit = EnterExitTransitionKt.e(
                null,
                3
            ) + EnterExitTransitionKt.n(
                f_2.e(
                    400,
                    0,
                    null,
                    6
                )
            ) { fullWidth: Int ->
                fullWidth / 2
            }
        ) {
            // The handler is enabled only while the search dialog is shown, so back then cancels
            // the search instead of leaving the list screen.
            BackHandler(
                enabled = state.isShowingSearchDialog,
                onBack = remember(onVehicleSearchEvent) {
                    {
                        onVehicleSearchEvent.invoke(
                            VehicleSearchUiEvent.OnCancelClicked
                        )
                    }
                }
            )
            VehicleSearchScreen(
                vehicleSearchDialogState,
                onVehicleSearchEvent
            )
        }
    }

}
