/*
 * Renders the vehicle photo capture screen from a VehiclePhotoUiState and reports every user
 * action back through a single onEvent callback, so the caller owns the state. CameraContent fills
 * the main area with either the captured file, a test-mode preview or a permission-gated CameraX
 * preview. TopButtons and BottomButtons overlay the controls, and BottomButtons picks them by
 * photoState. The same ImageCapture instance has to reach both CameraContent and BottomButtons, so
 * the shutter captures from the preview bound to that use case. Capture results are written to one
 * fixed cache file, and the result closure receives that file.
 */
package com.telmera.vtuinstall.ui.photo

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.TooBigImageInterceptor
import com.telmera.vtuinstall.ui.util.camera.CameraPreview
import com.telmera.vtuinstall.ui.util.permission.Permission
import java.io.File
import java.util.concurrent.Executors

@Composable
fun VehiclePhotoScreen(
    state: VehiclePhotoUiState,
    onEvent: (VehiclePhotoUiEvent) -> Unit
) {
    // The theme and Surface wrap all content, so the dialogs and controls below pick up the
    // theme's colours.
    VtuTheme {
        Surface(content = { VehiclePhotoScreenVehiclePhotoScreenClosure1x1(state, onEvent)() })
    }
}

@Composable
internal fun CameraContent(
    modifier: Modifier,
    state: VehiclePhotoUiState,
    onEvent: (VehiclePhotoUiEvent) -> Unit,
    imageCapture: ImageCapture
) {
    // A non-null preview path takes priority over any camera, so the live camera is not bound
    // while a captured photo is being reviewed.
    if (state.previewImagePath != null) {
        val context = LocalContext.current
        // Size.ORIGINAL asks Coil for the full-resolution bitmap instead of one scaled to the
        // view.
        val imageModel = ImageRequest.Builder(context)
            .data(File(state.previewImagePath))
            .size(Size.ORIGINAL)
            .build()
        // The interceptor is registered in a dedicated ImageLoader, so it applies only to this
        // preview request and not to other Coil loads.
        val tooBigImageInterceptor = TooBigImageInterceptor()
        val imageLoader = ImageLoader.Builder(context)
            .components { add(tooBigImageInterceptor) }
            .build()
        // The painter loads asynchronously and draws nothing until the file has been decoded.
        val painter = rememberAsyncImagePainter(imageModel, imageLoader)
        Image(
            painter = painter,
            contentDescription = stringResource(R.string.vehicle_photo_preview_description),
            modifier = modifier,
            contentScale = ContentScale.FillHeight
        )
    } else {
        // Test mode skips the permission check and passes the torch flag but no ImageCapture or
        // rotation. In normal mode it is the other way round.
        if (state.isTestMode) {
            CameraPreview(
                modifier = modifier,
                enableTorch = (state.torchState == TorchState.ON),
                isTestMode = true
            )
        } else {
            // The preview is composed only once CAMERA is granted. Otherwise the explanation
            // dialog is shown in its place.
            Permission(
                permission = Manifest.permission.CAMERA,
                permissionGranted = {
                    CameraPreview(
                        modifier = modifier,
                        imageCapture = imageCapture,
                        rotation = state.rotation
                    )
                },
                permissionNotGranted = { PermissionExplanation(onEvent) })
        }
    }
}

@Composable
internal fun TopButtons(
    state: VehiclePhotoUiState,
    onEvent: (VehiclePhotoUiEvent) -> Unit
) {
    Row(
        Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth()
    ) {

        IconButton(
            onClick = { onEvent(VehiclePhotoUiEvent.OnCloseButtonClicked) },
            modifier = Modifier
                .testTag("close_button")
                .size(48.dp)
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.baseline_close_white_24),
                contentDescription = "close"
            )
        }
        // The weighted spacer takes all the free width, which pushes the torch button to the end
        // of the row.
        Spacer(Modifier.weight(1f))
        // iconRes and contentDescriptionRes below are resolved on the current TorchState through
        // this receiver.
        with(state.torchState) {
            IconButton(
                onClick = { onEvent(VehiclePhotoUiEvent.OnTorchClicked) }, modifier = Modifier
                    .size(48.dp)
                    .testTag(
                        when (state.torchState) {
                            // This when is used as a value, so it must cover every TorchState. A
                            // new state needs a tag here.
                            TorchState.ON -> "torch_button_on"
                            TorchState.OFF -> "torch_button_off"
                            TorchState.AUTO -> "torch_button_auto"
                        }
                    )
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = stringResource(contentDescriptionRes),
                    tint = Color.Yellow
                )
            }
        }
    }

}

