/*
 * Renders a cable installation detail screen in Compose from a CableDetailUiState: a cable image,
 * a title, two bulleted steps and two full-width buttons. The public entry wraps the private
 * layout in VtuTheme, and Content pulls state.cableData and hands it to TextSection and
 * BottomSection. The screen keeps no state of its own. Both buttons only forward
 * CableDetailUiEvent values through the caller's onEvent callback, so all navigation is left to
 * the caller.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcOutlinedButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.CableData
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

/**
 * Theming happens here, at the top, so every MaterialTheme typography and colorScheme lookup in
 * the children resolves inside VtuTheme.
 */
@Composable
fun CableDetailScreen(
    state: CableDetailUiState,
    onEvent: (CableDetailUiEvent) -> Unit,
) {
    VtuTheme {
        Content(state, onEvent)
    }
}

@Composable
private fun Content(
    state: CableDetailUiState,
    onEvent: (CableDetailUiEvent) -> Unit
) {
    Surface {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // imgResId must name a drawable resource because painterResource loads it directly.
            // With fillMaxWidth and ContentScale.Fit, the image spans the width and keeps its
            // aspect ratio.
            Image(
                painter = painterResource(id = state.cableData.imgResId),
                contentDescription = stringResource(R.string.cable_details_image_content_description),
                modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically),
                contentScale = ContentScale.Fit,
            )
            Spacer(modifier = Modifier.height(14.dp))
            // fillMaxSize here takes only the height left under the image and the 14dp spacer,
            // because the outer Column has already measured those.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("CABLE_SELECTION_CONTAINER")
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextSection(state.cableData)
                // This weighted spacer takes all leftover height, which pins the buttons to the
                // bottom of the screen. If the text and buttons already fill the space, it shrinks
                // to zero and the buttons follow the text directly.
                Spacer(modifier = Modifier.weight(1f))
                BottomSection(state.cableData, onEvent)
            }
        }
    }
}

@Composable
private fun TextSection(
    data: CableData,
) {
    Text(
        text = data.titleText,
        style = MaterialTheme.typography.headlineLarge.copy(
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 28.sp
        ),
    )
    Spacer(modifier = Modifier.height(24.dp))
    // IntrinsicSize.Min bounds the row to its children's intrinsic height, so BulletView's
    // IntrinsicSize.Max box is measured against the text instead of growing without limit.
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BulletView()
        Spacer(modifier = Modifier.width(5.dp))
        Text(text = data.step1Text)
    }
    Spacer(modifier = Modifier.height(24.dp))
    Row(
        modifier = Modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BulletView()
        Spacer(modifier = Modifier.width(5.dp))
        Text(text = data.step2Text, style = MaterialTheme.typography.bodyLarge)
    }
}


/**
 * The top 12dp spacer keeps a gap above the buttons when the weighted spacer above has shrunk to
 * zero.
 */
@Composable
private fun BottomSection(
    data: CableData,
    onEvent: (CableDetailUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // The click passes installationHelpLink out in the event rather than opening it here. The
        // label is the installationGuideResId string, uppercased at each composition.
        VzcButton(
            onClick = {
                onEvent(CableDetailUiEvent.OnReadInstallationGuideClicked(data.installationHelpLink))
            },
            text = data.installationGuideResId.uppercase(),
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This event carries no payload, so the handler must already know where to go next.
        VzcOutlinedButton(
            onClick = {
                onEvent(CableDetailUiEvent.OnSkipConnectVehicleClicked)
            },
            text = data.skipButtonText.uppercase(),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The 8dp padding on every side of the 8dp circle gives a 24dp square. Under the Row's Top
 * alignment, the dot's centre sits 12dp below the top, level with the first line of text.
 */
@Composable
private fun BulletView() {
    // Align the bullet to the top of the text with some padding
    Box(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .padding(8.dp)
    ) {
        // Bullet view with colored background
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .align(Alignment.Center)
                .background(MaterialTheme.colorScheme.primary)// Main color
        )
    }
}

/**
 * The preview feeds fixed sample CableData, and its empty trailing lambda drops every event, so
 * taps do nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun CableDetailScreenPreview() {
    CableDetailScreen(
        CableDetailUiState(
            CableData(
                imgResId = R.drawable.img_xirgo_9_or_6_pin,
                titleText = "Install the VDD with the extension cable",
                step1Text = "Mounts the device away from the OBD-II port",
                step2Text = "Keeps the device out of the driver’s way",
                installationGuideResId = "Read Installation Guide",
                installationHelpLink = "https://device-help.example/hc/en-us/articles/",
                skipButtonText = "Skip to Connect Vehicle",
            )
        )
    ) {}
}
