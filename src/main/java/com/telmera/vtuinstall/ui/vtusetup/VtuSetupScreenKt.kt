/*
 * Draws the VTU setup screen: a map with the connected vehicle's marker, a top status card that
 * follows the plot state, animated bottom sheets, a floating complete-setup button, and the exit,
 * discard and error dialogs. VtuSetupScreen is the entry point. It wraps Content in the theme,
 * routes back presses and picks dialogs from exitState and installationState. Content hosts a
 * BottomSheetScaffold whose vehicle profile sheet gets an onGloballyPositioned handler together
 * with a shared IntOffset state, and CompleteSetupButton reads that same state in its
 * graphicsLayer and custom layout. User actions leave only as event objects through the passed
 * callbacks.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.MarkerInfoWindowContent
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.BuildConfig
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingBottomSheetUiState
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileBottomSheet
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiState

/**
 * Zoom used for the camera's starting position in MapLayout.
 */
private const val INITIAL_ZOOM_LEVEL = 3.2f

/**
 * Duration in milliseconds of the linear tween that moves the polling progress bar toward each new
 * progress value.
 */
private const val POLLING_PROGRESS_ANIMATION_DURATION = 5000

/**
 * Base height for sheet-related geometry. The peek height is this minus 40dp (310dp), the map's
 * content padding is this plus 10dp, and the complete button's layout threshold is this plus 15dp.
 */
internal val BOTTOM_SHEET_HEIGHT = 350.dp

/**
 * Fixed camera target that MapLayout starts from before any vehicle position is known.
 */
private val INITIAL_ZOOM_POSITION = LatLng(
    15.840945,
    -97.364861
)

/**
 * Full-width strip holding a centered 50x5dp rounded bar. It is used as the scaffold's sheet drag
 * handle, with the bar drawn in onSurface over a surface background.
 */
@Composable
private fun BottomSheetDragHandle() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Spacer(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(10.dp)
                .height(5.dp)
                .width(50.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(MaterialTheme.colorScheme.onSurface)
        )
    }
}

/**
 * Button pinned to the bottom of its Box that moves with the vehicle profile sheet. Its vertical
 * placement depends on two values: the Box's own measured height and the sheet position held in
 * bottomSheetRelativePos.
 */
@Composable
private fun CompleteSetupButton(
    installationState: InstallationState,
    bottomSheetRelativePos: MutableState<IntOffset>,
    onSetupEvent: (VtuSetupUiEvent) -> Unit
) {
    // Holds zero until the first onGloballyPositioned callback, so the first layout pass uses a
    // height of 0.
    val rootBoxHeight = remember { mutableStateOf(0) }
    Box(
        modifier = Modifier
            .onGloballyPositioned {
                rootBoxHeight.value = it.size.height
            }
    ) {
        // Remembered without keys, so the lambda keeps the onSetupEvent it captured on first
        // composition.
        val onClick = remember { { onSetupEvent(VtuSetupUiEvent.OnCompleteSetupClicked) } }
        VzcButton(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 15.dp)
                .graphicsLayer {
                    // Scales the sheet's y offset by the space above the sheet. For example,
                    // y=300px, a root height of 800px and a sheet height of 350px give 300/450*1.2
                    // = 0.8px of extra shift, applied after layout.
                    translationY =
                        (bottomSheetRelativePos.value.y.toFloat() / (rootBoxHeight.value.toFloat() - BOTTOM_SHEET_HEIGHT.toPx())) * 1.2F
                }
                .layout { measurable, constraints ->
                    calculateCompleteButtonLayout(
                        measurable,
                        constraints,
                        rootBoxHeight,
                        bottomSheetRelativePos
                    )
                }
                .fillMaxWidth()
                .testTag("complete_setup_button"),
            enabled = installationState == InstallationState.READY || BuildConfig.IS_TESTING.get(),
            colors = ButtonDefaults.buttonColors(disabledContainerColor = MaterialTheme.colorScheme.tertiary)
        ) {
            // WAITING and READY both show the label, and enablement is what tells them apart (only
            // READY is enabled unless IS_TESTING is set). LOADING swaps in a spinner.
            when (installationState) {
                InstallationState.WAITING,
                InstallationState.READY
                -> Text(text = stringResource(R.string.vehicleDetails_completeSetup))

                InstallationState.LOADING -> CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.onPrimary
                )

                // The button is left empty here because CompleteSetupErrorDialog is shown by
                // VtuSetupScreen for this state.
                InstallationState.COMPLETE_SETUP_ERROR -> Unit

                else -> Unit
            }
        }
    }
}

