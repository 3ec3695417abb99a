/*
 * Builds the full scene: a modal navigation drawer showing the drawer sheet singleton over the
 * placeholder content singleton.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcNavigationDrawerItemKtClosure7 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Starting at Open shows the drawer and its items without any user action, and nothing
        // here changes this state.
        val drawerState = DrawerState(DrawerValue.Open)

        ModalNavigationDrawer(
            drawerContent = ComposableSingletonsVzcNavigationDrawerItemKtClosure5,
            drawerState = drawerState,
            content = ComposableSingletonsVzcNavigationDrawerItemKtClosure6
        )
    }
}
