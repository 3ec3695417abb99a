/*
 * Renders a Compose screen for typing a VIN by hand. It is driven entirely by a
 * VinManualInputUiState and reports user actions through a single onEvent callback. The text
 * field, the submit button and the camera icon never change state themselves. They send events
 * such as OnVinChanged or OnSubmitButtonClicked and rely on the caller to pass back an updated
 * state. TopContent and PlaceholderText only supply fixed text from string resources.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Upper bound checked in VinNumberField: an edit that would make the text longer than this is
 * dropped without an event, so the field keeps showing the previous state.searchNumber; pasting 18
 * characters therefore changes nothing.
 */
private const val VIN_MAX_LENGTH = 17

@Composable
@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
private fun ScreenPreview(
    state: VinManualInputUiState
) {
    // Passes a fixed callback object rather than a lambda, so events raised in the preview go to
    // VinManualInputScreenScreenPreviewClosure.
    VinManualInputScreen(
        state = state,
        onEvent = VinManualInputScreenScreenPreviewClosure
    )
}


/**
 * Wraps everything in VtuTheme so the MaterialTheme colours and typography read by SubmitButton
 * and TopContent come from that theme.
 */
@Composable
fun VinManualInputScreen(
    state: VinManualInputUiState,
    onEvent: (VinManualInputUiEvent) -> Unit
) {

    VtuTheme {
        // The Surface carries the tag tests use to find the screen; its content is built by a
        // closure object created from onEvent and state and invoked at once.
        Surface(
            modifier = Modifier
                .testTag("Vin_manual_input_screen_container"),
            content = { VinManualInputScreenVinManualInputScreenClosure1x1(onEvent, 0, state)() }
        )
    }
}

/**
 * Enabled only when searchNumber is non-empty; while loading it stays enabled but ignores clicks,
 * so a second tap during a submit sends nothing.
 */
@Composable
internal fun SubmitButton(
    state: VinManualInputUiState,
    onEvent: (VinManualInputUiEvent) -> Unit
) {
    VzcButton(
        onClick = {
            if (!state.loading) {
                // Sends searchNumber as held in the state this button was composed with.
                onEvent(
                    VinManualInputUiEvent.OnSubmitButtonClicked(
                        state.searchNumber
                    )
                )
            }
        },
        enabled = state.searchNumber.isNotEmpty(),
        modifier = Modifier
            .defaultMinSize(minHeight = 35.dp)
            .testTag("next_button")
            .fillMaxWidth(),
        content = {
            if (state.loading) {
                // Replaces the label while loading; 24dp keeps it inside the 35dp minimum button
                // height.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.surface
                )
            } else {
                Text(
                    text = stringResource(R.string.label_submit),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 17.sp,
                        lineHeight = 22.sp,
                        letterSpacing = 1.25.sp
                    )
                )
            }
        }
    )
}


/**
 * The field is controlled: its value comes only from state, so typed text appears only after the
 * caller returns a state with the new searchNumber. The Done, Go and Search keyboard actions all
 * send OnSubmitButtonClicked directly, without the loading or emptiness checks made in
 * SubmitButton.
 */
@Composable
internal fun VinNumberField(
    state: VinManualInputUiState,
    function: (VinManualInputUiEvent) -> Unit
) {
    OutlinedTextField(
        value = state.searchNumber,
        onValueChange = {
            if (it.length <= VIN_MAX_LENGTH) {
                function(VinManualInputUiEvent.OnVinChanged(it))
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters
        ),
        modifier = Modifier
            .fillMaxWidth(),
        keyboardActions = KeyboardActions(
            onDone = {
                function(VinManualInputUiEvent.OnSubmitButtonClicked(state.searchNumber))
            },
            onGo = {
                function(VinManualInputUiEvent.OnSubmitButtonClicked(state.searchNumber))
            },
            onSearch = {
                function(VinManualInputUiEvent.OnSubmitButtonClicked(state.searchNumber))
            }
        ),
        placeholder = { PlaceholderText() },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_camera),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        onClick = remember(function) {
                            // Remembered with function as key, so the click handler is rebuilt
                            // only when the callback changes, not on every recomposition.
                            VinManualInputScreenVinNumberFieldClosure5x1x1(function)
                        }
                    )
            )
        },
        singleLine = true
    )
}


/**
 * Stacks the title over the subtitle with 25dp between them, and ends with another 25dp gap before
 * whatever the caller places below.
 */
@Composable
internal fun TopContent() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            modifier = Modifier.testTag("title_tag"),
            text = stringResource(id = R.string.vinScan_title),
            style = MaterialTheme.typography.displaySmall.copy(
                letterSpacing = 0.1.sp,
                fontWeight = FontWeight.Normal,
                fontSize = 34.sp
            )
        )

        Spacer(Modifier.height(25.dp))

        Text(
            modifier = Modifier.testTag("subtitle_tag"),
            text = stringResource(R.string.vin_entry_manual_message),
            fontSize = 18.sp,
            style = MaterialTheme.typography.titleSmall
        )

        Spacer(Modifier.height(25.dp))
    }

}

/**
 * Hint shown in the empty VIN field.
 */
@Composable
internal fun PlaceholderText() {
    Text(text = stringResource(R.string.vin_entry_manual_placeholder))
}