/**
 * Error dialog for a failed setup completion. Dismissing it, for example by tapping outside, sends
 * OnCompleteSetupErrorDismissed. The try-again button uses the handler that
 * VtuSetupScreenCompleteSetupErrorDialogOnClickClosure1x1x1 builds from onEvent.
 */
@Composable
private fun CompleteSetupErrorDialog(onEvent: (VtuSetupUiEvent) -> Unit) {
    // Remembered once, so later onEvent instances passed in are not picked up.
    val onDismiss = remember { { onEvent(VtuSetupUiEvent.OnCompleteSetupErrorDismissed) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            val onClick = remember { VtuSetupScreenCompleteSetupErrorDialogOnClickClosure1x1x1(onEvent) }
            VzcTextButton(
                onClick = onClick,
                modifier = Modifier.testTag("complete_setup_try_again_button"),
            ) {
                Text(text = stringResource(R.string.all_tryAgain))
            }
        },
        title = { Text(text = stringResource(R.string.vehicleDetails_completeSetupError_title)) },
        text = { Text(text = stringResource(R.string.vehicleDetails_completeSetupError_message)) }
    )
}

/**
 * Stacks the map scaffold and, only while the vehicle profile sheet is active, the complete-setup
 * button. The button is a later child of the Box, so it draws above the scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
private fun Content(
    setupState: VtuSetupUiState,
    detailsState: DetailsBottomSheetUiState,
    plottingState: PlotPollingBottomSheetUiState,
    vehicleProfileState: VehicleProfileUiState,
    onSetupEvent: (VtuSetupUiEvent) -> Unit,
    onDetailsBottomSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
    onPlotPollingUiEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        val inspectionMode = LocalInspectionMode.current
        // Only in preview or inspection mode with a VehicleProfile sheet does the sheet start from
        // viewState, so EXPANDED becomes Expanded and MINIMIZED becomes PartiallyExpanded. At
        // runtime it always starts Hidden and is moved by HandleVehicleBottomSheetState.
        val initialValue = if (inspectionMode && setupState.bottomSheet is BottomSheet.VehicleProfile)
            when (setupState.bottomSheet.viewState) {
                BottomSheet.State.EXPANDED -> SheetValue.Expanded
                BottomSheet.State.MINIMIZED -> SheetValue.PartiallyExpanded
            } else
            SheetValue.Hidden

        // skipHiddenState is false so the sheet can actually rest in Hidden, which the initial
        // value above relies on. Value changes are filtered through
        // VtuSetupScreenContentVehicleProfileScaffoldStateClosure1x1.
        val vehicleProfileScaffoldState = rememberBottomSheetScaffoldState(
            bottomSheetState = rememberStandardBottomSheetState(
                initialValue = initialValue,
                confirmValueChange = VtuSetupScreenContentVehicleProfileScaffoldStateClosure1x1,
                skipHiddenState = false
            )
        )
        // Shared between the sheet's onGloballyPositioned handler and CompleteSetupButton. It
        // starts at (0, 0) until a position is written.
        val bottomSheetRelativePos = remember { mutableStateOf(IntOffset(0, 0)) }
        // Starts as PartiallyExpanded and is handed to the sheet's positioning handler together
        // with the scaffold state, keyboard controller and focus manager.
        val bottomSheetTargetState = remember { mutableStateOf(SheetValue.PartiallyExpanded) }
        val focusManager = LocalFocusManager.current
        val keyboardController = LocalSoftwareKeyboardController.current
        BottomSheetScaffold(
            sheetContent = {
                val isExpanded = remember {
                    // derivedStateOf limits recomposition to changes in whether the sheet is or is
                    // heading to Expanded, not every sheet state change.
                    derivedStateOf { vehicleProfileScaffoldState.bottomSheetState.currentValue == SheetValue.Expanded }
                }.value
                val isTargetExpanded = remember {
                    derivedStateOf { vehicleProfileScaffoldState.bottomSheetState.targetValue == SheetValue.Expanded }
                }.value
                VehicleProfileBottomSheet(
                    Modifier
                        .testTag("bottom_sheet_vehicle_profile_content")
                        .onGloballyPositioned(
                            VtuSetupScreenContentClosure1x2x3(
                                setupState,
                                bottomSheetRelativePos,
                                bottomSheetTargetState,
                                vehicleProfileScaffoldState,
                                onSetupEvent,
                                keyboardController,
                                focusManager,
                            )
                        ),
                    vehicleProfileState,
                    isExpanded,
                    isTargetExpanded,
                    onVehicleProfileEvent
                )
            },
            scaffoldState = vehicleProfileScaffoldState,
            sheetContainerColor = MaterialTheme.colorScheme.onPrimary,
            sheetContentColor = MaterialTheme.colorScheme.onPrimary,
            sheetPeekHeight = remember { BOTTOM_SHEET_HEIGHT - 40.dp },
            sheetDragHandle = { BottomSheetDragHandle() },
            content = {
                Box(Modifier.fillMaxSize()) {
                    // Keeps the first reported position while connected
                    val latLng: LatLng? =
                        if (setupState.plotState is PlotState.Connected) remember {
                            // When plotState stops being Connected, this remember leaves
                            // composition, so the next Connected state captures its own
                            // coordinates.
                            LatLng(
                                setupState.plotState.latitude,
                                setupState.plotState.longitude
                            )
                        } else null
                    // The map is skipped entirely when IS_TESTING is set, which also makes the
                    // complete button always enabled.
                    if (!BuildConfig.IS_TESTING.get()) {
                        MapLayout(latLng, onSetupEvent)
                    }
                    TopBarLayout(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .fillMaxWidth(),
                        setupState = setupState,
                        progress = plottingState.progress,
                        onSetupEvent = onSetupEvent
                    )
                    // Animates between sheet kinds keyed on setupState.bottomSheet. The content
                    // for each sheet value comes from VtuSetupScreenContentClosure1x3x1x2, built
                    // with the scaffold state, details and polling state and their callbacks, and
                    // 0.
                    AnimatedContent(
                        targetState = setupState.bottomSheet,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        transitionSpec = VtuSetupScreenContentClosure1x3x1x1,
                        label = "BottomSheet Animation"
                    ) { bottomSheet ->
                        VtuSetupScreenContentClosure1x3x1x2(
                            vehicleProfileScaffoldState,
                            detailsState,
                            onDetailsBottomSheetEvent,
                            0,
                            plottingState,
                            onPlotPollingUiEvent,
                        )(bottomSheet)
                    }
                }
            }
        )
        // Checked outside the scaffold so the button overlays everything. Its position math
        // depends on bottomSheetRelativePos being filled in by the profile sheet.
        if (setupState.bottomSheet is BottomSheet.VehicleProfile) {
            CompleteSetupButton(setupState.installationState, bottomSheetRelativePos, onSetupEvent)
        }
    }
}

/**
 * onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open. The
 * user must choose discard (OnDiscardProfileChanges) or continue editing (OnResumeProfileChanges).
 */
