/*
 * Renders the vehicle profile form of a bottom sheet and turns user actions into
 * VehicleProfileUiEvent values passed to one callback. VehicleProfileBottomSheet stacks a header
 * with animated cancel and save links over a scrolling column of three cards (identity, details,
 * usage), and draws a loading dialog or an error dialog from the same VehicleProfileUiState. Most
 * fields show a value read straight from the state and report each edit as an event, so what they
 * display changes only when the caller supplies a new state. The usage card's numeric fields
 * instead show a local copy seeded from the state on first composition. Shared helpers such as
 * CardTextField, ProfileDropDown and SupportText give the fields common sizing, colours, error
 * styling and keyboard handling.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.composeComponents.components.text.VzcResponsiveText
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.common.GenericErrorDialog
import com.telmera.vtuinstall.ui.common.LoadingDialog
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.util.TooBigImageInterceptor
import com.telmera.vtuinstall.ui.util.UiText
import kotlinx.collections.immutable.toImmutableList
import java.io.File

/**
 * Entry point of the vehicle profile sheet: the header and the three cards below it.
 */
@Suppress("kotlin:S5512")
@Composable
fun VehicleProfileBottomSheet(
    modifier: Modifier = Modifier,
    state: VehicleProfileUiState,
    shouldShowHeaderButtons: Boolean = true,
    isExpanded: Boolean = false,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit
) {
    // The theme wraps both the sheet surface and the dialogs, so the dialogs use the same colour
    // scheme as the form even though they sit outside the Surface.
    VtuTheme {
        Surface(
            modifier = modifier,
        ) {
            // Header first, then the scrolling card column, so the header stays fixed while only
            // the cards scroll.
            Column() {
                Header(
                    modifier = Modifier.fillMaxWidth(),
                    shouldHeaderButtons = shouldShowHeaderButtons,
                    onCancelClicked = { onVehicleProfileEvent(VehicleProfileUiEvent.OnCancelButtonClicked) },
                    onSaveClicked = { onVehicleProfileEvent(VehicleProfileUiEvent.OnSaveProfileClicked) },
                )
                // The cards are composed collapsed too: the sheet's height, from which its
                // expanded position is measured, is theirs.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .testTag("vehicle_profile_bottom_screen_container")
                ) {
                    // Cards render in a fixed order: identity, then vehicle details, then usage.
                    // Each card gets the whole state and the same event callback.
                    VehicleIdentityCard(state = state, onEvent = onVehicleProfileEvent)
                    VehicleDetailsCard(state, onVehicleProfileEvent)
                    VehicleUsageCard(state, onVehicleProfileEvent)
                }
            }
        }
        // Loading is drawn as a dialog on top of the sheet rather than replacing its content, so
        // the form keeps its values while a request runs.
        if (state.isLoading) {
            LoadingDialog()
        }
        // A non-null genericError shows the error dialog. The retry lambda is remembered with the
        // callback and the error as keys, so a new error or a new callback rebuilds it, and the
        // retry event carries that error's cause.
        state.genericError?.let { genericError ->
            GenericErrorDialog(
                onTryAgain = remember(onVehicleProfileEvent, genericError) {
                    { onVehicleProfileEvent(VehicleProfileUiEvent.OnTryAgainErrorDialogClicked(genericError.cause)) }
                }
            )
        }
    }
}

/**
 * Text link that fades in and out with the visible flag instead of appearing abruptly. The
 * caller's modifier goes on the AnimatedVisibility, so weights and test tags apply to the animated
 * container.
 */
@Composable
private fun AnimatedHeaderLink(
    modifier: Modifier,
    text: String,
    visible: Boolean,
    onClick: () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        VzcTextButton(
            onClick = onClick,
            content = { Text(text) },
        )
    }
}

/**
 * Secondary line under a card title, drawn in onSurface at 70% opacity so it reads as lighter than
 * the title.
 */
@Composable
private fun CardSubTitle(subtitle: String) {
    Text(
        text = subtitle,
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
    )
}

