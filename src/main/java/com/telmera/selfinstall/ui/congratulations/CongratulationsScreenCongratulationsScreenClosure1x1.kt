/*
 * Lays out the congratulations screen from top to bottom: a done image, a title and a subtitle
 * separated by fixed spacers, an optional camera snapshot, and a close button pushed to the
 * bottom. The state passed in decides whether the snapshot appears. Taps on the close button reach
 * onEvent as OnCloseButtonClicked.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of the congratulations screen.
internal class CongratulationsScreenCongratulationsScreenClosure1x1(
    private val state: CongratulationsUiState,
    private val onEvent: (event: CongratulationsUiEvent) -> Unit,
    dirty: Int,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(26.dp))
            DoneImage()
            Spacer(modifier = Modifier.height(16.dp))
            Title()
            Spacer(modifier = Modifier.height(8.dp))
            Subtitle()
            Spacer(modifier = Modifier.height(38.dp))
            // Only SnapshotFound carries the URL, vehicle id and label, so it is the one state
            // that draws the snapshot, capped at 200 dp tall. Every other state leaves this slot
            // empty.
            if (state != CongratulationsUiState.Idle && state != CongratulationsUiState.LoadingSnapshot) {
                if (state is CongratulationsUiState.SnapshotFound) {
                    CameraScreenShot(
                        imgSrc = state.snapshotUrl,
                        clientVehicleId = state.clientVehicleId,
                        vehicleLabel = state.vehicleLabel,
                        modifier = Modifier.heightIn(0.dp, 200.dp)
                    )
                }
            }
            // The weighted spacer takes the column's leftover height, which keeps the close button
            // at the bottom.
            Spacer(modifier = Modifier.weight(1f))
            // Keyed on onEvent, so the click lambda is rebuilt only when a different handler
            // arrives.
            val onCloseClick = remember(onEvent) {
                { onEvent(CongratulationsUiEvent.OnCloseButtonClicked) }
            }
            CloseButton(onClick = onCloseClick)
        }
    }
}
