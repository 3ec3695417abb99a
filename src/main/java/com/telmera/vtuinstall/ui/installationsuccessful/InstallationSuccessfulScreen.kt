/*
 * Shows the post-installation success screen: an image, a centred title and message, and a
 * full-width button at the bottom. The screen holds no state of its own. Its only interaction is
 * the button, which reports OnCloseClicked through the caller's onEvent callback. The public entry
 * point wraps the private layout in VtuTheme, so the MaterialTheme colours and typography read
 * inside Content come from that theme.
 */
package com.telmera.vtuinstall.ui.installationsuccessful

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@Composable
fun InstallationSuccessfulScreen(
    onEvent: (InstallationSuccessfulUiEvent) -> Unit,
) {
    VtuTheme {
        Content(
            onEvent = onEvent,
        )
    }
}

@Composable
private fun Content(
    onEvent: (InstallationSuccessfulUiEvent) -> Unit,
) {
    Surface {
        // The outer column fills the screen with 15dp of vertical padding and centres every child
        // horizontally.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    vertical = 15.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(25.dp))
            // The title string is reused as the image's content description, so screen readers
            // announce the same text as the heading.
            Image(
                painter = painterResource(R.drawable.img_congratulations),
                contentDescription = stringResource(R.string.installation_successful_title),
            )
            Spacer(modifier = Modifier.height(25.dp))
            // The test tag lets UI tests find the title through
            // InstallationSuccessfulTag.SCREEN_TITLE rather than through its displayed text.
            Text(
                text = stringResource(R.string.installation_successful_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(tag = InstallationSuccessfulTag.SCREEN_TITLE),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineLarge.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
            Spacer(modifier = Modifier.height(15.dp))
            Text(
                text = stringResource(R.string.installation_successful_message),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
            )
            // This column takes the height left below the message and arranges its content to the
            // bottom, which keeps the button pinned to the lower edge however short the text above
            // it is.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The button's test tag is the resolved button label string, so a test looking it
                // up must use the same string resource as the label.
                VzcButton(
                    onClick = { onEvent(InstallationSuccessfulUiEvent.OnCloseClicked) },
                    modifier = Modifier
                        .padding(all = 15.dp)
                        .testTag(tag = stringResource(R.string.exitConfigurations_nextButton))
                        .fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.exitConfigurations_nextButton))
                }
            }
        }
    }
}

/**
 * This preview passes an empty handler, so clicking the button in the preview does nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun InstallationSuccessfulScreenPreview() {
    InstallationSuccessfulScreen(
        onEvent = { },
    )
}
