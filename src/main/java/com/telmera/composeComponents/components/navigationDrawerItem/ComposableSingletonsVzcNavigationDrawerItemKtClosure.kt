/*
 * Supplies a fixed composable that shows the text "label", passed as each drawer item's label
 * slot.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcNavigationDrawerItemKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = "label")
    }
}
