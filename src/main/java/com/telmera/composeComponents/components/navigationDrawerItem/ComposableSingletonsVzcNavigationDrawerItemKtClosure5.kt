/*
 * Wraps the two-item column in a modal drawer sheet, producing the drawer content that the modal
 * navigation drawer singleton displays.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcNavigationDrawerItemKtClosure5 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ModalDrawerSheet(
            content = ComposableSingletonsVzcNavigationDrawerItemKtClosure4
        )
    }
}
