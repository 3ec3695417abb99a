/*
 * Fills a drawer sheet's column with two drawer items that differ only in their selected flag, so
 * both looks appear side by side for comparison.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcNavigationDrawerItemKtClosure4 : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(modalDrawerSheet: ColumnScope) {
        // The order true then false puts the selected item above the unselected one. The label,
        // icon and badge singletons are shared, and the click handler does nothing.
        listOf(true, false).forEach { selected ->
            VzcNavigationDrawerItem(
                label = ComposableSingletonsVzcNavigationDrawerItemKtClosure,
                selected = selected,
                onClick = {},
                icon = ComposableSingletonsVzcNavigationDrawerItemKtClosure2,
                badge = ComposableSingletonsVzcNavigationDrawerItemKtClosure3
            )
        }
    }
}
