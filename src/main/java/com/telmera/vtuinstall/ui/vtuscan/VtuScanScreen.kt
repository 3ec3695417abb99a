/*
 * Renders the VTU barcode scan screen as stateless Compose UI. It reads all screen state from the
 * passed VtuScanUiState and reports user actions as VtuScanUiEvent values through the single
 * onEvent callback, so the caller owns every state change. CameraContent either runs the scanner
 * directly in test mode or puts it behind a camera permission check, with PermissionExplanation as
 * the fallback when access is missing. TopContent, BottomButtons and GenericErrorDialog supply the
 * header, the manual-entry and torch controls, and an error dialog. Test tags on the container and
 * controls let UI tests locate them.
 */
package com.telmera.vtuinstall.ui.vtuscan

import com.telmera.vtuinstall.ui.vinscan.TorchState

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.util.camera.CameraVtuBarcodeScan
import com.telmera.vtuinstall.ui.util.permission.Permission
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnBarcodeFound
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnBarcodeHelpClicked
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnDismissingPermissionDialog
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnErrorDismissed
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnManualInputSelected
import com.telmera.vtuinstall.ui.vtuscan.VtuScanUiEvent.OnTorchClicked

/**
 * Wraps the screen in VtuTheme and a tagged Surface. The Surface body comes from invoking the
 * object returned by VtuScanScreenVtuScanScreenClosure1x1 with state, onEvent and 0, so the inner
 * arrangement is not built in this function.
 */
@Composable
fun VtuScanScreen(
    state: VtuScanUiState,
    onEvent: (VtuScanUiEvent) -> Unit
) {
    VtuTheme {
        Surface(
            modifier = Modifier
                .testTag("vtu_scan_screen_container"),
            content = { VtuScanScreenVtuScanScreenClosure1x1(state, onEvent, 0)() }
        )
    }
}

@Composable
internal fun CameraContent(state: VtuScanUiState, onEvent: (VtuScanUiEvent) -> Unit) {
    // In test mode the scanner is composed with isTestMode = true and no Permission wrapper, so no
    // camera grant is requested. The preview below relies on this.
    if (state.isTestMode) {
        // The torch is enabled only when torchState equals TorchState.ON. Any other value passes
        // false.
        CameraVtuBarcodeScan(
            state = state.processingState.barcodeState,
            enableTorch = state.torchState == TorchState.ON,
            isTestMode = true,
            onBarcodeFound = { barcodeData ->
                onEvent(OnBarcodeFound(barcodeData))
            }
        )
    } else {
        // Outside test mode, the scanner is composed only in Permission's granted branch.
        // Otherwise PermissionExplanation is shown in place of the camera view. Found barcodes are
        // handled by the callback that VtuScanScreenCameraContentClosure2x1x1 builds from onEvent.
        Permission(
            permission = Manifest.permission.CAMERA,
            permissionGranted = {
                CameraVtuBarcodeScan(
                    state = state.processingState.barcodeState,
                    enableTorch = state.torchState == TorchState.ON,
                    onBarcodeFound = VtuScanScreenCameraContentClosure2x1x1(onEvent)
                )
            },
            permissionNotGranted = {
                PermissionExplanation(onEvent)
            }
        )
    }
}

/**
 * Header that reads no screen state. Its only action sends OnBarcodeHelpClicked when the help link
 * is tapped.
 */
