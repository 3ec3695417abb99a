/*
 * Draws the vehicle list screen's content: a padded column holding the header and the body, an
 * error dialog when the state carries a message, and the vehicle search screen as an animated
 * overlay. Every user action leaves through one of the two callbacks. The search overlay sends
 * search events, and the other parts send list events.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxSize().padding(15.dp)) {
            HeadContent(onEvent)
            Spacer(modifier = Modifier.height(12.dp))
            BodyContent(state, onEvent)
        }
        // The dialog is present only while errorMsg is non-null, so clearing the message in the
        // state removes it.
        state.errorMsg?.let { errorMsg ->
            GenericErrorDialog(
                message = errorMsg,
                onEvent = onEvent
            )
        }
        // On enter, the overlay starts one full width to the right and slides in. On exit, it
        // moves right by half its width while fading. Both take 400 ms. For example, on a 1080 px
        // wide screen it enters from x=1080 and leaves toward x=540.
        AnimatedVisibility(
            visible = state.isShowingSearchDialog,
            enter = fadeIn() + slideInHorizontally(tween(400)) { fullWidth: Int ->
                fullWidth
            },
            exit = fadeOut() + slideOutHorizontally(tween(400)) { fullWidth: Int ->
                fullWidth / 2
            }
        ) {
            // While the search overlay is shown, Back sends OnCancelClicked instead of leaving the
            // screen. The remembered lambda is rebuilt only when onVehicleSearchEvent changes.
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