@Composable
private fun DiscardProfileChangesDialog(onEvent: (VtuSetupUiEvent) -> Unit) {
    AlertDialog(
        title = { Text(text = stringResource(R.string.all_discardChanges)) },
        text = { },
        onDismissRequest = {},
        confirmButton = {
            val onClick = remember { { onEvent(VtuSetupUiEvent.OnDiscardProfileChanges) } }
            VzcTextButton(
                onClick = onClick,
                modifier = Modifier.testTag("discard_profile_changes_button"),
            ) {
                Text(text = stringResource(R.string.all_discard))
            }
        },
        dismissButton = {
            val onClick = remember { { onEvent(VtuSetupUiEvent.OnResumeProfileChanges) } }
            VzcTextButton(
                onClick = onClick,
                modifier = Modifier.testTag("continue_editing_profile_button"),
            ) {
                Text(text = stringResource(R.string.all_continueEditing))
            }
        }
    )
}

/**
 * Exit confirmation. Like the discard dialog, it ignores outside dismissal and resolves only
 * through the exit or resume events.
 */
@Composable
private fun ExitDialog(onEvent: (VtuSetupUiEvent) -> Unit) {
    AlertDialog(
        title = { Text(text = stringResource(R.string.all_exitConnection)) },
        text = { },
        onDismissRequest = {},
        confirmButton = {
            val onClick = remember { { onEvent(VtuSetupUiEvent.OnDialogExitButtonClicked) } }
            VzcTextButton(
                onClick = onClick,
                modifier = Modifier.testTag("exit_dialog_exit_button"),
            ) {
                Text(text = stringResource(R.string.all_exit))
            }
        },
        dismissButton = {
            val onClick = remember { { onEvent(VtuSetupUiEvent.OnDialogResumeButtonClicked) } }
            VzcTextButton(
                onClick = onClick,
                modifier = Modifier.testTag("exit_dialog_resume_button"),
            ) {
                Text(text = stringResource(R.string.all_resume))
            }
        }
    )
}

