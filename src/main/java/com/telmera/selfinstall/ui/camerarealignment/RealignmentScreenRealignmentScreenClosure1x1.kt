/*
 * Picks what the realignment screen shows for the current state: a loading dialog, an error dialog
 * whose OK button reports OnErrorDialogOkClicked, or the camera content. Every user action goes
 * out through onEvent.
 */
package com.telmera.selfinstall.ui.camerarealignment

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.telmera.selfinstall.ui.common.GenericErrorDialog
import com.telmera.selfinstall.ui.common.LoadingDialog

internal class RealignmentScreenRealignmentScreenClosure1x1(
    private val state: RealignmentUiState,
    private val onEvent: (RealignmentUiEvent) -> Unit,
    // change flags of the enclosing RealignmentScreen call
    private val dirty: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (state) {
            is RealignmentUiState.FetchingData -> LoadingDialog()
            is RealignmentUiState.FetchingDataError -> GenericErrorDialog(
                message = state.message.asString(),
                onConfirmButtonClicked = { onEvent(RealignmentUiEvent.OnErrorDialogOkClicked) }
            )
            is RealignmentUiState.CameraContent -> Content(
                content = state,
                onEvent = onEvent
            )
        }

        // This is registered whatever the state, so a system back press is reported as
        // OnBackPressedClicked instead of getting default back handling.
        BackHandler {
            onEvent(RealignmentUiEvent.OnBackPressedClicked)
        }
    }
}
