/*
 * Builds the VIN scan screen in Jetpack Compose: a header with title and body text, a camera
 * barcode scanner behind a camera permission check, a row with a manual input button and a torch
 * toggle, and a dialog shown when the permission is missing. Every composable reads from one
 * VinScanUiState and only reports user actions upward as VinScanUiEvent through onEvent, never
 * changing state itself. The torchState field drives both the scanner's torch and the torch
 * button's icon, label and test tag, so they change together whenever the state changes.
 */
package com.telmera.vtuinstall.ui.vinscan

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.util.camera.CameraVtuBarcodeScan
import com.telmera.vtuinstall.ui.util.permission.Permission

/**
 * Wraps the content in VzcTheme and a Surface tagged for UI tests; the Surface content is whatever
 * the value returned by VinScanScreenVinScanScreenClosure1x1(onEvent, 0, state) draws when
 * invoked.
 */
@Composable
@Suppress("LongMethod")
fun VinScanScreen(
    state: VinScanUiState,
    onEvent: (VinScanUiEvent) -> Unit,
) {
    VzcTheme {
        Surface(
            modifier = Modifier.testTag("vtu_scan_screen_container"),
            content = { VinScanScreenVinScanScreenClosure1x1(onEvent, 0, state)() }
        )
    }
}

/**
 * Header column with 15dp side padding; the 25dp spacers after the title and after the body set
 * the gap to whatever follows.
 */
@Composable
internal fun VinScanTopContent() {
    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp),
    ) {
        // Starts from headlineLarge and overrides only size, weight and letter spacing, so the
        // theme's other text settings still apply.
        Text(
            text = stringResource(R.string.vinScan_title),
            modifier = Modifier.testTag("title_tag"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.1.sp,
            ),
        )
        Spacer(Modifier.height(25.dp))
        Text(
            text = stringResource(R.string.vinScan_body),
            modifier = Modifier.testTag("subtitle_tag"),
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(25.dp))
    }
}

/**
 * Shows the scanner, and turns each decoded barcode into OnBarcodeFound carrying its value; the
 * torch is on only when torchState is ON.
 */
@Composable
internal fun CameraContent(
    state: VinScanUiState,
    onEvent: (VinScanUiEvent) -> Unit,
) {
    // LocalInspectionMode is true in Compose previews and the layout inspector, where no runtime
    // permission can be asked, so the scanner is drawn straight away with isTestMode set.
    if (LocalInspectionMode.current) {
        CameraVtuBarcodeScan(
            onBarcodeFound = { onEvent(VinScanUiEvent.OnBarcodeFound(it)) },
            enableTorch = state.torchState == TorchState.ON,
            isTestMode = true,
        )
    } else {
        // At runtime the scanner is shown only after CAMERA is granted; otherwise
        // PermissionExplanation is shown so the user can go to manual input or to settings.
        Permission(
            permission = Manifest.permission.CAMERA,
            permissionGranted = {
                CameraVtuBarcodeScan(
                    onBarcodeFound = { onEvent(VinScanUiEvent.OnBarcodeFound(it)) },
                    enableTorch = state.torchState == TorchState.ON,
                )
            },
            permissionNotGranted = { PermissionExplanation(onEvent) },
        )
    }
}

/**
 * Two buttons pushed to opposite edges by SpaceBetween, both centred vertically in the row.
 */
@Composable
internal fun BottomButtons(
    state: VinScanUiState,
    onEvent: (VinScanUiEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        VzcTextButton(
            onClick = { onEvent(VinScanUiEvent.OnManualInputSelected) },
            modifier = Modifier
                .testTag("manual_input_button")
                .align(Alignment.CenterVertically),
            content = {
                Text(text = stringResource(R.string.vinScan_manualInput))
            },
        )
        // The event carries the wanted next state, not the current one: with torchState ON the
        // click sends OnTorchClicked(OFF), with OFF it sends ON. The tag, icon and label change
        // only once a new state comes back.
        VzcTextButton(
            onClick = {
                onEvent(
                    VinScanUiEvent.OnTorchClicked(
                        if (state.torchState == TorchState.ON) TorchState.OFF
                        else TorchState.ON
                    )
                )
            },
            modifier = Modifier
                .testTag(
                    if (state.torchState == TorchState.ON) "torch_button_on"
                    else "torch_button_off"
                )
                .align(Alignment.CenterVertically),
            content = {
                Column {
                    // Icon, description and label all come from resource ids on torchState;
                    // Color.Unspecified leaves the drawable's own colours untinted.
                    Icon(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        painter = painterResource(state.torchState.iconRes),
                        contentDescription = stringResource(state.torchState.contentDescriptionRes),
                        tint = Color.Unspecified,
                    )
                    Spacer(Modifier.height(10.dp))
                    Text(
                        text = stringResource(state.torchState.labelRes),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            },
        )
    }
}

/**
 * Permission dialog whose confirm button goes to manual input and whose dismiss button opens app
 * settings; the same OnManualInputSelected event is used by the bottom manual input button.
 */
@Composable
private fun PermissionExplanation(onEvent: (VinScanUiEvent) -> Unit) {
    // Guard remembered across recompositions so OnDismissingPermissionDialog is sent at most once
    // while this dialog stays in composition; a second back press or outside tap after the first
    // does nothing.
    var isDismissing by remember { mutableStateOf(false) }
    AlertDialog(
        modifier = Modifier.testTag("permission_dialog"),
        onDismissRequest = {
            if (!isDismissing) {
                isDismissing = true
                onEvent(VinScanUiEvent.OnDismissingPermissionDialog)
            }
        },
        confirmButton = {
            VzcTextButton(
                onClick = { onEvent(VinScanUiEvent.OnManualInputSelected) },
                modifier = Modifier.testTag("permission_dialog_manual_input_button"),
                content = { Text(text = stringResource(R.string.vinScan_permission_manualInputButton)) },
            )
        },
        dismissButton = {
            VzcTextButton(
                onClick = { onEvent(VinScanUiEvent.OnOpenSettingsClicked) },
                modifier = Modifier.testTag("permission_dialog_app_settings_button"),
                content = { Text(text = stringResource(R.string.vinScan_permission_appSettingsButton)) },
            )
        },
        title = {
            Text(text = stringResource(R.string.vinScan_permission_title))
        },
        text = {
            Text(text = stringResource(R.string.vinScan_permission_description))
        },
    )
}

/**
 * Draws the full screen in light and dark for each state supplied by VinScanUiStateProvider;
 * events are ignored.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun VinScanScreenPreview(
    @PreviewParameter(VinScanUiStateProvider::class) state: VinScanUiState,
) {
    VzcTheme {
        VinScanScreen(
            state = state,
            onEvent = {},
        )
    }
}