/**
 * Single-line outlined text field shared by the form's text inputs. It always fills the width and
 * reports focus changes before applying the caller's modifier. Unless the caller supplies
 * keyboardActions, pressing Next moves focus to the field below. A caller-supplied keyboardActions
 * replaces that whole default, not only its onNext handler. Error styling comes from hasError,
 * which colours the border and label with the theme error colour.
 */
@Composable
private fun CardTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    supportingText: @Composable (() -> Unit)? = null,
    placeholder: String? = null,
    onChange: (String) -> Unit,
    hasError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions? = null,
    enabled: Boolean = true,
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // Read here, during composition, so the default onNext action can move focus later from inside
    // the keyboard callback.
    val focusManager = LocalFocusManager.current
    // The focus listener sits before the caller's modifier, so it is attached even when the caller
    // only passes a test tag.
    OutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged(onFocusChanged)
            .then(modifier),
        value = value,
        onValueChange = onChange,
        label = {
            VzcResponsiveText(
                modifier = Modifier.background(MaterialTheme.colorScheme.surface),
                text = label,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        },
        supportingText = supportingText,
        placeholder = {
            if (placeholder != null) {
                // The placeholder slot is always a lambda, and it renders nothing when no
                // placeholder was given. Placeholder text is drawn at 40% opacity and ends with an
                // ellipsis when too long.
                Text(
                    text = placeholder,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    overflow = TextOverflow.Ellipsis,
                    minLines = 1,
                )
            }
        },
        isError = hasError,
        visualTransformation = visualTransformation,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        singleLine = true,
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
            ?: KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        colors = OutlinedTextFieldDefaults.colors(
            errorBorderColor = MaterialTheme.colorScheme.error,
            errorLabelColor = MaterialTheme.colorScheme.error,
        ),
    )
}

/**
 * Card heading with the titleMedium style, overridden to 18 sp bold.
 */
@Composable
private fun CardTitle(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.titleMedium,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Top bar of the sheet. The cancel and save links each take weight 0.5 and the title takes weight
 * 1, so of a total weight of 2 the title gets 50% of the width and each link 25% while both links
 * are shown. shouldHeaderButtons drives both links together.
 */
@Composable
internal fun Header(
    modifier: Modifier,
    shouldHeaderButtons: Boolean,
    onCancelClicked: () -> Unit,
    onSaveClicked: () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cancel link on the left. It only forwards the click to onCancelClicked.
        AnimatedHeaderLink(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .testTag("vehicle_profile_cancel_button"),
            visible = shouldHeaderButtons,
            onClick = onCancelClicked,
            text = stringResource(R.string.all_cancel),
        )

        // The title's weight sits between the two links, which keeps it centred in the row.
        Title(Modifier.weight(1f).fillMaxWidth(fraction = 1f))

        // Save link on the right, mirroring the cancel link's weight, height and visibility.
        AnimatedHeaderLink(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .testTag("vehicle_profile_save_button"),
            visible = shouldHeaderButtons,
            onClick = onSaveClicked,
            text = stringResource(R.string.all_save),
        )
    }
}

/**
 * Registration plate input. Its supporting text appears only while licensePlateError is set, and
 * the field turns red in the same case.
 */
@Composable
private fun LicensePlate(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    CardTextField(
        modifier = Modifier.testTag("license_plate_field"),
        label = stringResource(R.string.vehicleDetails_registration_label),
        value = state.licensePlate,
        supportingText = {
            state.licensePlateError?.let {
                // The error is a UiText, resolved to a string here during composition.
                SupportText(text = it.asString(), hasError = true)
            }
        },
        hasError = state.licensePlateError != null,
        onFocusChanged = {
            if (it.isFocused) onEvent(VehicleProfileUiEvent.OnLicensePlateFocused)
        },
        onChange = { onEvent(VehicleProfileUiEvent.OnLicensePlateChanged(it)) },
    )
}

