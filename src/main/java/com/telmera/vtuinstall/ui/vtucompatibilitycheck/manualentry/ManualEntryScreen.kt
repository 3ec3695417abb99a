/*
 * Draws the compatibility-check entry form from ManualEntryUiState and reports every interaction
 * as a ManualEntryUiEvent. Each of the three dropdowns keeps its own open flag and shown text.
 * Handlers for opening and choosing are built by closures that receive those state holders,
 * together with the state or onEvent. The VIN scan button and its subtitle depend on
 * vinSearchEnabled, the Next button on hideNextButton, and a loading dialog covers the form while
 * showLoading is set.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcOutlinedButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.common.LoadingDialog

/**
 * Compatibility check by year, make and model (each list filled after the one before is chosen),
 * or by scanning the VIN where the tracking unit allows it.
 */
@Composable
fun VtuCheckManualEntryScreen(uiState: ManualEntryUiState, onEvent: (ManualEntryUiEvent) -> Unit) {
    // Everything is drawn inside the app theme, on a full-screen surface carrying the screen
    // container test tag.
    VtuTheme {
        Surface(
            modifier = Modifier.fillMaxSize().testTag(VtuCheckManualEntryTestTag.screen_container),
            content = { ManualEntryScreenVtuCheckManualEntryScreenClosure1x1(uiState, onEvent)() },
        )
    }
}

/**
 * Lays out the title, subtitle, three selectors, optional buttons and a Next button pinned to the
 * bottom. A loading dialog is added over them when state asks.
 */
@Composable
internal fun Content(state: ManualEntryUiState, onEvent: (ManualEntryUiEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(
            text = stringResource(AppResources.string.vtu_check_compatibility_lookup_message_title),
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.testTag(VtuCheckManualEntryTestTag.title_text),
        )
        // The subtitle is switched together with the scan button below, so the text mentions the
        // VIN only when VIN scanning is offered.
        Text(
            text = stringResource(
                if (state.vinSearchEnabled) AppResources.string.vtu_check_compatibility_lookup_message_incl_vin_desc
                else AppResources.string.vtu_check_compatibility_lookup_message_desc,
            ),
            modifier = Modifier.testTag(VtuCheckManualEntryTestTag.subtitle_text),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A make can be picked once a year is chosen, and a model once a make is.
        Selector(
            ManualEntryScreenSingletons.lambda7, state.vehicleYear, state.vehicleManufacturingYears, VtuCheckManualEntryTestTag.year_dropdown,
            onClick = { expanded -> { expanded.value = !expanded.value } },
        ) { label, selectedText, expanded -> ManualEntryScreenYearSelectorClosure1x6x1x2x1(onEvent, label, selectedText, expanded) }
        // Unlike the year selector, whose click always toggles its menu, the make and model
        // selectors get their click handler from a closure that also receives the current state.
        Selector(
            ManualEntryScreenSingletons.lambda8, state.vehicleMake, state.vehicleManufacturerNames, VtuCheckManualEntryTestTag.make_dropdown,
            onClick = { expanded -> ManualEntryScreenMakeSelectorClosure1x3x1(state, expanded) },
        ) { label, selectedText, expanded -> ManualEntryScreenMakeSelectorClosure1x6x1x2x1(onEvent, label, selectedText, expanded) }
        Selector(
            ManualEntryScreenSingletons.lambda9, state.vehicleModel, state.vehicleModelNames, VtuCheckManualEntryTestTag.model_dropdown,
            onClick = { expanded -> ManualEntryScreenModelSelectorClosure1x3x1(state, expanded) },
        ) { label, selectedText, expanded -> ManualEntryScreenModelSelectorClosure1x6x1x2x1(onEvent, label, selectedText, expanded) }
        // The VIN scan entry is offered only when state.vinSearchEnabled is set; otherwise the
        // form relies on the three selectors.
        if (state.vinSearchEnabled) {
            VzcOutlinedButton(
                onClick = { onEvent(ManualEntryUiEvent.OnScanVinClicked) },
                modifier = Modifier.fillMaxWidth().testTag(VtuCheckManualEntryTestTag.scan_vin_button),
                content = ManualEntryScreenSingletons.lambda5,
            )
        }
        VzcTextButton(
            onClick = { onEvent(ManualEntryUiEvent.OnContactUsClicked) },
            modifier = Modifier.testTag(VtuCheckManualEntryTestTag.contact_us_button),
            content = ManualEntryScreenSingletons.lambda6,
        )
        // Takes all free height, which pushes the Next button to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        if (!state.hideNextButton) {
            VzcButton(
                onClick = { onEvent(ManualEntryUiEvent.OnNextClicked) },
                modifier = Modifier.fillMaxWidth().testTag(VtuCheckManualEntryTestTag.next_button),
            ) { Text(stringResource(AppResources.string.vtu_check_compatibility_confirm_button)) }
        }
    }
    // Drawn after the column, so it sits above the form while loading.
    if (state.showLoading) LoadingDialog()
}

/**
 * One dropdown field. onClick and onItemClick are factories: they take this selector's own state
 * holders and return the handlers, which lets the caller's closures open, close and relabel the
 * field. The open flag is not keyed on value, so it survives a new value from the state.
 */
@Composable
private fun Selector(
    label: @Composable () -> Unit,
    value: String,
    options: List<String>,
    tag: String,
    onClick: (MutableState<Boolean>) -> () -> Unit,
    onItemClick: (String, MutableState<String>, MutableState<Boolean>) -> () -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    // The chosen label shows at once; a new value from the state replaces it.
    val selectedText = remember(value) { mutableStateOf(value) }
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        OutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag)
                .clickable(onClick = onClick(expanded)),
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                label()
                Text(text = selectedText.value, style = MaterialTheme.typography.bodyLarge)
            }
        }
        // Tapping outside the menu closes it without a choice.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Each option's handler is created during composition by passing that option and the
            // selector's state holders to onItemClick.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = onItemClick(option, selectedText, expanded),
                )
            }
        }
    }
}

/**
 * Confirmation dialog whose two buttons each get a handler built from onEvent. The dismiss-request
 * handler is a fixed closure that is not given onEvent.
 */
@Composable
internal fun ExitDialog(onEvent: (ManualEntryUiEvent) -> Unit) {
    AlertDialog(
        onDismissRequest = ManualEntryScreenExitDialogClosure,
        title = ManualEntryScreenSingletons.lambda3,
        text = ManualEntryScreenSingletons.lambda4,
        confirmButton = {
            VzcTextButton(onClick = ManualEntryScreenExitDialogOnClickClosure2x1x1(onEvent), content = ManualEntryScreenSingletons.lambda1)
        },
        dismissButton = {
            VzcTextButton(onClick = ManualEntryScreenExitDialogOnClickClosure3x1x1(onEvent), content = ManualEntryScreenSingletons.lambda2)
        },
    )
}