@Composable
internal fun TopContent(onEvent: (VtuScanUiEvent) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp)
    ) {
        // copy keeps headlineLarge's other attributes and overrides only size, weight and letter
        // spacing.
        Text(
            text = stringResource(AppResources.string.vtuScan_title),
            modifier = Modifier.testTag("title_tag"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.1.sp
            )
        )

        Spacer(modifier = Modifier.height(25.dp))

        Text(
            text = stringResource(AppResources.string.vtuScan_message),
            modifier = Modifier.testTag("subtitle_tag"),
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier.height(25.dp))

        VzcTextButton(
            onClick = {
                onEvent(OnBarcodeHelpClicked)
            },
            modifier = Modifier.testTag("barcode_help_link")
        ) {
            Text(
                text = stringResource(com.telmera.vtuinstall.R.string.vtuScan_barcodeHelpLink),
                style = MaterialTheme.typography.labelLarge.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

@Composable
internal fun BottomButtons(state: VtuScanUiState, onEvent: (VtuScanUiEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        VzcTextButton(
            onClick = {
                onEvent(OnManualInputSelected)
            },
            modifier = Modifier
                .testTag("manual_input_button")
                .align(Alignment.CenterVertically)
        ) {
            Text(
                text = stringResource(com.telmera.vtuinstall.R.string.vtuScan_enterManuallyButton),
                style = MaterialTheme.typography.labelLarge
            )
        }
        // The torch button sends the desired next state, not a bare toggle. With torchState ON it
        // sends OnTorchClicked(TorchState.OFF), and with any other value it sends
        // OnTorchClicked(TorchState.ON). Nothing here changes torchState, so the button only flips
        // once the caller passes back an updated state. The test tag follows the current state the
        // same way.
        VzcTextButton(
            onClick = {
                onEvent(
                    OnTorchClicked(
                        if (state.torchState == TorchState.ON) {
                            TorchState.OFF
                        } else {
                            TorchState.ON
                        }
                    )
                )
            },
            modifier = Modifier
                .testTag(if (state.torchState == TorchState.ON) "torch_button_on" else "torch_button_off")
                .align(Alignment.CenterVertically)
        ) {
            Column {
                // The icon, its content description and the label all come from resource ids on
                // the current TorchState. Tint Unspecified keeps the drawable's own colours
                // instead of applying the theme colour.
                Icon(
                    painter = painterResource(state.torchState.iconRes),
                    contentDescription = stringResource(state.torchState.contentDescriptionRes),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = stringResource(state.torchState.labelRes),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}

/**
 * The title defaults to the generic unknown-error string, while the message must always be
 * supplied. A tap outside the dialog or a back press sends OnErrorDismissed. The OK button uses
 * the handler built by VtuScanScreenGenericErrorDialogClosure2x1x1 from onEvent. The dialog stays
 * visible as long as it is composed, so it closes only when the caller stops composing it.
 */
@Composable
internal fun GenericErrorDialog(
    title: String = stringResource(AppResources.string.all_unknown_error),
    message: String,
    onEvent: (VtuScanUiEvent) -> Unit
) {
    AlertDialog(
        onDismissRequest = { onEvent(OnErrorDismissed) },
        confirmButton = {
            VzcTextButton(
                onClick = VtuScanScreenGenericErrorDialogClosure2x1x1(onEvent),
                modifier = Modifier.testTag("error_dialog_ok")
            ) {
                Text(text = stringResource(com.telmera.vtuinstall.R.string.all_okay))
            }
        },
        title = { Text(text = title) },
        text = { Text(text = message) }
    )
}

/**
 * Shown when camera access is not granted. The confirm button is tagged for manual input and the
 * dismiss button for app settings. Their handlers and the confirm button's content are built from
 * onEvent by the named closure factories and do not read isDismissing.
 */
@Composable
private fun PermissionExplanation(onEvent: (VtuScanUiEvent) -> Unit) {
    // Guards against reporting the dismissal more than once
    val isDismissing = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = {
            if (!isDismissing.value) {
                isDismissing.value = true
                onEvent(OnDismissingPermissionDialog)
            }
        },
        confirmButton = {
            VzcTextButton(
                onClick = VtuScanScreenPermissionExplanationClosure2x1x1(onEvent),
                modifier = Modifier.testTag("permission_dialog_manual_input_button"),
                content = VtuScanScreenPermissionExplanationClosure2x2(onEvent, 0)
            )
        },
        title = { Text(stringResource(id = com.telmera.vtuinstall.R.string.vtuScan_allowCamera)) },
        text = { Text(stringResource(id = com.telmera.vtuinstall.R.string.vtuScan_cameraUseDescription)) },
        dismissButton = {
            VzcTextButton(
                onClick = VtuScanScreenPermissionExplanationClosure3x1x1(onEvent),
                modifier = Modifier.testTag("permission_dialog_app_settings_button")

            ) {
                Text(stringResource(id = com.telmera.vtuinstall.R.string.vtuScan_appSettings))
            }
        },
        modifier = Modifier
            .testTag("permission_dialog")
    )
}

/**
 * Renders one preview per state supplied by VtuScanUiStateParameterProvider, in light and dark
 * variants. isTestMode is forced to true so CameraContent skips the permission request, which a
 * preview cannot grant.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun VtuScanScreenPreview(
    @PreviewParameter(VtuScanUiStateParameterProvider::class) state: VtuScanUiState
) {
    VtuTheme {
        VtuScanScreen(
            state = state.copy(isTestMode = true),
            onEvent = VtuScanScreenVtuScanScreenPreviewClosure1x1
        )
    }
}
