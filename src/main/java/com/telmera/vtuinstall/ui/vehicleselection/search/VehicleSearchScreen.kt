/*
 * Renders a vehicle search screen whose content comes entirely from a VehicleSearchUiState, and
 * reports every user action as a VehicleSearchUiEvent through one onEvent callback. Header puts
 * SearchField beside a cancel label, and SearchField wraps a BasicTextField in DecorationBoxField,
 * which adds the search icon, the hint and the clear icon. The field keeps no text of its own:
 * each keystroke sends OnTextChanged, and the shown value is read back from state.searchText, so
 * typing only appears once the handler updates the state. SearchResultInfo and GenericErrorDialog
 * show a result summary and an error alert from the same state and callback.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Passes a no-op event handler, so taps in the preview change nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun SearchVehicleDialogPreview(
    state: VehicleSearchUiState
) {
    // Events go nowhere here, so the search text in the preview stays at whatever the given state
    // holds.
    VehicleSearchScreen(state = state, onEvent = {})
}

@Composable
fun VehicleSearchScreen(
    state: VehicleSearchUiState,
    onEvent: (VehicleSearchUiEvent) -> Unit
) {
    VtuTheme {
        // The test tag lets UI tests find the full-screen container.
        Surface(
            modifier = Modifier
                .testTag("vehicle_search_screen_container")
                .fillMaxSize(),
            content = { VehicleSearchScreenVehicleSearchScreenClosure1x1(state, onEvent, 0)() }
        )
    }
}

/**
 * The summary uses searchedText rather than the live searchText, so editing the field leaves it
 * unchanged; with 3 vehicles and searchedText "abc", the resource is formatted with 3 and "abc".
 */
@Composable
internal fun SearchResultInfo(state: VehicleSearchUiState) {
    Text(
        text =
        stringResource(
            AppResources.string.vehicle_list_search_result,
            state.vehicleList.size,
            state.searchedText
        ),
        modifier = Modifier
            .testTag("vehicle_search_result_text")
            .padding(vertical = 20.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
    // The divider uses onSurface at 30% alpha, the same faded tone as the search hint.
    HorizontalDivider(thickness = 2.dp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f))
    // Leaves fixed space between the divider and whatever is laid out after this block.
    Spacer(modifier = Modifier.height(20.dp))
}

@Composable
internal fun Header(
    state: VehicleSearchUiState,
    onEvent: (VehicleSearchUiEvent) -> Unit
) {
    // SearchField takes all width left over after the cancel label, so the label always keeps its
    // full width.
    Row(
        modifier = Modifier.padding(10.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        SearchField(
            modifier = Modifier.weight(1f),
            state = state,
            onEvent = onEvent
        )
        Text(
            text = stringResource(AppResources.string.all_cancel),
            modifier = Modifier
                .alignByBaseline()
                .clickable {
                    // clickable comes before padding, so the horizontal padding is part of the tap
                    // area.
                    onEvent(VehicleSearchUiEvent.OnCancelClicked)
                }
                .testTag("vehicle_search_cancel_button")
                .padding(horizontal = 10.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * Shows a single-line field with a Search IME action; pressing it sends OnSearchActionRequested,
 * then clears focus and hides the keyboard.
 */
@Composable
private fun SearchField(
    modifier: Modifier,
    state: VehicleSearchUiState,
    onEvent: (VehicleSearchUiEvent) -> Unit
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(2.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
    ) {
        // remember keeps one FocusRequester across recompositions, so the effect below focuses the
        // same node that carries the focusRequester modifier.
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        // The keyboard controller can be null, which is why the search action hides it with a safe
        // call.
        val keyboardController = LocalSoftwareKeyboardController.current

        BasicTextField(
            modifier = Modifier
                .testTag("vehicle_search_search_field")
                .fillMaxWidth()
                .focusRequester(focusRequester),
            value = state.searchText,
            onValueChange = { onEvent(VehicleSearchUiEvent.OnTextChanged(it)) },
            textStyle = LocalTextStyle.current.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions =
            KeyboardActions(
                onSearch = {
                    onEvent(VehicleSearchUiEvent.OnSearchActionRequested)
                    focusManager.clearFocus()
                    keyboardController?.hide()
                }
            ),
            singleLine = true,
            maxLines = 1,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
        ) {
            // `it` is the inner text field that BasicTextField hands to its decoration box;
            // DecorationBoxField must call it, or no editable text is drawn.
            DecorationBoxField(modifier, onEvent, state, it)
        }

        // Keyed on Unit, so it runs once when the field enters composition and focuses it; later
        // recompositions do not pull focus back.
        LaunchedEffect(Unit, block = { focusRequester.requestFocus() })
    }
}

@Composable
private fun DecorationBoxField(
    modifier: Modifier,
    onEvent: (VehicleSearchUiEvent) -> Unit,
    state: VehicleSearchUiState,
    content: @Composable () -> Unit
) {
    // The fixed 40dp height keeps the row the same size whether the hint or typed text is showing.
    Row(modifier = modifier.padding(horizontal = 5.dp).height(40.dp), verticalAlignment = Alignment.CenterVertically) {
        // Tapping this icon sends the same event as the keyboard Search key, but it neither clears
        // focus nor hides the keyboard.
        Image(
            modifier = Modifier
                .testTag("vehicle_search_search_icon")
                .clickable { onEvent(VehicleSearchUiEvent.OnSearchActionRequested) },
            painter = painterResource(AppResources.drawable.ic_search_grey),
            contentDescription = stringResource(AppResources.string.vehicle_list_ic_search_description),
        )
        Box(
            modifier = Modifier
                .padding(3.dp)
                .weight(1f)
        ) {
            // The hint appears only while the text is empty, and the first character typed removes
            // it.
            if (state.searchText.isEmpty()) {
                Text(
                    modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .align(Alignment.Center),
                    text =
                    stringResource(AppResources.string.vehicle_list_search_hint),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style =
                    LocalTextStyle.current.copy(
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                        fontSize = 14.sp
                    )
                )
            }
            // Drawn after the hint in the same Box, so the editable text and cursor sit on top of
            // it.
            content()
        }
        // The clear icon is shown even when the text is already empty.
        Image(
            modifier = Modifier
                .testTag("vehicle_search_clear_search_text_icon")
                .clickable { onEvent(VehicleSearchUiEvent.OnClearTextClicked) },
            painter = painterResource(AppResources.drawable.ic_close),
            contentDescription = stringResource(AppResources.string.vehicle_search_ic_clear),
        )
    }
}

/**
 * The default title is a composable string lookup, so it is resolved each time the dialog composes
 * without an explicit title.
 */
@Composable
internal fun GenericErrorDialog(
    title: String = stringResource(AppResources.string.all_unknown_error),
    message: String,
    onEvent: (VehicleSearchUiEvent) -> Unit
) {
    // Dismissing from outside the dialog sends OnErrorDismissed and OK sends
    // OnErrorDialogOkClick; both clear the error the same way.
    AlertDialog(
        onDismissRequest = { onEvent(VehicleSearchUiEvent.OnErrorDismissed) },
        confirmButton = {
            VzcTextButton(
                modifier = Modifier.testTag("vehicle_search_error_dialog_ok_button"),
                onClick = VehicleSearchScreenGenericErrorDialogClosure2x1x1(onEvent)
            ) {
                // The OK label comes from a shared string resource, not one specific to this
                // screen.
                Text(
                    text = stringResource(AppResources.string.all_ok),
                )
            }
        },
        title = {
            Text(
                text = title,
            )
        },
        text = {
            Text(
                text = message
            )
        },
    )
}
