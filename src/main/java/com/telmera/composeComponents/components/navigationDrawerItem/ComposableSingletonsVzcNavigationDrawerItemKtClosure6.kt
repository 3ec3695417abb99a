/*
 * Supplies the main screen area shown beside the drawer: placeholder text centred in a box.
 */
package com.telmera.composeComponents.components.navigationDrawerItem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletonsVzcNavigationDrawerItemKtClosure6 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // fillMaxSize lets the box span all space given, so Center puts the text in the middle of
        // the whole area.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("Content")
        }
    }
}
