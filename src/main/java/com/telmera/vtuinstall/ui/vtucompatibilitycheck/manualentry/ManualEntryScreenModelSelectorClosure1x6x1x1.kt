/*
 * Composable content lambda that renders its captured label string as one Text element.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ManualEntryScreenModelSelectorClosure1x6x1x1(
    private val label: String
) : @Composable () -> Unit {
    @Composable override fun invoke() {
        Text(label)
    }
}
