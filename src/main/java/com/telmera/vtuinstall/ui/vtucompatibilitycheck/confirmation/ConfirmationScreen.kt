/*
 * Renders the vehicle compatibility confirmation screen in Compose from a ConfirmationUiState and
 * reports user actions to an onEvent callback as ConfirmationUiEvent values.
 * VtuCheckConfirmationScreen wraps the screen in VtuTheme and a full-size Surface, and Content
 * lays out a scrolling column: title, vehicle card, benefit bullets, an optional feature link, a
 * disclaimer and a confirm button. The isCompatible flag picks the branches. When it is false, a
 * banner and a GPS link appear above the card and a different bullet set is shown. When it is
 * true, the feature link is shown. These composables keep no state of their own apart from scroll
 * position and one remembered click handler, and they pass every interaction on to onEvent.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Public entry point. The Surface content is the lambda returned by
 * ConfirmationScreenVtuCheckConfirmationScreenClosure1x1(state, onEvent, 0), called at once. The
 * "screen_container" tag gives UI tests a handle on the root.
 */
@Composable
fun VtuCheckConfirmationScreen(
    state: ConfirmationUiState,
    onEvent: (ConfirmationUiEvent) -> Unit
) {
    VtuTheme {
        Surface(
            modifier = Modifier
                .testTag("screen_container")
                .fillMaxSize(),
            content = { ConfirmationScreenVtuCheckConfirmationScreenClosure1x1(state, onEvent, 0)() }
        )
    }
}

/**
 * Builds the main column in a fixed top-to-bottom order. The flag-dependent pieces sit inside
 * VehicleDetailCard, DetailInformationText and the link check below.
 */