/**
 * Read-only dropdown field backed by an ImmutableListUiState. It keeps its own open/closed flag
 * and emits the chosen item's value, not its label, through onItemSelected. When the list is
 * disabled, the field is greyed out, shows no arrow and composes no menu, so tapping it never
 * opens a list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProfileDropDown(
    listUiState: ImmutableListUiState<DropDownItem>,
    selectedValue: String? = null,
    label: String,
    onItemSelected: (String) -> Unit,
    testTag: String,
) {
    // Local open/closed state. It is kept for as long as this dropdown stays in the composition
    // and is reset to closed after each selection or dismissal.
    var isExpanded by remember { mutableStateOf(false) }

    // onExpandedChange lets the box toggle the menu when the anchor field is tapped.
    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = { isExpanded = it },
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The field shows the caller's selected text, or a "select option" string when nothing is
        // selected.
        val value = selectedValue ?: stringResource(R.string.all_select_option)
        // readOnly with an empty onValueChange means the text can change only through
        // selectedValue. menuAnchor ties the menu's position and width to this field.
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            placeholder = { Text(text = stringResource(R.string.all_select_option)) },
            trailingIcon = {
                if (listUiState.isEnabled) {
                    // The arrow icon turns to match isExpanded. It is only shown when the list can
                    // be opened.
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded)
                }
            },
            enabled = listUiState.isEnabled,
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(),
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor()
                .testTag(testTag)
        )

        // Gating the menu on isEnabled, not only on the field, keeps a disabled list from opening
        // even if isExpanded was set.
        if (listUiState.isEnabled) {
            // The background is set to the theme background colour so the menu does not take the
            // default surface tint.
            ExposedDropdownMenu(
                modifier = Modifier.background(MaterialTheme.colorScheme.background),
                expanded = isExpanded,
                onDismissRequest = { isExpanded = false }
            ) {
                // Items appear in list order. A click emits the item's value first and then closes
                // the menu.
                listUiState.list.forEach { dropDownItem ->
                    DropdownMenuItem(
                        text = { Text(dropDownItem.label.asString()) },
                        onClick = {
                            onItemSelected(dropDownItem.value)
                            isExpanded = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * Supporting text under a field. hasError overrides any defaultColor with the theme error colour.
 * The defaultColor default is onSurface at 60% opacity, read from the theme at the call site.
 */
@Composable
private fun SupportText(
    text: String,
    hasError: Boolean = false,
    defaultColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
) {
    // Example: the VIN Found case passes GREEN_COLOR with hasError false and gets green. The Error
    // case passes hasError true and gets the error colour.
    val color =
        if (hasError) MaterialTheme.colorScheme.error else defaultColor
    Text(
        text = text,
        color = color,
    )
}

/**
 * Centred sheet title, using the same 18 sp bold override as CardTitle.
 */
