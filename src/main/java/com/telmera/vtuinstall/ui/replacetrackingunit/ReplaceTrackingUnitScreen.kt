/*
 * Builds the screen for a chosen vehicle that already has a tracking unit, from
 * ReplaceTrackingUnitUiState and an onEvent callback. The parts are separate composables: a title,
 * a bordered box of vehicle details, a guide link and two buttons. Each part reports its own
 * ReplaceTrackingUnitUiEvent and is tagged from ReplaceTrackingUnitScreenTag for UI tests.
 * Everything shown comes from the Vehicle in the state, and the screen keeps no state of its own.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcOutlinedButton
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme

/**
 * The vehicle chosen already has a tracking unit: show it, and let the user confirm the
 * replacement, read the guide or pick another vehicle.
 */
data class ReplaceTrackingUnitUiState(val vehicle: Vehicle)

@Composable
fun ReplaceTrackingUnitScreen(state: ReplaceTrackingUnitUiState, onEvent: (ReplaceTrackingUnitUiEvent) -> Unit) {
    VtuTheme {
        // The surface content is the function returned by
        // ReplaceTrackingUnitScreenReplaceTrackingUnitScreenClosure1x1, called at once, with the
        // state and onEvent passed in.
        Surface(content = { ReplaceTrackingUnitScreenReplaceTrackingUnitScreenClosure1x1(state, 0, onEvent)() })
    }
}

@Composable
internal fun Title() {
    Text(
        text = stringResource(AppResources.string.vtu_swap_title),
        modifier = Modifier.testTag(ReplaceTrackingUnitScreenTag.TITLE),
        style = MaterialTheme.typography.headlineSmall,
    )
}

@Composable
internal fun DetailsBox(state: ReplaceTrackingUnitUiState) {
    val vehicle = state.vehicle
    Surface(
        modifier = Modifier.fillMaxWidth(),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        shape = MaterialTheme.shapes.medium,
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                text = vehicle.label,
                modifier = Modifier.testTag(ReplaceTrackingUnitScreenTag.VEHICLE_LABEL),
                style = MaterialTheme.typography.titleMedium,
            )
            // Year, make and model are joined with spaces and null parts are skipped; the line is
            // left out when all three are null. For example, year null, make M and model X give "M
            // X".
            listOfNotNull(vehicle.year?.toString(), vehicle.make, vehicle.model).takeIf { it.isNotEmpty() }?.let {
                Text(it.joinToString(" "), modifier = Modifier.testTag(ReplaceTrackingUnitScreenTag.VEHICLE_YEAR_MAKE_MODEL))
            }
            // The vin and registration rows appear only when set, while label and imei are always
            // shown.
            vehicle.vin?.let { Text(it, modifier = Modifier.testTag(ReplaceTrackingUnitScreenTag.VEHICLE_VIN)) }
            vehicle.registrationNumber?.let { Text(it, modifier = Modifier.testTag(ReplaceTrackingUnitScreenTag.VEHICLE_REG)) }
            // Converted with toString; its test tag is VEHICLE_ESN.
            Text(
                text = vehicle.imei.toString(),
                modifier = Modifier.testTag(ReplaceTrackingUnitScreenTag.VEHICLE_ESN),
            )
            // The row's content is ComposableSingletons.lambda3, which does not take the state, so
            // the row does not change with the vehicle.
            Row(modifier = Modifier.padding(top = 8.dp).testTag(ReplaceTrackingUnitScreenTag.SWAP_MESSAGE_INFO), content = ComposableSingletons.lambda3)
        }
    }
}

@Composable
internal fun HelpLink(onEvent: (ReplaceTrackingUnitUiEvent) -> Unit) {
    // A tappable text styled as a link rather than a button; a click sends OnOpenGuideClicked.
    Text(
        text = stringResource(com.telmera.vtuinstall.R.string.global_seeApplicationGuide),
        modifier = Modifier
            .testTag(ReplaceTrackingUnitScreenTag.HELP_LINK)
            .clickable { onEvent(ReplaceTrackingUnitUiEvent.OnOpenGuideClicked) },
        color = MaterialTheme.colorScheme.primary,
        textDecoration = TextDecoration.Underline,
    )
}

@Composable
internal fun SelectDifferentVehicleButton(onEvent: (ReplaceTrackingUnitUiEvent) -> Unit) {
    // Outlined as the secondary action, with its label from ComposableSingletons.lambda1.
    VzcOutlinedButton(
        onClick = { onEvent(ReplaceTrackingUnitUiEvent.OnSelectDifferentVehicleClicked) },
        modifier = Modifier.fillMaxWidth().testTag(ReplaceTrackingUnitScreenTag.SELECT_DIFFERENT_VEHICLE_BUTTON),
        content = ComposableSingletons.lambda1,
    )
}

@Composable
internal fun ConfirmButton(onEvent: (ReplaceTrackingUnitUiEvent) -> Unit) {
    // Filled as the primary action, with its label from ComposableSingletons.lambda2.
    VzcButton(
        onClick = { onEvent(ReplaceTrackingUnitUiEvent.OnConfirmClicked) },
        modifier = Modifier.fillMaxWidth().testTag(ReplaceTrackingUnitScreenTag.CONFIRM_BUTTON),
        content = ComposableSingletons.lambda2,
    )
}