@Composable
internal fun BottomButtons(
    modifier: Modifier,
    state: VehiclePhotoUiState,
    onEvent: (VehiclePhotoUiEvent) -> Unit,
    imageCapture: ImageCapture
) {
    Box(
        modifier = modifier
    ) {
        // Each photoState maps to exactly one control set. For example, PROCESSING shows only a
        // spinner, so no second capture can be started while it is showing.
        when (state.photoState) {
            PhotoState.PREVIEW -> {
                PreviewButtons(onEvent)
            }

            PhotoState.CAPTURING -> CapturePhotoButton(Modifier.align(Alignment.Center), onEvent, imageCapture)
            PhotoState.PROCESSING -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White
                )
            }

            // The dialog opens in its own window, so the Box's alignment has no effect on it.
            PhotoState.ERROR -> GenericErrorDialog(onEvent)
        }
    }
}

@Composable
private fun PreviewButtons(onEvent: (VehiclePhotoUiEvent) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Retake sits at the start edge and confirm is centred, so both stay visible on one line.
        IconButton(
            onClick = { onEvent(VehiclePhotoUiEvent.OnReTakePictureClicked) },
            modifier = Modifier
                .testTag("retake_picture_button")
                .size(48.dp)
                .align(Alignment.CenterStart)
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.baseline_repeat_black_24_dp),
                contentDescription = "re take photo",
                tint = Color.White,
            )
        }
        IconButton(
            onClick = { onEvent(VehiclePhotoUiEvent.OnConfirmClicked) },
            modifier = Modifier
                .testTag("confirm_button")
                .size(96.dp)
                .align(Alignment.Center)
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.baseline_check_black_24_dp),
                contentDescription = "confirm photo",
                tint = Color.White
            )
        }
    }
}

@Composable
private fun GenericErrorDialog(onEvent: (VehiclePhotoUiEvent) -> Unit) {
    // Tapping outside the dialog or pressing back sends OnErrorDismissed. The OK button goes
    // through its own closure instead.
    AlertDialog(
        onDismissRequest = { onEvent(VehiclePhotoUiEvent.OnErrorDismissed) },
        confirmButton = {
            VzcTextButton(
                onClick = VehiclePhotoScreenGenericErrorDialogClosure2x1x1(onEvent),
                modifier = Modifier.testTag("error_dialog_ok_button")
            ) {
                Text("Ok")
            }
        },
        title = { Text(text = "Error Taking Picture") },
        text = { Text(text = "Please try again later") }
    )
}

@Composable
private fun CapturePhotoButton(
    modifier: Modifier,
    onEvent: (VehiclePhotoUiEvent) -> Unit,
    imageCapture: ImageCapture
) {
    val context = LocalContext.current
    // remember keeps one File object across recompositions. Every capture writes to the same cache
    // path, overwriting the previous photo.
    val file = remember { File(context.cacheDir, "vehicle_photo.png") }
    IconButton(
        onClick = {
            onEvent(VehiclePhotoUiEvent.OnTakePictureClicked)
            imageCapture.takePicture(
                ImageCapture.OutputFileOptions.Builder(file).build(),
                Executors.newSingleThreadExecutor(),
                VehiclePhotoScreenCapturePhotoButtonClosure1x1(onEvent, file)
            )
        },
        modifier = Modifier
            .testTag("take_picture_button")
            .size(96.dp)
            .then(modifier)
    ) {
        Icon(
            painterResource(R.drawable.ic_photo_camera_24dp),
            contentDescription = null
        )
    }
}

@Composable
private fun PermissionExplanation(onEvent: (VehiclePhotoUiEvent) -> Unit) {
    // While this dialog is in the composition, a back press that reaches the activity's dispatcher
    // becomes a cancel event.
    BackHandler(enabled = true) {
        onEvent(VehiclePhotoUiEvent.OnCancelingPermissionDialog)
    }
    // This flag is remembered for as long as the dialog stays composed. Repeated dismiss requests,
    // such as several outside taps, send OnDismissingPermissionDialog only once.
    val isDismissing = remember { mutableStateOf(false) }

    AlertDialog(
        onDismissRequest = {
            if (!isDismissing.value) {
                isDismissing.value = true
                onEvent(VehiclePhotoUiEvent.OnDismissingPermissionDialog)
            }
        },
        confirmButton = {
            VzcTextButton(onClick = VehiclePhotoScreenPermissionExplanationClosure3x1x1(onEvent)) {
                Text(stringResource(R.string.action_ok))
            }
        },
        dismissButton = {
            VzcTextButton(
                onClick = VehiclePhotoScreenPermissionExplanationClosure4x1x1(onEvent),
                modifier = Modifier.testTag("permission_dialog_app_settings_button")
            ) {
                Text(stringResource(R.string.permissions_request_app_settings))
            }
        },
        title = { Text(text = stringResource(R.string.permissions_dialog_title)) },
        text = { Text(text = stringResource(R.string.permissions_dialog_subtitle)) }
    )
}

/**
 * The annotation keeps this preview-only function out of the coverage report, since tests never
 * call it.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun VehiclePhotoPreview(state: VehiclePhotoUiState) {
    VehiclePhotoScreen(state = state, onEvent = VehiclePhotoScreenVehiclePhotoPreviewClosure)
}
