/*
 * Renders a screen for typing a device number by hand: a heading with a help link, a length-capped
 * text field, a Next button, a link to barcode scanning and an error dialog. Every composable
 * reads VtuManualInputUiState and reports user actions only by passing VtuManualInputUiEvent
 * values to onEvent, so the field shows only what state.searchNumber holds after the event is
 * handled. The manualInputState value drives keyboard and focus, and it swaps the Next label for a
 * spinner while loading.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Edits that would exceed this length are dropped rather than truncated, so pasting 16 characters
 * leaves the field unchanged.
 */
private const val MAX_NUMBER_LENGTH = 15

@Suppress("LongMethod")
@Composable
fun VtuManualInputScreen(
    state: VtuManualInputUiState,
    onEvent: (VtuManualInputUiEvent) -> Unit
) {
    VtuTheme {
        // The content lambda builds VtuManualInputScreenVtuManualInputScreenClosure1x1 from state,
        // onEvent and 0 and invokes the result at once.
        Surface(
            modifier = Modifier.testTag("vtu_manual_input_screen_container"),
            content = { VtuManualInputScreenVtuManualInputScreenClosure1x1(state, onEvent, 0)() }
        )
    }
}

/**
 * Only the help link emits an event here, OnBarcodeHelpClicked, and the 25dp spacers set the gaps
 * between heading, message and link.
 */
@Composable
internal fun TopContent(onEvent: (VtuManualInputUiEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.vtuManualInput_title),
            modifier = Modifier.testTag("title_tag"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.1.sp
            )
        )

        Spacer(modifier = Modifier.height(25.dp))

        Text(
            text = stringResource(R.string.vtuManualInput_message),
            modifier = Modifier.testTag("subtitle_tag"),
            fontSize = 18.sp,
            style = MaterialTheme.typography.bodyLarge
        )

        Spacer(modifier = Modifier.height(25.dp))

        // Zero content padding keeps the link text in line with the texts above instead of inset
        // by the button's default padding.
        VzcTextButton(
            modifier = Modifier.testTag("help_link"),
            contentPadding = PaddingValues(0.dp),
            onClick = { onEvent(VtuManualInputUiEvent.OnBarcodeHelpClicked) }
        ) {
            Text(stringResource(R.string.vtuManualInput_helpLink))
        }
    }
}

@Composable
internal fun ImeiEsnNumberField(
    state: VtuManualInputUiState,
    onEvent: (VtuManualInputUiEvent) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the effects below act on the
    // same field that got the focusRequester modifier.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The field is controlled: its text comes only from state, so an edit shows up only after the
    // handler updates searchNumber.
    val searchNumber = state.searchNumber

    OutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("number_text_field")
            .focusRequester(focusRequester),
        value = searchNumber,
        onValueChange = { newValue ->
            if (newValue.length <= MAX_NUMBER_LENGTH) {
                // No characters are filtered here; KeyboardType.Phone only picks the keyboard
                // layout, so a pasted letter still reaches OnNumberChanged.
                onEvent(VtuManualInputUiEvent.OnNumberChanged(newValue))
            }
        },
        placeholder = {
            Text(stringResource(R.string.vtuManualInput_placeholder))
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = { onEvent(VtuManualInputUiEvent.OnNextButtonClicked) }
        ),
        singleLine = true
    )

    // Each branch holds its own LaunchedEffect(Unit), so moving into or out of
    // GettingNumberFromUser reruns the matching effect, while moving between two states that both
    // fall into else does not rerun it.
    when (state.manualInputState) {
        ManualInputState.GettingNumberFromUser -> {
            LaunchedEffect(Unit) {
                // With no software keyboard controller the show call is skipped, but focus is
                // still requested.
                keyboardController?.show()
                focusRequester.requestFocus()
            }
        }

        else -> {
            LaunchedEffect(Unit) {
                keyboardController?.hide()
                focusRequester.freeFocus()
            }
        }
    }
}

@Composable
internal fun NextButton(
    state: VtuManualInputUiState,
    onEvent: (VtuManualInputUiEvent) -> Unit
) {
    val searchNumber = state.searchNumber
    // Any non-empty text enables the button, including spaces.
    val enabled = searchNumber.isNotEmpty()

    VzcButton(
        modifier = Modifier
            .defaultMinSize(minHeight = 35.dp)
            .testTag("next_button")
            .fillMaxWidth(),
        enabled = enabled,
        onClick = {
            if (state.manualInputState != ManualInputState.Loading) {
                // During Loading the button stays enabled but taps send nothing, which prevents a
                // second OnNextButtonClicked while one is pending; the keyboard Search action
                // sends the same event without this check.
                onEvent(VtuManualInputUiEvent.OnNextButtonClicked)
            }
        }
    ) {
        when (state.manualInputState) {
            // The 24dp spinner takes the label's place and fits inside the 35dp minimum button
            // height.
            ManualInputState.Loading -> CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.onPrimary
            )
            else -> Text(
                text = stringResource(R.string.all_next),
                style = MaterialTheme.typography.labelLarge.copy(
                    fontSize = 17.sp,
                    letterSpacing = 1.25.sp,
                    lineHeight = 22.sp
                )
            )
        }
    }
}

@Composable
internal fun ScanVehicleTrackerLink(onEvent: (VtuManualInputUiEvent) -> Unit) {
    VzcTextButton(
        modifier = Modifier.testTag("scan_barcode_link"),
        contentPadding = PaddingValues(0.dp),
        onClick = { onEvent(VtuManualInputUiEvent.OnScanBarcodeClicked) }
    ) {
        Text(stringResource(R.string.vtuManualInput_scanBarcode))
    }
}

/**
 * The title falls back to the unknown-error string, which is resolved during composition, while
 * the caller must always supply message.
 */
@Composable
internal fun GenericErrorDialog(
    title: String = stringResource(id = R.string.all_unknown_error),
    message: String,
    onEvent: (VtuManualInputUiEvent) -> Unit
) {
    // A back press or a tap outside the dialog sends OnErrorDismissed, and the OK handler is
    // remembered with onEvent as its key, so it is rebuilt only when a different callback is
    // passed.
    AlertDialog(
        modifier = Modifier.testTag("generic_error_dialog"),
        onDismissRequest = { onEvent(VtuManualInputUiEvent.OnErrorDismissed) },
        confirmButton = {
            VzcTextButton(
                modifier = Modifier.testTag("generic_error_dialog_ok"),
                onClick = remember(onEvent) { VtuManualInputScreenGenericErrorDialogClosure2x1x1(onEvent) }
            ) {
                Text(stringResource(id = R.string.all_ok))
            }
        },
        title = {
            Text(
                modifier = Modifier.testTag("generic_error_dialog_title"),
                text = title
            )
        },
        text = {
            Text(
                modifier = Modifier.testTag("generic_error_dialog_message"),
                text = message
            )
        }
    )
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun ScreenPreview(
    state: VtuManualInputUiState
) {
    // The preview renders the whole screen for the given state and passes
    // VtuManualInputScreenScreenPreviewClosure as the event handler.
    VtuManualInputScreen(
        state = state,
        onEvent = VtuManualInputScreenScreenPreviewClosure
    )
}
