/*
 * Draws a full-screen dark-gray column telling the user there is no connection. It has a close
 * text at the top that reports a tap through the caller's callback. NoConnectionScreen wraps the
 * stateless Content in VtuTheme, so whatever happens after the tap is up to the callback's owner.
 * Preview renders the screen with a callback that does nothing.
 */
package com.telmera.vtuinstall.ui.noconnection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@Composable
fun NoConnectionScreen(
    onEvent: (NoConnectionUiEvent) -> Unit
) {
    // The header's MaterialTheme.typography is read inside this wrapper, so it comes from whatever
    // VtuTheme supplies.
    VtuTheme {
        Content(onEvent = onEvent)
    }
}

@Composable
private fun Content(onEvent: (NoConnectionUiEvent) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .testTag(NoConnectionScreenTag.SCREEN_CONTAINER)
            .background(Color.DarkGray)
            .fillMaxSize()
    ) {
        // The close text carries the TITLE tag, so tests find the close action by that tag.
        // Filling the full width with End alignment puts it at the right edge. Because clickable
        // comes after padding, the 16dp padding is outside the tappable area.
        Text(text = stringResource(R.string.close),
            color = White,
            textAlign = TextAlign.End,
            modifier = Modifier
                .testTag(NoConnectionScreenTag.TITLE)
                .padding(16.dp)
                .fillMaxWidth(1f)
                .clickable {
                    // The event has no payload, so the caller learns only that a close tap
                    // happened.
                    onEvent(NoConnectionUiEvent.OnCloseClicked)
                })

        Spacer(modifier = Modifier
            .height(90.dp)
            .fillMaxWidth(1f))

        Text(text = stringResource(R.string.no_connection_header),
            color = White,
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(1f))

        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(R.drawable.ic_no_connection),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            alignment = Alignment.Center,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(1f)
        )

        // Unlike the header, this message has no padding and spans edge to edge.
        Text(text = stringResource(R.string.no_connection_main_message),
            color = White,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(1f)
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun Preview() {
    NoConnectionScreen(onEvent = {})
}