@Composable
private fun Title(modifier: Modifier) {
    Text(
        text = stringResource(R.string.vehicleDetails_title),
        modifier = modifier,
        textAlign = TextAlign.Center,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * Vehicle information card: a VIN field followed by year, make, model and fuel-type dropdowns.
 * Each dropdown forwards its selected value as its own event type.
 */
@Composable
internal fun VehicleDetailsCard(
    state: VehicleProfileUiState,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {
    // Nearly square corners (2 dp) and 8 dp elevation. The other two cards use the same values, so
    // the stacked cards look alike.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(2.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp)
                .testTag("vehicle_details_card"),
        ) {
            CardTitle(stringResource(R.string.vehicleDetails_vehicleInformation_title))
            Spacer(modifier = Modifier.height(5.dp))
            CardSubTitle(stringResource(R.string.vehicleDetails_vehicleInformation_message))
            Spacer(modifier = Modifier.height(10.dp))
            // The VIN field comes before the dropdowns, so a VIN search result can fill in year,
            // make and model below it through the state.
            VinField(state, onVehicleProfileEvent)
            Spacer(modifier = Modifier.height(9.dp))

            // Year, make and model each take their list, enabled flag and current selection from
            // the state. The enabled flags decide which lists can be opened.
            ProfileDropDown(
                listUiState = state.yearsUi,
                selectedValue = state.selectedYear,
                label = stringResource(R.string.all_year),
                onItemSelected = remember {
                    { year: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnVehicleYearSelected(year)) }
                },
                testTag = "selected_year"
            )

            Spacer(modifier = Modifier.height(8.dp))

            ProfileDropDown(
                listUiState = state.makesUi,
                selectedValue = state.selectedMake,
                label = stringResource(R.string.all_make),
                onItemSelected = remember {
                    { make: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnVehicleMakeSelected(make)) }
                },
                testTag = "selected_make"
            )

            Spacer(modifier = Modifier.height(8.dp))

            ProfileDropDown(
                listUiState = state.modelsUi,
                selectedValue = state.selectedModel,
                label = stringResource(R.string.all_model),
                onItemSelected = remember {
                    { model: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnVehicleModelSelected(model)) }
                },
                testTag = "selected_model"
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The fuel-type list is built once from the FuelType entries in declaration order.
            // Each item's label is its string resource and its value is its apiId, so the
            // selection event carries the API code, not the displayed text.
            ProfileDropDown(
                listUiState = remember {
                    ImmutableListUiState(
                        FuelType.values().map {
                            DropDownItem(
                                label = UiText.StringResource(it.labelRes),
                                value = it.apiId
                            )
                        }.toImmutableList()
                    )
                },
                selectedValue = stringResource(state.selectedFuelTypeUi.labelRes),
                label = stringResource(R.string.vehicleDetails_vehicleInformation_fuelType),
                onItemSelected = remember {
                    { id: String ->
                        onVehicleProfileEvent(
                            VehicleProfileUiEvent.OnFuelTypeSelected(
                                fuelTypeApiCode = id
                            )
                        )
                    }
                },
                testTag = "selected_type"
            )

            // Trailing space so the last dropdown does not sit against the card's bottom padding.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Identity card: name, vehicle number, licence plate and the photo row, each separated by 10 dp.
 * All of them read the same state and send events through onEvent.
 */
@Composable
internal fun VehicleIdentityCard(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(2.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    16.dp
                ),
        ) {
            CardTitle(stringResource(R.string.vehicleDetails_vehicleIdentity_title))
            Spacer(modifier = Modifier.height(5.dp))
            CardSubTitle(stringResource(R.string.vehicleDetails_vehicleIdentity_message))
            Spacer(modifier = Modifier.height(10.dp))
            VehicleName(state = state, onEvent = onEvent)
            Spacer(modifier = Modifier.height(10.dp))
            VehicleNumber(state = state, onEvent = onEvent)
            Spacer(modifier = Modifier.height(10.dp))
            LicensePlate(state = state, onEvent = onEvent)
            Spacer(modifier = Modifier.height(10.dp))
            VehiclePhotoRow(state = state, onEvent = onEvent)
        }
    }
}

/**
 * Vehicle name input. The supporting line shows the name error when there is one, and a second
 * hint string otherwise, so the area under the field is never empty.
 */
@Composable
private fun VehicleName(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    // Disabled while isSwapFlow is true, so the name cannot be edited in that flow. The focus
    // event is still wired but only fires on gaining focus.
    CardTextField(
        modifier = Modifier.testTag("vehicle_name_field"),
        label = stringResource(R.string.vehicleDetails_name_label),
        value = state.name,
        placeholder = stringResource(R.string.vehicleDetails_name_hint),
        supportingText = {
            val hint =
                state.nameError?.asString() ?: stringResource(R.string.vehicleDetails_name_hint2)
            SupportText(
                text = hint,
                hasError = state.nameError != null
            )
        },
        hasError = state.nameError != null,
        onFocusChanged = {
            if (it.isFocused) onEvent(VehicleProfileUiEvent.OnNameFocused)
        },
        onChange = { onEvent(VehicleProfileUiEvent.OnNameChanged(it)) },
        enabled = !state.isSwapFlow,
    )
}


/**
 * Vehicle number input. With no error, the supporting text is an empty string, so the supporting
 * slot is still composed.
 */
