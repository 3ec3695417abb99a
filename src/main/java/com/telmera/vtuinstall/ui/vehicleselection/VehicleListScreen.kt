/*
 * Compose UI for the vehicle selection screen, covering a heading, a tappable search card, a paged
 * vehicle list and a Next button that shows once a vehicle is chosen. State flows down through
 * VehicleListUiState. Every user action flows back up as a VehicleListUiEvent through onEvent, so
 * nothing here changes state itself. HeadContent and BodyContent emit bare siblings, and their
 * layout depends on the container that calls them.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.vehicleselection.component.VehicleListComponent
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchUiEvent
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchUiState

/**
 * Wraps the screen in the app theme and a full-size Surface. The content slot calls a factory with
 * the state, both callbacks and the search dialog state, then immediately invokes the composable
 * lambda that factory returns.
 */
@Composable
fun VehicleListScreen(
    state: VehicleListUiState,
    onEvent: (VehicleListUiEvent) -> Unit,
    vehicleSearchDialogState: VehicleSearchUiState,
    onVehicleSearchEvent: (VehicleSearchUiEvent) -> Unit
) {
    VtuTheme {
        Surface(
            modifier = Modifier
                .testTag("screen_container")
                .fillMaxSize(),
            content = { VehicleListScreenVehicleListScreenClosure1x1(
                state,
                onEvent,
                0,
                onVehicleSearchEvent,
                vehicleSearchDialogState
            )() }
        )
    }
}

/**
 * The default title is resolved through stringResource during composition, so callers only need to
 * pass the message. Dismissing the dialog outside its buttons sends OnErrorDismissed. The OK
 * button's click handler is built from the same onEvent.
 */
@Composable
internal fun GenericErrorDialog(
    title: String = stringResource(AppResources.string.all_unknown_error),
    message: String,
    onEvent: (VehicleListUiEvent) -> Unit
) {
    AlertDialog(
        onDismissRequest = { onEvent(VehicleListUiEvent.OnErrorDismissed) },
        confirmButton = {
            VzcTextButton(
                onClick = VehicleListScreenGenericErrorDialogClosure2x1x1(onEvent),
                content = { Text(stringResource(com.telmera.vtuinstall.R.string.vehicleSelection_networkErrorOK)) },
                modifier = Modifier.testTag("error_dialog_ok_button")
            )
        },
        title = { Text(title) },
        text = { Text(message) }
    )
}

/**
 * Emits title, subtitle and the new-vehicle entry, separated by 8dp and then 12dp gaps. It has no
 * container of its own, so the caller's Column or Row decides how they are arranged.
 */
@Composable
internal fun HeadContent(onEvent: (VehicleListUiEvent) -> Unit) {
    Title()
    Spacer(modifier = Modifier.height(8.dp))
    SubTitle()
    Spacer(modifier = Modifier.height(12.dp))
    NewVehicleButton(onEvent)
}

@Composable
private fun Title() {
    // copy keeps the rest of headlineLarge and overrides only the size, letter spacing and weight
    // (W600).
    Text(
        text = stringResource(AppResources.string.vehicleSelection_title),
        modifier = Modifier.testTag("title"),
        style = MaterialTheme.typography.headlineLarge.copy(
            fontSize = 34.sp,
            letterSpacing = 0.25.sp,
            fontWeight = FontWeight.W600,

            ),
    )
}

@Composable
private fun SubTitle() {
    // Uses onSurface at 70% alpha to tone the subtitle down against the title.
    Text(
        text = stringResource(AppResources.string.vehicleSelection_message),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
        modifier = Modifier.testTag("subtitle"),
        style = MaterialTheme.typography.bodyMedium.copy(
            fontSize = 16.sp
        )
    )
}

@Composable
private fun NewVehicleButton(onEvent: (VehicleListUiEvent) -> Unit) {
    // clickable comes before height in the chain, so the whole 35dp-high box is the tap target,
    // not just the text. A tap sends OnNewVehicleClicked.
    Box(
        modifier = Modifier
            .testTag("new_vehicle_box")
            .clickable(onClick = { onEvent(VehicleListUiEvent.OnNewVehicleClicked) })
            .height(35.dp),
    ) {
        Text(
            text = stringResource(AppResources.string.vehicleSelection_newVehicle),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 12.dp),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.primary
        )
    }
}

@Composable
internal fun BodyContent(state: VehicleListUiState, onEvent: (VehicleListUiEvent) -> Unit) {
    SearchBox(onEvent = onEvent)
    Spacer(modifier = Modifier.height(12.dp))
    // The Box stacks the Next button on top of the list, anchored at the bottom centre. The list
    // keeps its full size underneath it.
    Box {
        // The list receives paging flags from state and reports refresh, next-page and selection
        // back as events. The selection event carries the value the list supplies.
        VehicleListComponent(
            vehicleList = state.vehicleList,
            isRefreshingList = state.isRefreshingList,
            isLoadingNextPage = state.isLoadingNextPage,
            endReached = state.endReached,
            selectedVehicleIndex = state.selectedVehicleIndex,
            onRefreshingList = { onEvent(VehicleListUiEvent.OnRefreshingList) },
            onFetchNextPage = { onEvent(VehicleListUiEvent.FetchNextPage) },
            onVehicleSelected = { onEvent(VehicleListUiEvent.OnVehicleSelected(it)) },
            testTagPrefix = "vehicle_list_screen"
        )
        // The check is against null, so index 0 still counts as a selection and shows the button.
        if (state.selectedVehicleIndex != null) {
            VzcButton(
                onClick = { onEvent(VehicleListUiEvent.OnNextButtonClicked) },
                modifier = Modifier
                    .testTag("next_button")
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            ) {
                Text(stringResource(com.telmera.vtuinstall.R.string.vehicleSelection_nextButton))
            }
        }
    }
}

/**
 * The card holds only a padded Spacer and has no text input. A tap on it only emits
 * OnSearchFieldClicked.
 */
@Composable
private fun SearchBox(onEvent: (VehicleListUiEvent) -> Unit) {
    val primaryColor = MaterialTheme.colorScheme.primary
    val shape = RoundedCornerShape(2.dp)
    // Primary colour at 1% alpha, painted as a rectangle behind the rounded card along with its
    // 5dp elevation.
    val shadowColor = primaryColor.copy(alpha = 0.01f)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("search_field")
            .background(shadowColor, RectangleShape)
            .clickable { onEvent(VehicleListUiEvent.OnSearchFieldClicked) },
        shape = shape,
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
        content = {
            Spacer(modifier = Modifier.padding(5.dp))
        }
    )
}

private const val SEARCH_VIEW_ANIMATION_DURATION = 400

/**
 * Renders in light and dark variants for each state from VehicleListUiStateProvider. The search
 * dialog state is built from an empty list, and both callbacks are fixed lambdas.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun VehicleListScreenPreview(
    @PreviewParameter(VehicleListUiStateProvider::class) state: VehicleListUiState
) {
    VehicleListScreen(
        state = state,
        onEvent = VehicleListScreenVehicleListScreenPreviewClosure,
        vehicleSearchDialogState = VehicleSearchUiState(emptyList()),
        onVehicleSearchEvent = VehicleListScreenVehicleListScreenPreviewClosure2
    )
}
