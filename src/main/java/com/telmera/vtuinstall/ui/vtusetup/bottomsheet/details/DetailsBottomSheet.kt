/*
 * Compose pieces for a device details bottom sheet: the sheet card, an error dialog, a connect
 * button, a help link, a device row showing the ESN, tips and a title. One
 * DetailsBottomSheetUiState drives them, and its status picks the button's content, whether clicks
 * go through and whether the error dialog shows. User actions leave only as
 * DetailsBottomSheetUiEvent values passed to the caller's callback, and the composables keep no
 * state of their own.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Opaque ARGB literal, used only for the ESN text in ImageEsnRow.
 */
private val GREEN_COLOR = Color(0xFF35AC3E)

@Composable
fun DetailsBottomSheet(
    modifier: Modifier = Modifier,
    state: DetailsBottomSheetUiState,
    onDetailsSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
) {
    VtuTheme {
        // Only the top corners are rounded so the card sits flush with the bottom edge. Its body
        // comes from invoking the result of DetailsBottomSheetDetailsBottomSheetClosure1x1 with
        // the state, 0 and the callback.
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(
                topStart = 8.dp,
                topEnd = 8.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            ),
            content = { DetailsBottomSheetDetailsBottomSheetClosure1x1(state, 0, onDetailsSheetEvent)() },
        )
        // The dialog is drawn next to the card, not in place of it, so the sheet stays visible
        // behind it. It stays up until the caller sends a state whose status is no longer ERROR.
        if (state.status == DetailsStatus.ERROR) {
            GenericErrorDialog(onDetailsSheetEvent)
        }
    }
}

/**
 * Previews get a state from the preview tooling and pass a no-op callback, so clicks in a preview
 * do nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun DetailsBottomSheetPreview(
    state: DetailsBottomSheetUiState,
) {
    DetailsBottomSheet(
        state = state,
        onDetailsSheetEvent = {},
    )
}

@Composable
private fun GenericErrorDialog(onEvent: (DetailsBottomSheetUiEvent) -> Unit) {
    // Dismissing the dialog outside sends OnErrorDialogDismissed and the button
    // OnErrorDialogTryAgainClicked; the view model handles both alike.
    AlertDialog(
        onDismissRequest = remember(onEvent) {
            { onEvent(DetailsBottomSheetUiEvent.OnErrorDialogDismissed) }
        },
        confirmButton = {
            VzcTextButton(
                modifier = Modifier.testTag("error_dialog_try_again_button"),
                onClick = remember(onEvent) { DetailsBottomSheetGenericErrorDialogClosure2x1x1(onEvent) },
                content = { Text(stringResource(R.string.generic_error_action_button)) },
            )
        },
        title = { Text(stringResource(R.string.generic_error_title)) },
        text = { Text(stringResource(R.string.generic_error_body)) },
    )
}

@Composable
fun ConnectButton(
    state: DetailsBottomSheetUiState,
    onDetailsSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
) {
    // Remembered per state and callback; only triggers a connection while idle
    val onClick = remember(state, onDetailsSheetEvent) {
        {
            // The lambda is remembered with the state and callback as keys, so a new state
            // instance or callback gives a fresh lambda. This check always sees the current
            // status.
            if (state.status == DetailsStatus.IDLE) {
                onDetailsSheetEvent(DetailsBottomSheetUiEvent.OnConnectButtonClicked)
            }
        }
    }
    VzcButton(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("continue_button"),
        onClick = onClick,
        content = {
            when (state.status) {
                // While IDLE the button shows the find label, upper-cased at runtime rather than
                // in the resource.
                DetailsStatus.IDLE -> Text(
                    text = stringResource(R.string.vtuInstall_find).uppercase(),
                )

                // ERROR shows the same spinner as ACTIVATING, so the button looks busy while the
                // error dialog is up. Any other status renders an empty button that ignores
                // clicks.
                DetailsStatus.ERROR,
                DetailsStatus.ACTIVATING,
                -> CircularProgressIndicator(
                    modifier = Modifier
                        .size(24.dp)
                        .testTag("activating_circular_progress_bar"),
                    color = MaterialTheme.colorScheme.primary,
                )

                else -> Unit
            }
        },
    )
}

@Composable
fun HelpLink(onEvent: (DetailsBottomSheetUiEvent) -> Unit) {
    val onClick = remember {
        {
            onEvent(DetailsBottomSheetUiEvent.OnOpenGuideClicked)
        }
    }
    // Zero content padding removes the text button's inner inset, so only the text takes up space.
    VzcTextButton(
        modifier = Modifier.testTag("help_link"),
        onClick = onClick,
        contentPadding = PaddingValues(0.dp),
    ) {
        Text(stringResource(R.string.vtuInstall_getHelp))
    }
}

@Composable
fun ImageEsnRow(state: DetailsBottomSheetUiState) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The image has a content description, so screen readers announce it and do not skip it.
        Image(
            painter = painterResource(R.drawable.ic_vtu),
            contentDescription = stringResource(R.string.vtuSetup_device_image_content_description),
        )
        Column(
            modifier = Modifier.padding(horizontal = 8.dp),
        ) {
            Text(
                text = stringResource(R.string.vtuInstall_vtu),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                color = GREEN_COLOR,
                text = stringResource(R.string.vtuInstall_esn, state.esn),
            )
        }
    }
}

@Composable
private fun Tip(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
        style = MaterialTheme.typography.bodyLarge.copy(
            lineHeight = 20.sp,
        ),
    )
}

/**
 * Tips emits its two texts and spacer without a container, so the caller's Column or Row decides
 * how they are laid out.
 */
@Composable
fun Tips() {
    Tip(stringResource(R.string.vtuInstall_tips_one))
    Spacer(modifier = Modifier.height(10.dp))
    Tip(stringResource(R.string.vtuInstall_tips_two))
}

@Composable
fun Title() {
    // headlineSmall is copied and forced to bold at 18sp, so the theme's font family stays but its
    // size and weight do not.
    Text(
        text = stringResource(R.string.vtuInstall_title),
        style = MaterialTheme.typography.headlineSmall.copy(
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
        ),
    )
}
