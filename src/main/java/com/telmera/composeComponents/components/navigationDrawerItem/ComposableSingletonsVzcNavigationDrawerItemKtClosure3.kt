/*
 * Supplies a fixed composable that shows the text "badge", passed as each drawer item's badge
 * slot.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcNavigationDrawerItemKtClosure3 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text("badge")
    }
}