@Composable
private fun VehicleNumber(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    CardTextField(
        modifier = Modifier.testTag("vehicle_number_field"),
        label = stringResource(R.string.vehicleDetails_number_label),
        value = state.vehicleNumber,
        supportingText = {
            SupportText(text = state.vehicleNumberError?.asString() ?: "", hasError = state.vehicleNumberError != null)
        },
        hasError = state.vehicleNumberError != null,
        onFocusChanged = {
            if (it.isFocused) onEvent(VehicleProfileUiEvent.OnVehicleNumberFocused)
        },
        onChange = { onEvent(VehicleProfileUiEvent.OnVehicleNumberChanged(it)) },
    )
}

/**
 * Tappable row that shows a prompt, a round thumbnail of the vehicle photo and an arrow. A tap
 * anywhere in the row sends OnUpdateVehiclePhotoClicked.
 */
@Composable
private fun VehiclePhotoRow(
    state: VehicleProfileUiState,
    onEvent: (VehicleProfileUiEvent) -> Unit,
) {
    // Coil's request and loader builders need a Context, taken from the composition here.
    val context = LocalContext.current
    // clickable comes before border and padding, so the whole outlined area, padding included,
    // takes the tap.
    Row(
        modifier = Modifier
            .clickable { onEvent(VehicleProfileUiEvent.OnUpdateVehiclePhotoClicked) }
            .border(
                BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                shape = RoundedCornerShape(5.dp)
            )
            .padding(5.dp)
            .fillMaxWidth()
            .testTag("vehicle_photo_row"),
    ) {
        Spacer(modifier = Modifier.width(13.dp))
        Text(
            text = stringResource(R.string.vehicleDetails_photo_message),
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
        )
        // A null or blank path falls back to the grey camera drawable. Otherwise the path is
        // wrapped in a File, so Coil loads the saved photo from disk.
        val photoData =
            if (state.vehiclePhotoPath.isNullOrBlank()) {
                R.drawable.ic_camera_grey_background
            } else {
                File(state.vehiclePhotoPath)
            }

        // The request decodes at VEHICLE_PHOTO_IMAGE_SIZE by VEHICLE_PHOTO_IMAGE_SIZE pixels,
        // since Coil's Size is in pixels. The camera drawable is used both while loading and when
        // loading fails, so a missing or unreadable file still shows an icon.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(photoData)
                .size(Size(VEHICLE_PHOTO_IMAGE_SIZE, VEHICLE_PHOTO_IMAGE_SIZE))
                .placeholder(R.drawable.ic_camera_grey_background)
                .error(R.drawable.ic_camera_grey_background)
                .build(),
            imageLoader = ImageLoader.Builder(context)
                .components {
                    // TooBigImageInterceptor is added to the loader's component chain, so it runs
                    // on this request.
                    add(TooBigImageInterceptor())
                }
                .build()
        )

        // Clipped to a circle with a 2 dp outline border. Crop scaling fills the circle without
        // letting the image stretch.
        Image(
            modifier = Modifier
                .size(VEHICLE_PHOTO_IMAGE_SIZE.dp)
                .clip(CircleShape)
                .border(
                    2.dp,
                    MaterialTheme.colorScheme.outline,
                    shape = CircleShape
                ),
            painter = painter,
            contentDescription = stringResource(R.string.vehicleDetails_photo_message),
            contentScale = ContentScale.Crop
        )
        // Arrow at the end of the row. It uses the same content description as the image and the
        // prompt.
        Icon(
            painter = painterResource(id = R.drawable.ic_keyboard_arrow_right),
            contentDescription = stringResource(R.string.vehicleDetails_photo_message),
            modifier = Modifier.align(Alignment.CenterVertically),
        )
    }
}

