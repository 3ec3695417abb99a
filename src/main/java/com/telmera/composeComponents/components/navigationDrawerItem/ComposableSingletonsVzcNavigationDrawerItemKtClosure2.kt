/*
 * Supplies a fixed composable that draws the filled star icon, passed as each drawer item's icon
 * slot.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVzcNavigationDrawerItemKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null content description marks the icon as decorative for accessibility services.
        Icon(Icons.Filled.Star, contentDescription = null)
    }
}
