/*
 * Supplies Compose previews with sample RealignmentUiState values: four CameraContent states that
 * differ only in their camera image, then the loading state and an error state with a fixed
 * message.
 */
package com.telmera.selfinstall.ui.camerarealignment

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.UiText

@ExcludeFromJacocoGeneratedReport
internal class PreviewParams : PreviewParameterProvider<RealignmentUiState> {
    /**
     * The getter builds a new sequence on each read, and the preview tooling renders one preview
     * per element, six in all.
     */
    override val values: Sequence<RealignmentUiState>
        get() = sequenceOf(
            RealignmentUiState.CameraContent(
                cameraImageRes = R.drawable.kp2_rfc,
            ),
            RealignmentUiState.CameraContent(
                cameraImageRes = R.drawable.cp2,
            ),
            RealignmentUiState.CameraContent(
                cameraImageRes = R.drawable.kp2_dual,
            ),
            RealignmentUiState.CameraContent(
                cameraImageRes = R.drawable.kp2_dfc,
            ),
            RealignmentUiState.FetchingData,
            RealignmentUiState.FetchingDataError(
                message = UiText.DynamicString("Preview error message."),
            ),
        )
}
