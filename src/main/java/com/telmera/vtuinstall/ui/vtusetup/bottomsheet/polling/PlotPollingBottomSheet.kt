package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.ImageDecoderDecoder
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.AppResources
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.util.TooBigImageInterceptor

// Content of the "learn more" text button: a full-width, underlined label.
internal val LearnMoreButton: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier
            .fillMaxWidth(),
        text = stringResource(AppResources.string.vtuConnecting_learn_more_link),
        style = MaterialTheme.typography.labelMedium,
        color = MaterialTheme.colorScheme.onSurface,
        textDecoration = TextDecoration.Underline,
    )
}

/**
 * Expressed in milliseconds, so 5000 is five seconds.
 */
private const val POLLING_PROGRESS_ANIMATION_DURATION = 5000

@Composable
fun PlotPollingBottomSheet(
    state: PlotPollingBottomSheetUiState,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
) {
    VtuTheme {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(
                topStart = 5.dp,
                topEnd = 5.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            ),
            content = PlotPollingBottomSheetPlotPollingBottomSheetClosure1x1(state, onEvent, 0, isLoading),
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun PlotPollingBottomSheetPreview() {
    // 0.4f fills the single state argument so the preview renders a partly advanced state.
    PlotPollingBottomSheet(
        state = PlotPollingBottomSheetUiState(
            0.4f,
        ),
        onEvent = PlotPollingBottomSheetPlotPollingBottomSheetPreviewClosure,
    )
}

@Composable
internal fun Instructions() {
    // The two messages are shown as separate Text elements, one after the other, in this order.
    InstructionsText(stringResource(AppResources.string.vtuConnecting_message))
    InstructionsText(stringResource(AppResources.string.vtuConnecting_message_two))
}

@Composable
private fun InstructionsText(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
internal fun Title() {
    Text(
        text = stringResource(AppResources.string.vtuConnecting_title),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
internal fun HelpLink(onEvent: (PlotPollingBottomSheetUiEvent) -> Unit) {
    VzcTextButton(
        modifier = Modifier.testTag("help_link"),
        contentPadding = PaddingValues(0.dp),
        content = { Text(text = stringResource(com.telmera.vtuinstall.R.string.global_seeApplicationGuide)) },
        onClick = {
            onEvent(PlotPollingBottomSheetUiEvent.OnOpenGuideClicked)
        },
    )
}

@Composable
internal fun EditVehicleProfileButton(
    isLoading: Boolean,
    onSetupEvent: (PlotPollingBottomSheetUiEvent) -> Unit,
) {
    VzcButton(
        onClick = {
            if (!isLoading) {
                onSetupEvent(
                    PlotPollingBottomSheetUiEvent.OnEditVehicleButtonClicked,
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .testTag("edit_vehicle_button"),
    ) {
        when {
            // The spinner replaces the label at 24dp so the button keeps roughly the same height
            // in both states.
            isLoading -> CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.primary,
            )

            else -> Text(
                stringResource(AppResources.string.vtuConnecting_vehicleProfile).uppercase(),
            )
        }
    }
}

@Composable
internal fun ConnectingImage(modifier: Modifier) {
    // Previews show a static drawable; at runtime the animated image is loaded through Coil.
    val isInLayoutPreview: Boolean = LocalInspectionMode.current
    // LocalInspectionMode is true only in Android Studio previews, where Coil cannot load the raw
    // resource.
    if (isInLayoutPreview) {
        Image(
            painter = painterResource(AppResources.drawable.img_connecting_vehicle_small),
            contentDescription = "",
            modifier = modifier,
        )
    } else {
        val context = LocalContext.current
        // The loader is built on every recomposition and is not remembered, so each recomposition
        // creates a new one; ImageDecoderDecoder is what lets Coil play the animated resource.
        val imageLoader = ImageLoader.Builder(context = context)
            .components {
                add(ImageDecoderDecoder.Factory())
                // Registered after the decoder, so the interceptor wraps every request this loader
                // makes for the connecting image.
                add(TooBigImageInterceptor())
            }.build()
        Image(
            rememberAsyncImagePainter(
                model = AppResources.raw.img_connecting,
                imageLoader = imageLoader,
            ),
            contentDescription = "",
            modifier = modifier,
        )
    }
}
