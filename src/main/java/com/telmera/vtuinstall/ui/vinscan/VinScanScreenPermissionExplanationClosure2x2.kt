/*
 * Draws the uppercased label of the negative button and, while this content is composed, sends
 * system back presses to onEvent as OnCancelingPermissionDialog.
 */
package com.telmera.vtuinstall.ui.vinscan

import M.D_2
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Text
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.f0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.e_2
import com.telmera.vtuinstall.ui.R
import java.util.Locale

// Content of the negative button of the permission explanation dialog.
internal class VinScanScreenPermissionExplanationClosure2x2(
    private val onEvent: (VinScanUiEvent) -> Unit,
    private val dirty: Int,
) : @Composable (D_2) -> Unit {

    /**
     * Because remember is keyed on onEvent, the same onBack lambda is reused across recompositions
     * until a different onEvent arrives.
     */
    @Composable
    override fun invoke(buttonScope: D_2) {
        // Back press cancels the permission dialog.
        BackHandler(
            enabled = true,
            onBack = remember(onEvent) { { onEvent(VinScanUiEvent.OnCancelingPermissionDialog) } },
        )
        // Locale.ROOT keeps the uppercasing independent of the device locale, for example the
        // Turkish dotted i.
        Text(
            text = stringResource(R.string.vtuScan_cameraPermissionDenied_button_negative)
                .uppercase(Locale.ROOT),
            fontWeight = e_2.x0,
            style = (TypographyKt.a.current as f0_2).k,
        )
    }
}