/**
 * Drives the scaffold's sheet toward the viewState requested by the UI state. Hidden is checked
 * first, so a Hidden sheet always goes to partial expansion even when EXPANDED is requested. For
 * example, Hidden plus EXPANDED leads to partialExpand now, and on a later recomposition (current
 * PartiallyExpanded, EXPANDED) the else branch calls expand.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HandleVehicleBottomSheetState(
    vehicleProfileScaffoldState: BottomSheetScaffoldState,
    bottomSheet: BottomSheet.VehicleProfile
) {
    if (vehicleProfileScaffoldState.bottomSheetState.currentValue == SheetValue.Hidden ||
        (bottomSheet.viewState == BottomSheet.State.MINIMIZED && vehicleProfileScaffoldState.bottomSheetState.currentValue != SheetValue.PartiallyExpanded)
    ) {
        // Keyed on Unit, so the animation starts once when this branch enters composition and is
        // cancelled if the branch leaves before it finishes.
        LaunchedEffect(Unit) {
            vehicleProfileScaffoldState.bottomSheetState.partialExpand()
        }
    } else if (bottomSheet.viewState == BottomSheet.State.EXPANDED && vehicleProfileScaffoldState.bottomSheetState.currentValue != SheetValue.Expanded) {
        LaunchedEffect(Unit) {
            vehicleProfileScaffoldState.bottomSheetState.expand()
        }
    }
}


/**
 * Returns the root position of the parent layout, with both axes truncated to Int. A detached node
 * or one without a parent yields (0, 0), so callers never see a position from a stale layout.
 */
internal fun calculateYPosition(coordinates: LayoutCoordinates): IntOffset {
    val newPos = if (coordinates.isAttached && coordinates.parentLayoutCoordinates != null) {
        // The non-null assertion rests on the null check just above in the same condition.
        val offset = coordinates.parentLayoutCoordinates!!.positionInRoot()
        offset.x.toInt() to offset.y.toInt()
    } else {
        0 to 0
    }
    return IntOffset(newPos.first, newPos.second)
}

/**
 * Fixed, non-interactive map. The camera starts at INITIAL_ZOOM_POSITION and every gesture and
 * control is off, so the camera moves only through the MapEffect below.
 */
@OptIn(MapsComposeExperimentalApi::class)
@Composable
private fun MapLayout(
    latLng: LatLng? = null,
    onSetupEvent: (VtuSetupUiEvent) -> Unit
) {
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(INITIAL_ZOOM_POSITION, INITIAL_ZOOM_LEVEL)
    }
    // PaddingValues with one argument pads all four sides by 360dp, which keeps centered content
    // clear of the sheet area.
    val contentPadding = remember {
        PaddingValues(BOTTOM_SHEET_HEIGHT + 10.dp)
    }
    val uiSettings = remember {
        MapUiSettings(
            compassEnabled = false,
            indoorLevelPickerEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            rotationGesturesEnabled = false,
            scrollGesturesEnabled = false,
            zoomControlsEnabled = false,
            zoomGesturesEnabled = false
        )
    }
    GoogleMap(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        cameraPositionState = cameraPositionState,
        uiSettings = uiSettings,
        contentPadding = contentPadding,
    ) {
        // With no connected position there is neither a marker nor a camera move.
        if (latLng != null) {
            VehicleMarker(latLng, onSetupEvent)
            // Keyed on latLng, so the block from VtuSetupScreenMapLayoutClosure1x1x1 runs again
            // each time the coordinates change.
            MapEffect(latLng, block = VtuSetupScreenMapLayoutClosure1x1x1(cameraPositionState, latLng))
        }
    }
}

