/*
 * Lays out the replace-tracking-unit screen as one padded, full-size column: the title, the
 * details box fed by state, a help link, and then the two action buttons. The help link and both
 * buttons receive onEvent, so user actions leave this layout only as ReplaceTrackingUnitUiEvent
 * values.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal class ReplaceTrackingUnitScreenReplaceTrackingUnitScreenClosure1x1(
    private val state: ReplaceTrackingUnitUiState,
    // Change mask of the enclosing composable's parameters
    private val dirty: Int,
    private val onEvent: (ReplaceTrackingUnitUiEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(15.dp)
                .fillMaxSize()
                .testTag(ReplaceTrackingUnitScreenTag.SCREEN_CONTAINER)
        ) {
            Title()
            Spacer(modifier = Modifier.height(24.dp))
            DetailsBox(state)
            Spacer(modifier = Modifier.height(24.dp))
            HelpLink(onEvent)
            // The weighted spacer takes all the height left over, which pushes both buttons to the
            // bottom; this depends on the column filling its maximum size above.
            Spacer(modifier = Modifier.weight(1f))
            SelectDifferentVehicleButton(onEvent)
            Spacer(modifier = Modifier.height(8.dp))
            ConfirmButton(onEvent)
        }
    }
}
