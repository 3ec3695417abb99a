/*
 * Lays out the photo screen as a black, full-size column with the top buttons, then a camera view
 * at 80 percent of the available height, then the bottom buttons in the weighted rest. A single
 * ImageCapture is kept across recompositions and shared by the camera view and the bottom buttons.
 */
package com.telmera.vtuinstall.ui.photo

import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class VehiclePhotoScreenVehiclePhotoScreenClosure1x1(
    private val state: VehiclePhotoUiState,
    private val onEvent: (VehiclePhotoUiEvent) -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .background(Color.Black)
                .padding(vertical = 15.dp)
                .fillMaxSize()
        ) {
            TopButtons(
                state = state,
                onEvent = onEvent,
            )

            val imageCaptureBuilder = ImageCapture.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)

            // Remember keeps the instance built on the first pass, so later passes discard the
            // builder made above.
            val imageCapture = remember {
                imageCaptureBuilder.build()
            }

            // These are set on every recomposition so that torch and rotation changes in the state
            // reach the kept capture object. The torch identifier is passed directly as the flash
            // mode.
            imageCapture.flashMode = state.torchState.identifier

            imageCapture.targetRotation = state.rotation

            CameraContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.80f),
                state = state,
                onEvent = onEvent,
                imageCapture = imageCapture
            )

            BottomButtons(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .fillMaxWidth()
                    .weight(0.20f),
                state = state,
                onEvent = onEvent,
                imageCapture = imageCapture
            )
        }
    }
}
