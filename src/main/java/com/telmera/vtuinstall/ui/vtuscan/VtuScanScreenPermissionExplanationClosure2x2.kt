/*
 * Builds the row content for the permission dialog's negative button: it installs a back handler
 * and shows a bold, upper-cased label.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.telmera.vtuinstall.ui.R

internal fun VtuScanScreenPermissionExplanationClosure2x2(
    onEvent: (VtuScanUiEvent) -> Unit,
    dirty: Int,
): @Composable RowScope.() -> Unit = {
    run {
        // The handler is enabled whenever this content is composed, so system back sends
        // OnCancelingPermissionDialog; remember keyed on onEvent keeps one lambda until onEvent
        // changes.
        BackHandler(
            enabled = true,
            onBack = remember(onEvent) { { onEvent(VtuScanUiEvent.OnCancelingPermissionDialog) } },
        )

        // Kotlin's uppercase() ignores the device locale, so the resource text is stored in normal
        // case.
        Text(
            text = stringResource(R.string.vtuScan_cameraPermissionDenied_button_negative).uppercase(),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
