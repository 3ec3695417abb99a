/*
 * Draws the manual VIN entry screen: a close icon in a full-size Box, with a padded Column stacked
 * over it that holds the top content, the VIN field and the submit button. User actions leave only
 * through onEvent, and state is read only by the field and the button.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R

internal class VinManualInputScreenVinManualInputScreenClosure1x1(
    private val onEvent: (VinManualInputUiEvent) -> Unit,
    // Change flags of the enclosing composable.
    private val dirty: Int,
    private val state: VinManualInputUiState
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            // Box draws its children in order, so the full-size Column declared next is drawn on
            // top of this icon.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.padding(8.dp).clickable { onEvent(VinManualInputUiEvent.OnCloseButtonClick) }
            )
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 15.dp, vertical = 8.dp)
            ) {
                // The Column has no background, so the 25.dp gap leaves the area near the close
                // icon visible.
                Spacer(modifier = Modifier.height(25.dp))
                TopContent()
                Spacer(modifier = Modifier.height(10.dp))
                VinNumberField(state, onEvent)
                Spacer(modifier = Modifier.height(10.dp))
                // The weighted spacer takes all leftover height and pushes the submit button to
                // the bottom, while the fixed 10.dp spacer above keeps a minimum gap below the
                // field.
                Spacer(modifier = Modifier.weight(1.0f))
                SubmitButton(state, onEvent)
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}
