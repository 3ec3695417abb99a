/*
 * Lays out a CP2 screen with a title and a description at the top and two full-width buttons
 * pinned to the bottom. It keeps no state of its own: each button only reports a
 * Cp2RfcToDfcAlignmentUiEvent through onEvent, and the caller decides what happens next.
 */
package com.telmera.selfinstall.ui.camerarealignment.cp2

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.VsiTheme
import com.telmera.selfinstall.ui.common.VsiElevatedButton

/**
 * After the road-facing camera of a CP2 is realigned: check the driver-facing camera too, or
 * finish.
 */
@Composable
fun Cp2RfcToDfcAlignmentScreen(onEvent: (Cp2RfcToDfcAlignmentUiEvent) -> Unit) {
    VsiTheme {
        Surface {
            // padding comes before fillMaxSize, so the column fills the screen minus a 16 dp inset
            // on every side.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxSize()
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(id = R.string.cp2_rfc_to_dfc_alignment_title),
                    style = MaterialTheme.typography.headlineLarge
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(id = R.string.cp2_rfc_to_dfc_alignment_description),
                    style = MaterialTheme.typography.bodyLarge
                )
                // Takes all the height left over by the fixed spacers, the texts and the buttons,
                // which pushes both buttons to the bottom; this works only because the column
                // itself fills the screen.
                Spacer(modifier = Modifier.weight(1f))
                // Gets its 48 dp height and full width from VsiElevatedButton, the same size the
                // finish button below sets by hand.
                VsiElevatedButton(
                    text = stringResource(id = R.string.check_alignment_label),
                    onClick = { onEvent(Cp2RfcToDfcAlignmentUiEvent.OnCheckAlignmentClicked) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The click lambda is remembered per onEvent, so recompositions with the same
                // callback pass VzcButton the same instance; the finish_btn tag lets UI tests find
                // the button.
                VzcButton(
                    onClick = remember(onEvent) { { onEvent(Cp2RfcToDfcAlignmentUiEvent.OnFinishButtonClicked) } },
                    modifier = Modifier
                        .height(48.dp)
                        .fillMaxWidth()
                        .testTag("finish_btn"),
                    content = Cp2RfcToDfcAlignmentScreenComposables.`lambda-1`
                )
            }
        }
    }
}
