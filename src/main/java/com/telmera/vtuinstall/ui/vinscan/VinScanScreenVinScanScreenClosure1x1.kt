package com.telmera.vtuinstall.ui.vinscan

import M.g_2
import M.w_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telmera.vtuinstall.ui.R

internal class VinScanScreenVinScanScreenClosure1x1(
    private val onEvent: (VinScanUiEvent) -> Unit,
    private val dirty: Int,
    private val state: VinScanUiState,
) : @Composable () -> Unit {

    /**
     * Layout from top to bottom: close icon, header, camera area, flexible gap, buttons.
     */
    @Composable
    override fun invoke() {
        Box(modifier = SizeKt.g(Modifier)) {
            Column(modifier = SizeKt.g(Modifier)) {
                // Close icon has no content description, so accessibility services do not announce
                // it.
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = w_2.f(Modifier, 8f)
                        .clickable(onClick = remember(onEvent) { { onEvent(VinScanUiEvent.OnCloseClicked) } }),
                )
                Spacer(modifier = SizeKt.i(Modifier, 25f))
                VinScanScreenKt.TopContent()
                Spacer(modifier = SizeKt.i(Modifier, 10f))
                // The camera preview takes 70% of the available height.
                Box(modifier = SizeKt.f(Modifier, 0.7f)) {
                    VinScanScreenKt.CameraContent(state, onEvent)
                }
                // Weighted spacer absorbs leftover height, pushing the bottom buttons to the end
                // of the column.
                Spacer(modifier = g_2.a(Modifier, 1.0f))
                VinScanScreenKt.BottomButtons(state, onEvent)
                Spacer(modifier = SizeKt.i(Modifier, 20f))
            }
        }
    }
}
