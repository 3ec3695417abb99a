/*
 * Draws the camera realignment screen in Jetpack Compose from a RealignmentUiState and passes user
 * taps up as RealignmentUiEvent values through a single onEvent callback. RealignmentScreen wraps
 * everything in VsiTheme and a full-size Surface. Content lays out a scrolling column with a
 * title, subtitle, camera image, description, support notice and two buttons, and small private
 * composables each draw one piece from string and drawable resources. Apart from a scroll position
 * and a remembered click lambda, no state lives here: the caller owns the state and reacts to the
 * events.
 */
package com.telmera.selfinstall.ui.camerarealignment

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.selfinstall.ui.LightDarkPreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.VsiTheme
import com.telmera.selfinstall.ui.common.VsiElevatedButton
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Given as a Long so the Color(Long) overload reads it as a 32-bit ARGB value with alpha in the
 * top byte.
 */
private const val CONTACT_SUPPORT_BOX_COLOR = 0xFFD6EEFB

@Composable
fun RealignmentScreen(
    state: RealignmentUiState,
    onEvent: (RealignmentUiEvent) -> Unit
) {
    // The Surface sits inside VsiTheme, so the MaterialTheme values read here and in the child
    // composables resolve within whatever that theme provides.
    VsiTheme {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    MaterialTheme.colorScheme.background,
                    RectangleShape
                )
        ) {
            // The body comes from RealignmentScreenRealignmentScreenClosure1x1 built with state,
            // onEvent and 0, and the returned value is invoked at once inside the Surface's
            // content scope.
            RealignmentScreenRealignmentScreenClosure1x1(state, onEvent, 0)()
        }
    }
}

/**
 * Preview only: it draws the whole screen for the given state with a handler that ignores every
 * event, so taps in the preview do nothing.
 */
@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun ScreenPreview(
    state: RealignmentUiState
) {
    RealignmentScreen(state, onEvent = {})
}

/**
 * Only cameraImageRes is read from the content state, and every text comes from fixed string
 * resources, so changing the wording means editing resources, not the state.
 */
@Composable
internal fun Content(
    content: RealignmentUiState.CameraContent,
    onEvent: (RealignmentUiEvent) -> Unit
) {
    // Padding comes before verticalScroll, so the 16 dp inset belongs to the scroll viewport and
    // stays put while the inner content scrolls.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Title()
        Spacer(modifier = Modifier.height(24.dp))
        Subtitle()
        Spacer(modifier = Modifier.height(24.dp))
        CameraImage(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            imageRes = content.cameraImageRes
        )
        Spacer(modifier = Modifier.height(40.dp))
        Description()
        Spacer(modifier = Modifier.height(16.dp))
        ContactSupportBox()
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(16.dp))
        // Each button sends exactly one event object, and the screen does no navigation or
        // checking of its own; what happens next depends entirely on whoever handles onEvent.
        CheckAlignmentButton(onClick = {
            onEvent.invoke(
                RealignmentUiEvent.OnCheckAlignmentClicked
            )
        })
        Spacer(modifier = Modifier.height(16.dp))
        FinishFlowButton(onClick = {
            onEvent.invoke(
                RealignmentUiEvent.OnFinishButtonClicked
            )
        })
    }
}

@Composable
private fun Title() {
    Text(
        text = stringResource(id = R.string.alignment_screen_title),
        style = MaterialTheme.typography.headlineLarge.copy(
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.25.sp
        )
    )
}

@Composable
private fun Subtitle() {
    Text(
        text = stringResource(id = R.string.alignment_screen_subtitle),
        style = MaterialTheme.typography.bodyLarge.copy(
            lineHeight = 22.sp
        )
    )
}

/**
 * Position is left to the caller's modifier, which Content uses to centre the image horizontally
 * in the column.
 */
@Composable
private fun CameraImage(
    modifier: Modifier,
    @DrawableRes imageRes: Int
) {
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = stringResource(
            id =
                R.string.alignment_camera_image_content_description
        ),
        modifier = modifier
    )
}

@Composable
private fun Description() {
    Text(
        text = stringResource(id = R.string.alignment_screen_description),
        style =
            MaterialTheme.typography.bodyLarge.copy(
                lineHeight = 22.sp
            )
    )
}

/**
 * Draws a full-width tinted strip with the info icon and the support text side by side, 12 dp
 * inside the strip and 8 dp apart.
 */
@Composable
private fun ContactSupportBox() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color(CONTACT_SUPPORT_BOX_COLOR), shape = RectangleShape)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_information
                ),
                contentDescription = stringResource(
                    id =
                        R.string.alignment_screen_ic_info_content_description
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.alignment_screen_contact_support),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
private fun CheckAlignmentButton(onClick: () -> Unit) {
    VsiElevatedButton(
        text = stringResource(id = R.string.check_alignment_label),
        onClick = onClick
    )
}

/**
 * The test tag lets UI tests find this button by the string finish_btn, and the button is fixed at
 * 48 dp tall and stretches across the column.
 */
@Composable
private fun FinishFlowButton(onClick: () -> Unit) {
    VzcButton(
        // Remembered once, without a key on onClick
        onClick = remember { { onClick() } },
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .testTag("finish_btn"),
        content = { Text(text = stringResource(id = R.string.finish_label)) }
    )
}