/**
 * Picks the top card from plotState. Error shows the retry card, Polling shows the connecting
 * card, and Connected and Idle show nothing. The progress bar is shown only while the vehicle
 * profile sheet is active.
 */
@Composable
private fun TopBarLayout(
    modifier: Modifier = Modifier,
    setupState: VtuSetupUiState,
    progress: Float,
    onSetupEvent: (VtuSetupUiEvent) -> Unit
) {
    AnimatedContent(
        targetState = setupState.plotState,
        modifier = modifier,
        transitionSpec = VtuSetupScreenTopBarLayoutClosure
    ) { plotState ->
        when (plotState) {
            PlotState.Error -> TopSheetTryAgain(onSetupEvent)
            PlotState.Polling -> TopSheetConnection(
                setupState.bottomSheet is BottomSheet.VehicleProfile,
                progress
            )

            is PlotState.Connected,
            PlotState.Idle -> Unit

            else -> Unit
        }
    }
}

/**
 * Connecting card. The bar animates from its current value to each new progress target over
 * POLLING_PROGRESS_ANIMATION_DURATION. A target arriving mid-animation continues from the current
 * animated value rather than jumping.
 */
@Composable
private fun TopSheetConnection(isPlottingProgressVisible: Boolean, progress: Float) {
    val progressAnimation by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = POLLING_PROGRESS_ANIMATION_DURATION, easing = LinearEasing)
    )
    Card(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
    ) {
        // The card keeps its text row when the bar is hidden, and only the bar slides in or out.
        AnimatedVisibility(isPlottingProgressVisible) {
            LinearProgressIndicator(progress = progressAnimation)
        }
        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(R.drawable.img_connecting_vehicle_small),
                contentDescription = "",
                modifier = Modifier
                    .width(66.dp)
                    .alignByBaseline()
            )
            Text(
                text = stringResource(R.string.vtuConnecting_component_message),
                modifier = Modifier
                    .padding(start = 3.dp, top = 5.dp)
                    .weight(1f, true)
                    .alignByBaseline(),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Polling error card. It offers troubleshoot (OnTroubleshootPollingClicked) on the left and retry
 * (OnTryAgainPollingClicked) on the right, pushed apart by SpaceBetween.
 */
@Composable
private fun TopSheetTryAgain(
    onSetupEvent: (VtuSetupUiEvent) -> Unit
) {
    Card(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Row {
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(R.drawable.img_connecting_vehicle_warning),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.width(3.dp))
            Text(
                text = stringResource(R.string.vtuConnectingError_component_message),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.error
            )

        }
        Row(
            modifier = Modifier
                .padding(3.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Both handlers are remembered without keys and keep the first onSetupEvent.
            val onTroubleShootClick = remember { { onSetupEvent(VtuSetupUiEvent.OnTroubleshootPollingClicked) } }
            VzcTextButton(
                onClick = onTroubleShootClick,
                modifier = Modifier.testTag("top_sheet_troubleshoot_button"),
            ) {
                Text(text = stringResource(R.string.all_troubleshoot))
            }
            val onTryAgainClick = remember { { onSetupEvent(VtuSetupUiEvent.OnTryAgainPollingClicked) } }
            VzcTextButton(
                onClick = onTryAgainClick,
                modifier = Modifier.testTag("top_sheet_try_again_button"),
            ) {
                Text(text = stringResource(R.string.all_tryAgain))
            }
        }
    }
}


/**
 * Places the connected-vehicle marker with a fixed icon and title. Tapping its info window sends
 * OnVehicleMapsMarkerClicked.
 */
@Composable
private fun VehicleMarker(
    plotState: LatLng,
    onClick: (VtuSetupUiEvent) -> Unit
) {

    val marker = MarkerState(LatLng(plotState.latitude, plotState.longitude))
    val onMarkerClick = remember { { _: Marker -> onClick(VtuSetupUiEvent.OnVehicleMapsMarkerClicked) } }
    MarkerInfoWindowContent(
        state = marker,
        icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_connected_marker),
        title = stringResource(R.string.all_connected),
        onInfoWindowClick = onMarkerClick
    ) {
        // Shows the marker title, or an empty string if the title is null.
        Text(text = it.title.orEmpty())
    }
    // Keyed on a constant, so the info window is opened once when the marker first composes, not
    // on every recomposition.
    LaunchedEffect(true) {
        marker.showInfoWindow()
    }
}