/**
 * Preview of the sheet in light and dark themes, with a default state where only the name is
 * filled and events are ignored.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun VehicleProfileBottomSheetPreview() {
    VehicleProfileBottomSheet(
        state = VehicleProfileUiState(
            name = "Vehicle 123"
        ),
        onVehicleProfileEvent = {}
    )
}

/**
 * Usage card: odometer, engine hours, tank capacity and city and highway fuel efficiency. Each
 * field shows its own remembered state, seeded from VehicleProfileUiState on first composition (a
 * null value becomes an empty string). A later change to that state value does not reset the local
 * copy. Each field's onChange is built from the state, a remembered event callback and the field's
 * state holder. Gaining focus on a field whose text is zero or not a number empties that field
 * locally and sends no event.
 */
@Composable
internal fun VehicleUsageCard(
    state: VehicleProfileUiState,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(2.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(16.dp),
        ) {
            CardTitle(stringResource(R.string.vehicleDetails_vehicleUsage_title))
            Spacer(modifier = Modifier.height(5.dp))
            CardSubTitle(stringResource(R.string.vehicleDetails_vehicleUsage_message))
            Spacer(modifier = Modifier.height(10.dp))

            // Remembered once, so the same lambda instance is handed to the odometer change
            // handler on every recomposition.
            val odometerOnChange = remember {
                { value: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnOdometerChanged(value)) }
            }

            // Unlike the other fields, state.odometer is used without a null fallback. The holder
            // is passed to the change handler as well as read through the delegate below.
            val currentOdometer = remember {
                mutableStateOf(state.odometer)
            }
            var odometer by currentOdometer

            CardTextField(
                modifier = Modifier.testTag("odometer_field"),
                label = stringResource(R.string.vehicleDetails_odometer_label),
                value = odometer,
                supportingText = {
                    SupportText(
                        text = state.odometerError?.asString() ?: ""
                    )
                },
                hasError = state.odometerError != null,
                onChange = VehicleProfileBottomSheetVehicleUsageCardClosure1x1x2x1(state, odometerOnChange, currentOdometer),
                trailingIcon = { VehicleProfileBottomSheetVehicleUsageCardClosure1x1x3(state)() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                onFocusChanged = {
                    if (shouldClearValueOnZero(it, odometer)) odometer = ""
                },
            )

            // Engine hours use a Number keyboard, while the other usage fields use Decimal. Its
            // unit label is a fixed string rather than coming from the state.
            val currentEngineHours = remember {
                mutableStateOf(state.engineHours ?: "")
            }
            var engineHours by currentEngineHours

            // Same pattern as the odometer: a remembered lambda that wraps the value into
            // OnEngineHoursChanged.
            val engineHoursOnChange = remember {
                { value: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnEngineHoursChanged(value)) }
            }

            CardTextField(
                modifier = Modifier.testTag("engine_hours_field"),
                label = stringResource(R.string.vehicleDetails_engineHours_label),
                value = engineHours,
                onChange = VehicleProfileBottomSheetVehicleUsageCardClosure1x1x5x1(engineHoursOnChange, currentEngineHours),
                trailingIcon = { Text(text = stringResource(R.string.vehicleDetails_engineHours_unit)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                onFocusChanged = {
                    if (shouldClearValueOnZero(it, engineHours)) engineHours = ""
                },
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Tank capacity follows the odometer's pattern. Both its change handler and its
            // trailing unit are built with the state.
            val currentTankCapacity = remember {
                mutableStateOf(state.tankCapacity ?: "")
            }
            var tankCapacity by currentTankCapacity

            // Remembered once, so the change handler built below keeps the same event lambda.
            val tankCapacityOnChange = remember {
                { value: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnTankCapacityChanged(value)) }
            }

            CardTextField(
                modifier = Modifier.testTag("tank_capacity_field"),
                label = stringResource(R.string.vehicleDetails_vehicleInformation_tankCapacity),
                value = tankCapacity,
                onChange = VehicleProfileBottomSheetVehicleUsageCardClosure1x1x7x1(state, tankCapacityOnChange, currentTankCapacity),
                trailingIcon = { VehicleProfileBottomSheetVehicleUsageCardClosure1x1x8(state)() },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                onFocusChanged = {
                    if (shouldClearValueOnZero(it, tankCapacity)) tankCapacity = ""
                },
            )

            Spacer(modifier = Modifier.height(8.dp))

            // City fuel efficiency: a local copy seeded once, a Decimal keyboard and a fixed unit
            // string.
            val currentFuelEfficiencyCity = remember {
                mutableStateOf(state.estimatedFuelCity ?: "")
            }
            var estimatedFuelCity by currentFuelEfficiencyCity

            // Wraps the typed text into OnFuelEfficiencyCityChanged.
            val fuelEfficiencyCityOnChange = remember {
                { value: String ->
                    onVehicleProfileEvent(VehicleProfileUiEvent.OnFuelEfficiencyCityChanged(value))
                }
            }

            CardTextField(
                modifier = Modifier.testTag("fuel_efficiency_city_field"),
                label = stringResource(R.string.vehicleDetails_vehicleInformation_fuelEfficiencyCity),
                value = estimatedFuelCity,
                onChange = VehicleProfileBottomSheetVehicleUsageCardClosure1x1x10x1(fuelEfficiencyCityOnChange, currentFuelEfficiencyCity),
                trailingIcon = { Text(text = stringResource(R.string.vehicleDetails_fuelEfficiency_unit)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                onFocusChanged = {
                    if (shouldClearValueOnZero(it, estimatedFuelCity)) estimatedFuelCity = ""
                },
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Highway fuel efficiency mirrors the city field, with its own state holder and event.
            val currentFuelEfficiencyHighway = remember {
                mutableStateOf(state.estimatedFuelHighway ?: "")
            }
            var estimatedFuelHighway by currentFuelEfficiencyHighway

            // Wraps the typed text into OnFuelEfficiencyHighwayChanged.
            val fuelEfficiencyHighwayOnChange = remember {
                { value: String ->
                    onVehicleProfileEvent(VehicleProfileUiEvent.OnFuelEfficiencyHighwayChanged(value))
                }
            }

            CardTextField(
                modifier = Modifier.testTag("fuel_efficiency_highway_field"),
                label = stringResource(R.string.vehicleDetails_vehicleInformation_fuelEfficiencyHighway),
                value = estimatedFuelHighway,
                onChange = VehicleProfileBottomSheetVehicleUsageCardClosure1x1x12x1(fuelEfficiencyHighwayOnChange, currentFuelEfficiencyHighway),
                trailingIcon = { Text(text = stringResource(R.string.vehicleDetails_fuelEfficiency_unit)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                onFocusChanged = {
                    if (shouldClearValueOnZero(it, estimatedFuelHighway)) estimatedFuelHighway = ""
                },
            )
        }
    }
}

/**
 * VIN input with search. When vinSearchEnabled is true, it shows a search icon and a Search IME
 * action that sends OnVinSearchClicked and hides the keyboard. The trailing slot switches between
 * a clear button and a scan button depending on whether any VIN text has been entered. The field
 * is in the error style only while vinSearchState is Error.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun VinField(state: VehicleProfileUiState, onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit) {
    // Can be null when there is no software keyboard controller, hence the safe call when hiding.
    val keyboard = LocalSoftwareKeyboardController.current
    // The search icon is decoration only (null content description). Searching happens through the
    // IME action.
    val leadingIcon: (@Composable () -> Unit)? = if (state.vinSearchEnabled) {
        { Icon(imageVector = Icons.Default.Search, contentDescription = null) }
    } else {
        null
    }
    // Search is only offered as the IME action while VIN search is available.
    val onSearch = remember(state.vinSearchEnabled, onVehicleProfileEvent, keyboard) {
        { _: KeyboardActionScope ->
            if (state.vinSearchEnabled) {
                // The event is sent before the keyboard is hidden, so the search starts even if
                // hiding does nothing.
                onVehicleProfileEvent(VehicleProfileUiEvent.OnVinSearchClicked)
                keyboard?.hide()
            }
        }
    }
    // Capitalization is set to Characters, so the keyboard offers upper-case letters for the VIN.
    // The field's value still comes only from state.vin.
    CardTextField(
        modifier = Modifier.testTag("vin_field"),
        label = stringResource(R.string.vehicleDetails_vin_label), value = state.vin,
        supportingText = {
            VinSearchSupportingText(state = state.vinSearchState, onVehicleProfileEvent = onVehicleProfileEvent)
        },
        hasError = state.vinSearchState is VinSearchState.Error,
        leadingIcon = leadingIcon,
        trailingIcon = {
            if (state.vin.isNotBlank()) {
                // Non-blank VIN: a clear button that sends OnClearVinClicked. A VIN made only of
                // spaces counts as blank and shows the scan button.
                IconButton(
                    modifier = Modifier.testTag("clear_vin_icon"),
                    onClick = remember { { onVehicleProfileEvent(VehicleProfileUiEvent.OnClearVinClicked) } }
                ) {
                    Icon(
                        imageVector = Icons.Default.Clear,
                        contentDescription = null,
                    )
                }
            } else {
                // Empty or blank VIN: a text button that starts VIN scanning instead.
                val click = remember { { onVehicleProfileEvent(VehicleProfileUiEvent.OnScanVinButtonClicked) } }
                VzcTextButton(
                    modifier = Modifier.testTag("scan_vin_icon"),
                    onClick = click,
                    content = {
                        Text(stringResource(R.string.vehicleDetails_vin_scan))
                    },
                )
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            imeAction = if (state.vinSearchEnabled) ImeAction.Search else ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(onSearch = onSearch),
        onChange = remember {
            { value: String -> onVehicleProfileEvent(VehicleProfileUiEvent.OnVinChanged(value)) }
        }
    )
}

/**
 * Line under the VIN field, chosen by search state. Idle shows a "need help" text with a tappable
 * "learn more" link, Found shows a green confirmation, and Error shows the error message in the
 * error colour. Any other state renders nothing.
 */
@Composable
private fun VinSearchSupportingText(
    state: VinSearchState,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit
) {
    // Remembered once, so the same click lambda is reused on every recomposition.
    val onClick = remember { { onVehicleProfileEvent(VehicleProfileUiEvent.OnVinLearnMoreClicked) } }
    when {
        // Idle is matched by equality, while Found and Error are matched by type, since they carry
        // data such as errorUi. The whole row, not just the link text, is clickable.
        state == VinSearchState.Idle -> Row(
            modifier = Modifier.clickable(onClick = onClick).testTag("vin_learn_more_link"),
        ) {
            SupportText(
                text = stringResource(R.string.vehicleDetails_vin_needHelp) + " "
            )
            // Only the "learn more" span is styled, in the primary colour at 12 sp, so it reads as
            // a link after the plain help text and the space appended to it.
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 12.sp,
                        )
                    ) {
                        append(stringResource(R.string.vehicleDetails_vin_learnMore))
                    }
                }
            )
        }

        // The green comes in through defaultColor, so hasError stays false.
        state is VinSearchState.Found -> SupportText(
            text = stringResource(R.string.vehicleDetails_vehicleInformation_found),
            defaultColor = GREEN_COLOR
        )

        // errorUi is a UiText, resolved to a string here during composition.
        state is VinSearchState.Error -> SupportText(
            text = state.errorUi.asString(),
            hasError = true
        )
    }
}

/**
 * True only when the field has just gained focus and its text parses to zero. Text that does not
 * parse (empty, "abc", "1,5") counts as 0.0 through the elvis fallback, so it also returns true.
 * Examples: focused with "0.00" gives true, focused with "3" gives false, and any value while
 * unfocused gives false.
 */
fun shouldClearValueOnZero(focusState: FocusState, currentValue: String): Boolean {
    return focusState.isFocused && (currentValue.toDoubleOrNull() ?: 0.0) == 0.0
}

/**
 * Used both as the photo request size in pixels and as the thumbnail's on-screen size in dp.
 */
private const val VEHICLE_PHOTO_IMAGE_SIZE = 48
/**
 * Colour of the supporting text shown when a VIN search succeeds.
 */
private val GREEN_COLOR = Color(0xFF35AC3E)
private const val FUEL_EFFICIENCY_MAX_VALUE = 9999999.0
