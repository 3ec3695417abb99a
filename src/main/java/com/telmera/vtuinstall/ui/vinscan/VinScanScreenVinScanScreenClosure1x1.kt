/*
 * Lays out the whole scan screen as one column that fills the screen, top to bottom: a close icon,
 * the top content, the camera area and the bottom buttons. The close icon sends OnCloseClicked
 * directly. State and onEvent are passed on to CameraContent and BottomButtons, which handle their
 * own events.
 */
package com.telmera.vtuinstall.ui.vinscan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.ui.R

internal class VinScanScreenVinScanScreenClosure1x1(
    private val onEvent: (VinScanUiEvent) -> Unit,
    private val dirty: Int,
    private val state: VinScanUiState,
) {

    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp)
                        .clickable(onClick = remember(onEvent) { { onEvent(VinScanUiEvent.OnCloseClicked) } }),
                )
                Spacer(modifier = Modifier.height(25.dp))
                VinScanTopContent()
                Spacer(modifier = Modifier.height(10.dp))
                // fillMaxHeight(0.7f) caps the camera box at 70% of the maximum height the column
                // offers it.
                Box(modifier = Modifier.fillMaxHeight(0.7f)) {
                    CameraContent(state, onEvent)
                }
                // The weighted spacer takes whatever height the fixed-size children leave, which
                // pushes BottomButtons toward the bottom and keeps 20dp beneath them.
                Spacer(modifier = Modifier.weight(1.0f))
                BottomButtons(state, onEvent)
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}