/**
 * Public entry. Content draws first, then the back handler and any dialogs, so dialogs appear over
 * the screen. The exit or discard dialog and the complete-setup error dialog are chosen
 * independently and can both show at once.
 */
@Composable
fun VtuSetupScreen(
    setupState: VtuSetupUiState,
    detailsState: DetailsBottomSheetUiState,
    plotPollingState: PlotPollingBottomSheetUiState,
    vehicleProfileState: VehicleProfileUiState,
    onSetupEvent: (VtuSetupUiEvent) -> Unit,
    onDetailsBottomSheetEvent: (DetailsBottomSheetUiEvent) -> Unit,
    onPlotPollingUiEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {
    VtuTheme {
        Box(Modifier.fillMaxSize()) {
            Content(
                setupState,
                detailsState,
                plotPollingState,
                vehicleProfileState,
                onSetupEvent,
                onDetailsBottomSheetEvent,
                onPlotPollingUiEvent,
                onVehicleProfileEvent,
            )
            // Replaces default back navigation: a back press only emits OnBackPressed, and the
            // event handler decides whether to exit or show a dialog.
            BackHandler {
                onSetupEvent(VtuSetupUiEvent.OnBackPressed)
            }
            when (setupState.exitState) {
                ExitState.EXIT -> ExitDialog(onSetupEvent)
                // DISCARD_CHANGES shows nothing unless the vehicle profile sheet is active.
                ExitState.DISCARD_CHANGES ->
                    if (setupState.bottomSheet is BottomSheet.VehicleProfile)
                        DiscardProfileChangesDialog(onSetupEvent)

                else -> Unit
            }
            if (setupState.installationState == InstallationState.COMPLETE_SETUP_ERROR) {
                CompleteSetupErrorDialog(onSetupEvent)
            }
        }
    }
}

/**
 * Renders the full screen for a given setup state with fixed sample details, polling progress of
 * 0.5 and no-op callbacks.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
private fun VtuSetupScreenPreview(state: VtuSetupUiState) {
    VtuSetupScreen(
        state,
        DetailsBottomSheetUiState(123L),
        PlotPollingBottomSheetUiState(0.5f),
        VehicleProfileUiState("Vehicle name"),
        {},
        {},
        {},
        {},
    )
}

/**
 * Places the complete button in a box the size of the constraints. The button sits 15dp above the
 * bottom of rootBoxHeight and may sink further when the sheet rises above a threshold, but it
 * never rises above that resting spot.
 */
private fun MeasureScope.calculateCompleteButtonLayout(
    measurable: Measurable,
    constraints: Constraints,
    rootBoxHeight: MutableState<Int>,
    bottomSheetRelativePos: MutableState<IntOffset>
): MeasureResult {
    val placeable = measurable.measure(constraints)
    return layout(constraints.maxWidth, constraints.maxHeight) {
        // Resting position with density 1: root 800, button 48 gives 752, and minus 15 gives
        // newPos 737.
        val initialPosY = rootBoxHeight.value - (placeable.height)
        val newPos = initialPosY - 15.dp.roundToPx()
        val sheetThreshold = BOTTOM_SHEET_HEIGHT + (15.dp)
        // Sheet y above 365 (sheet height plus 15dp) keeps newPos. Otherwise the button shifts by
        // a fifth of the gap to 350: y=300 gives 737 + 50/5 = 747.
        val moveSheetY = if (bottomSheetRelativePos.value.y > sheetThreshold.roundToPx()) {
            newPos
        } else {
            val sheetMiddleY = BOTTOM_SHEET_HEIGHT.roundToPx()
            newPos + ((sheetMiddleY - bottomSheetRelativePos.value.y).div(5))
        }
        // Clamps to newPos: y=360 gives 737 + (-10/5) = 735, which is below newPos, so 737 is
        // used.
        placeable.placeRelative(0, if (moveSheetY >= newPos) moveSheetY else newPos)
    }
}
