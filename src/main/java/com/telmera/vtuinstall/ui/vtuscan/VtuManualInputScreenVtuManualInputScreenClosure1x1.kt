/*
 * Draws the manual number-entry screen from one state snapshot, and passes onEvent to each child
 * so that user actions come back as events. A padded column stacks the heading, the number field,
 * the scan link and a next button pinned to the bottom. manualInputState then picks at most one
 * dialog to show over the column.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class VtuManualInputScreenVtuManualInputScreenClosure1x1(
    private val state: VtuManualInputUiState,
    private val onEvent: (VtuManualInputUiEvent) -> Unit,
    // change flags of the enclosing composable
    dirty: Int
) {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 15.dp)
            ) {
                Spacer(modifier = Modifier.height(25.dp))
                TopContent(onEvent)
                Spacer(modifier = Modifier.height(10.dp))
                ImeiEsnNumberField(state, onEvent)
                Spacer(modifier = Modifier.height(10.dp))
                ScanVehicleTrackerLink(onEvent)
                // This weighted spacer takes up all the leftover height, which pins the next
                // button near the bottom with 10.dp beneath it.
                Spacer(modifier = Modifier.weight(1f))
                NextButton(state, onEvent)
                Spacer(modifier = Modifier.height(10.dp))
            }

            // Binding the state to a local val lets the smart cast reach the Error branch's error
            // field.
            when (val manualInputState = state.manualInputState) {
                is ManualInputState.Error -> {
                    GenericErrorDialog(
                        message = manualInputState.error.message,
                        onEvent = onEvent
                    )
                }

                // The input and loading states add no dialog.
                ManualInputState.GettingNumberFromUser, ManualInputState.Loading -> {}

                ManualInputState.TransferNotAllowed -> {
                    // Because remember is keyed on onEvent, it reuses these wrappers across
                    // recompositions and rebuilds them only when the callback changes.
                    val contactUsAction = remember(onEvent) { ContactUsClickAction(onEvent) }
                    val dismissAction = remember(onEvent) { DeviceAlreadyLinkedDismissAction(onEvent) }
                    DeviceAlreadyLinkedAlert(contactUsAction, dismissAction)
                }

                ManualInputState.VtuNotFound -> {
                    // The alert also needs isDeviceNotFoundDialogVisible, so it can be hidden
                    // while the state stays VtuNotFound.
                    if (state.isDeviceNotFoundDialogVisible) {
                        val troubleshootAction = remember(onEvent) { TroubleshootClickAction(onEvent) }
                        val retryAction = remember(onEvent) { TryAgainAction(onEvent) }
                        DeviceNotFoundAlert(troubleshootAction, retryAction)
                    }
                }

                else -> {}
            }
        }
    }
}
