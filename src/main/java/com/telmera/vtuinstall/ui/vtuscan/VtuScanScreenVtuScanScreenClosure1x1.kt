/*
 * Lays out the scan screen from a VtuScanUiState and passes user actions to onEvent. A full-size
 * Box holds a column with the header, the camera area and the bottom buttons. The Box can also
 * draw one alert on top, chosen by state.processingState.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class VtuScanScreenVtuScanScreenClosure1x1(
    private val state: VtuScanUiState,
    private val onEvent: (VtuScanUiEvent) -> Unit,
    dirty: Int,
) {
    @Composable
    operator fun invoke() {
        // Box children are drawn in order, so any alert drawn below appears on top of the column.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {

                Spacer(modifier = Modifier.height(25.dp))

                TopContent(onEvent = onEvent)

                Spacer(modifier = Modifier.height(10.dp))

                // This limits the camera area to 70% of the column width: on a 400dp screen it
                // gets 280dp.
                Box(modifier = Modifier.fillMaxWidth(0.7f)) {
                    CameraContent(state = state, onEvent = onEvent)
                }

                // This weighted spacer takes all leftover height, which pushes the buttons to the
                // bottom, with 20dp left below them.
                Spacer(modifier = Modifier.weight(1f))

                BottomButtons(state, onEvent)

                Spacer(modifier = Modifier.height(20.dp))
            }

            // Processing, Scanning and unlisted states draw no overlay. The other cases each show
            // a dialog, and its remembered callbacks stay the same lambdas until onEvent changes.
            when (state.processingState) {
                ProcessingState.Processing, ProcessingState.Scanning -> {
                    // do nothing
                }

                ProcessingState.TransferNotAllowed -> {
                    DeviceAlreadyLinkedAlert(
                        onContactUs = remember(onEvent) { { onEvent(VtuScanUiEvent.OpenContactUsScreen) } },
                        onDismiss = remember(onEvent) { { onEvent(VtuScanUiEvent.OnDeviceAlreadyLinkedAlertDismissed) } },
                    )
                }

                ProcessingState.VtuNotFound -> {
                    DeviceNotFoundAlert(
                        onTroubleshoot = remember(onEvent) { { onEvent(VtuScanUiEvent.OpenTroubleshootScreen) } },
                        onTryAgain = remember(onEvent) { { onEvent(VtuScanUiEvent.OnTryAgain) } },
                    )
                }

                is ProcessingState.Error -> GenericErrorDialog(
                    message = state.processingState.error.message,
                    onEvent = onEvent,
                )

                else -> {
                    // do nothing
                }
            }
        }
    }
}
