/*
 * Models three mutually exclusive screen states; CameraContent carries the drawable resource id of
 * the camera image shown.
 */
package com.telmera.selfinstall.ui.camerarealignment

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import com.telmera.selfinstall.ui.util.UiText

sealed class RealignmentUiState {
    @Stable
    object FetchingData : RealignmentUiState()

    @Stable
    data class FetchingDataError(
        val message: UiText
    ) : RealignmentUiState()

    @Stable
    data class CameraContent(
        @DrawableRes val cameraImageRes: Int
    ) : RealignmentUiState()
}
