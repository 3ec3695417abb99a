/*
 * Shows the closing screen of a flow: a done image, a title and a subtitle, then a snapshot card
 * when the state carries one, with a full-width close button pinned at the bottom. State comes in
 * through one parameter and clicks go out through the single onEvent callback, so the screen holds
 * no state of its own. The helper composables read their strings and drawables from AppResources
 * and their text styles from MaterialTheme.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.selfinstall.ui.AppResources
import com.telmera.selfinstall.ui.LightDarkPreview
import com.telmera.selfinstall.ui.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@Composable
fun CongratulationsScreen(
    state: CongratulationsUiState,
    onEvent: (CongratulationsUiEvent) -> Unit
) {
    // The helpers read MaterialTheme typography and colors, so they take whatever theme is in
    // effect here. Surface then paints the theme's background behind the column.
    VsiTheme {
        Surface {
            // padding(8.dp, 16.dp) is the horizontal-then-vertical overload, so it gives 8dp on
            // the left and right and 16dp on the top and bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp, 16.dp),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // This inner column takes only the height left after the close button, so the
                // button always keeps its room at the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    DoneImage()
                    // The 80dp gaps above and below the title, plus the 300dp snapshot, make up
                    // most of the height, so small screens may leave little room for the content.
                    Spacer(modifier = Modifier.height(80.dp))
                    Title()
                    Spacer(modifier = Modifier.height(80.dp))
                    Subtitle()
                    Spacer(modifier = Modifier.height(30.dp))
                    // Only the SnapshotFound variant has snapshotUrl, clientVehicleId and
                    // vehicleLabel. The smart cast lets them be read here, and every other state
                    // leaves the area under the subtitle empty.
                    if (state is CongratulationsUiState.SnapshotFound) CameraScreenShot(
                        imgSrc = state.snapshotUrl,
                        clientVehicleId = state.clientVehicleId,
                        vehicleLabel = state.vehicleLabel,
                        modifier = Modifier.height(300.dp)
                    )
                }
                CloseButton { onEvent(CongratulationsUiEvent.OnCloseButtonClicked) }
            }
        }
    }
}

@Composable
internal fun CameraScreenShot(
    imgSrc: String,
    clientVehicleId: String?,
    vehicleLabel: String?,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp) // Elevation for shadow
    ) {
        Box {
            // Coil loads imgSrc off the main thread and needs the Context to build the request.
            // crossfade(100) fades the loaded image in over 100 ms. ContentScale.Crop fills the
            // card's 300dp height and trims the edges rather than letting the image bars.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(imgSrc)
                    .crossfade(100)
                    .build(),
                contentDescription = stringResource(
                    AppResources.string.congratulations_snapshot_content_description
                ),
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // It is placed after the image inside the Box, so it is drawn on top of the photo at
            // the Box's default top-start corner.
            VehicleInfoRow(clientVehicleId, vehicleLabel)
        }
    }
}

// Shown only when both the vehicle id and the label are known
@Composable
private fun VehicleInfoRow(clientVehicleId: String?, vehicleLabel: String?) {
    // Inside this branch both values are smart-cast to non-null String, which the Text calls below
    // need.
    if (clientVehicleId != null && vehicleLabel != null) {
        Row(modifier = Modifier.padding(16.dp)) {
            Image(
                painter = painterResource(AppResources.drawable.vehicle_icon),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.size(8.dp))
            Column {
                // An id of "42" shows as "#42", while an empty id gives blank text instead of a
                // lone "#". Both texts use onPrimary because they sit over the photo rather than
                // the surface.
                Text(
                    text = if (clientVehicleId.isNotEmpty()) "#$clientVehicleId" else "",
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        letterSpacing = 0.25.sp
                    )
                )
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = vehicleLabel,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

@Composable
internal fun CloseButton(onClick: () -> Unit) {
    // Without keys, remember builds the wrapper lambda once. VzcButton then gets the same instance
    // on recomposition, bound to the onClick of the first composition. The testTag lets UI tests
    // find the button by "CLOSE_BTN".
    VzcButton(
        onClick = remember { { onClick() } },
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .testTag("CLOSE_BTN")
    ) {
        Text(stringResource(AppResources.string.close_button_text))
    }
}

@Composable
internal fun DoneImage() {
    Image(
        painter = painterResource(AppResources.drawable.step_done),
        contentDescription = stringResource(AppResources.string.congratulations_done_content_description)
    )
}

@Composable
internal fun Title() {
    // The headlineLarge style is kept, with its size forced to 34sp and its weight to bold.
    Text(
        text = stringResource(AppResources.string.congratulations_title),
        style = MaterialTheme.typography.headlineLarge.copy(
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.25.sp
        )
    )
}

@Composable
internal fun Subtitle() {
    // Only the line height is changed from bodyLarge, to 22sp, which spaces the subtitle out if it
    // wraps onto several lines.
    Text(
        text = stringResource(AppResources.string.congratulations_subtitle),
        style = MaterialTheme.typography.bodyLarge.copy(
            lineHeight = 22.sp,
        )
    )
}


/**
 * The screen is rendered once for each state that PreviewParams yields. The onEvent lambda is
 * empty, so tapping close in a preview does nothing.
 */
@Composable
@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
private fun ScreenPreview(@PreviewParameter(PreviewParams::class) state: CongratulationsUiState) {
    CongratulationsScreen(state, {})
}