@Composable
fun Content(
    state: ConfirmationUiState,
    onEvent: (ConfirmationUiEvent) -> Unit
) {
    // padding comes before verticalScroll, so the 12dp margin stays outside the scrolling area and
    // does not scroll with the content.
    Column(
        modifier = Modifier
            .padding(12.dp)
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .fillMaxWidth()
                .testTag("title_text"),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineLarge,
            text = stringResource(id = R.string.gps_ecm_title)
        )
        // For an incompatible vehicle this call also emits the banner and the GPS link above the
        // card itself, so the order is banner, link, card.
        VehicleDetailCard(state, onEvent)
        DetailInformationText(state.isCompatible)
        if(state.isCompatible) {
            // Only compatible vehicles get this link. The whole text is one span and the click
            // offset is ignored, so a tap on any character sends OnLearnMoreFeatureLinkClicked.
            ClickableText(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .testTag("more_feature_link"),
                text = AnnotatedString(
                    stringResource(id = R.string.gps_ecm_link),
                    SpanStyle(
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 18.sp,
                        textDecoration = TextDecoration.Underline
                    )
                ),
                onClick = {
                    onEvent.invoke(ConfirmationUiEvent.OnLearnMoreFeatureLinkClicked)
                }
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
        DisclaimerSection()
        // The confirm button appears in both branches and always sends OnConfirmationClicked.
        VzcButton(
            onClick = { onEvent.invoke(ConfirmationUiEvent.OnConfirmationClicked) },
            stringId = R.string.vtu_check_compatibility_confirm_button,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .testTag("confirm_button")
                .fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Shows a heading, then four bullets when compatible and three when not. Both sets begin with the
 * gps_ecm_point_one string, but the test tags differ by branch so tests can tell which set was
 * rendered.
 */
@Composable
private fun DetailInformationText(isCompatible: Boolean) {
    Text(
        modifier = Modifier
            .padding(top = 20.dp, end = 12.dp, bottom = 12.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium,
        text = stringResource(id = R.string.gps_ecm_desc)
    )
    if (isCompatible) {
        TextRowWithBullet(
            modifier = Modifier.testTag("entitlement_bullet_point_prefix_compatible_1"),
            textValue = stringResource(id = R.string.gps_ecm_point_one)
        )
        TextRowWithBullet(
            modifier = Modifier.testTag("entitlement_bullet_point_prefix_compatible_2"),
            textValue = stringResource(id = R.string.gps_ecm_point_two)
        )
        TextRowWithBullet(
            modifier = Modifier.testTag("entitlement_bullet_point_prefix_compatible_3"),
            textValue = stringResource(id = R.string.gps_ecm_point_three)
        )
        TextRowWithBullet(
            modifier = Modifier.testTag("entitlement_bullet_point_prefix_compatible_4"),
            textValue = stringResource(id = R.string.gps_ecm_point_four)
        )
    } else {
        TextRowWithBullet(
            modifier = Modifier.testTag("entitlement_bullet_point_prefix_not_compatible_1"),
            textValue = stringResource(id = R.string.gps_ecm_point_one)
        )
        TextRowWithBullet(
            modifier = Modifier.testTag("entitlement_bullet_point_prefix_not_compatible_2"),
            textValue = stringResource(id = R.string.congratulations_gps_benefit_two)
        )
        TextRowWithBullet(
            modifier = Modifier.testTag("entitlement_bullet_point_prefix_not_compatible_3"),
            textValue = stringResource(id = R.string.congratulations_gps_benefit_three)
        )
    }
}

/**
 * Shows a disclaimer heading and its body text, 12dp apart. It has no events and does not depend
 * on state.
 */
@Composable
private fun DisclaimerSection() {
    Text(
        modifier = Modifier,
        style = MaterialTheme.typography.titleMedium,
        fontSize = 18.sp,
        text = stringResource(id = R.string.gps_ecm_disclaimer)
    )
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        modifier = Modifier,
        style = MaterialTheme.typography.labelMedium.copy(color = Color.DarkGray, fontSize = 16.sp),
        text = stringResource(id = R.string.gps_ecm_disclaimer_desc)
    )
}

/**
 * Only VehicleDetailCard calls this, and only for incompatible vehicles. Like the feature link,
 * any tap on the text sends OnLearnMoreAboutGPSLinkClicked.
 */
@Composable
private fun TextItemLink(onEvent: (ConfirmationUiEvent) -> Unit) {
    ClickableText(
        modifier = Modifier
            .padding(top = 12.dp)
            .testTag("lear_more_gps_link_text"),
        text = AnnotatedString(
            stringResource(id = R.string.gps_link),
            SpanStyle(
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 18.sp,
                textDecoration = TextDecoration.Underline
            )
        ),
        onClick = {
            onEvent.invoke(ConfirmationUiEvent.OnLearnMoreAboutGPSLinkClicked)
        }
    )
}

@Composable
private fun TextItemValue(textValue: String) {
    Text(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 4.dp),
        style = MaterialTheme.typography.labelMedium.copy(color = Color.DarkGray, fontSize = 16.sp),
        text = textValue
    )
}

@Composable
private fun TextLabel(textValue: String) {
    // widthIn(min = 80.dp) lines up the year, make and model values in one column, as long as each
    // label fits within 80dp.
    Text(
        modifier = Modifier
            .padding(top = 4.dp, bottom = 4.dp)
            .widthIn(min = 80.dp),
        style = MaterialTheme.typography.bodySmall.copy(color = Color.Gray, fontSize = 14.sp),
        text = textValue
    )
}

/**
 * The caller's modifier goes on the Text, not the Row, so a test tag passed in marks the text
 * node. The Row always uses its own fresh Modifier.
 */
@Composable
private fun TextRowWithBullet(modifier: Modifier = Modifier, textValue: String) {
    Row(
        modifier = Modifier
            .padding(end = 12.dp)
            .height(IntrinsicSize.Max),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.fillMaxHeight()) {
            // An empty Card in CircleShape draws the dot. padding is applied before size, so the
            // Card takes 20dp of width, a 12dp gap plus the 8dp circle, and the gap separates dot
            // from text.
            Card(
                shape = CircleShape,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
                modifier = Modifier
                    .padding(end = 12.dp)
                    .align(Alignment.Center)
                    .size(8.dp)
            ) {
            }
        }
        Text(
            modifier = modifier,
            style = MaterialTheme.typography.labelMedium.copy(color = Color.DarkGray, fontSize = 18.sp),
            text = textValue
        )
    }
}

/**
 * Shows the vehicle's year, make and model, with an edit affordance on the right. The values are
 * shown exactly as given, so empty strings leave blank value cells next to their labels.
 */
@Composable
private fun VehicleDetailCard(
    state: ConfirmationUiState,
    onEvent: (ConfirmationUiEvent) -> Unit
) {
    if (!state.isCompatible) {
        Banner()
        TextItemLink(onEvent)
    }
    OutlinedCard(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 12.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp,
            pressedElevation = 4.dp,
            focusedElevation = 4.dp
        ),
    ) {
        // IntrinsicSize.Max lets the edit Box's fillMaxHeight match the height of the three-row
        // column, so the whole right strip can be tapped, not just the icon.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
        ) {
            Column(
                modifier = Modifier
                    .height(IntrinsicSize.Max)
                    .weight(1f)
                    .background(color = MaterialTheme.colorScheme.surfaceVariant)
                    .padding(16.dp)
            ) {
                Row {
                    TextLabel(
                        textValue = stringResource(id = R.string.all_year)
                    )
                    TextItemValue(
                        textValue = state.vehicleYear
                    )
                }
                Row {
                    TextLabel(
                        textValue = stringResource(id = R.string.all_make)
                    )
                    TextItemValue(
                        textValue = state.vehicleMake
                    )
                }
                Row {
                    TextLabel(
                        textValue = stringResource(id = R.string.all_model)
                    )
                    TextItemValue(
                        textValue = state.vehicleModel
                    )
                }
            }

            // The click handler is built by
            // ConfirmationScreenVehicleDetailCardClosure1x1x2x1(onEvent) and remembered with
            // onEvent as the key, so it is rebuilt only when the callback instance changes.
            // clickable comes after the 8dp end padding, so that padding is outside the tappable
            // area.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(color = MaterialTheme.colorScheme.surfaceVariant)
                    .padding(end = 8.dp)
                    .clickable(onClick = remember(onEvent) { ConfirmationScreenVehicleDetailCardClosure1x1x2x1(onEvent) })
                    .testTag("edit_icon")
            ) {
                Icon(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    imageVector = Icons.Filled.Edit,
                    contentDescription = "Edit"
                )
            }

        }
    }
}

/**
 * Shows an info notice for incompatible vehicles. IntrinsicSize.Min keeps the row only as tall as
 * its content needs, and clip comes before background so the surface colour follows the 4dp
 * rounded corners.
 */
@Composable
private fun Banner() {
    Row(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(4.dp))
            .background(color = MaterialTheme.colorScheme.surface)
    ) {
        // contentDescription is null, which marks the icon as decorative; the banner text next to
        // it carries the meaning.
        Image(
            modifier = Modifier
                .padding(start = 8.dp, top = 12.dp)
                .size(16.dp),
            painter = painterResource(id = R.drawable.ic_info_icon),
            contentDescription = null
        )
        Text(
            modifier = Modifier
                .padding(8.dp)
                .testTag("gps_banner_text")
            ,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 12.sp,
            text = stringResource(id = R.string.gps_banner_message)
        )
    }
}

/**
 * Preview composable, excluded from the coverage report. It passes the given state to the real
 * screen, with ConfirmationScreenVehicleListScreenPreviewClosure as the event handler.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun VehicleListScreenPreview(state: ConfirmationUiState) {
    VtuCheckConfirmationScreen(state = state, onEvent = ConfirmationScreenVehicleListScreenPreviewClosure)
}
