/*
 * A TabRow preset for navigation bars, plus a preview. The caller keeps the selected index and
 * passes Tab composables through the tabs slot. This file only fixes the colours to the theme's
 * surface pair and removes the divider.
 */
package com.telmera.composeComponents.components.navigationBar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telmera.composeComponents.theme.VzcTheme

/**
 * Preview only: a selected and an unselected tab, each with a label and an icon.
 */
@Composable
internal fun VzcNavigationTabRowPreview() {
    // VzcTheme supplies the colour scheme that the row reads.
    VzcTheme {
        // Index 0 points at the first tab, the selected one, so the indicator sits under it.
        VzcNavigationTabRow(0) {
            // Builds two tabs from the flags, the first selected and the second not, so both looks
            // render side by side.
            listOf(true, false).forEach { isSelected ->
                Tab(
                    selected = isSelected,
                    onClick = { },
                    text = { Text(text = "label") },
                    icon = { Icon(imageVector = Icons.Rounded.Add, contentDescription = "") }
                )
            }
        }
    }
}

/**
 * The tab row of navigation bars: the app's surface colour and no divider below.
 */
@Composable
fun VzcNavigationTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit
) {
    // Colours are read from the current theme, so the row follows light and dark schemes. The
    // indicator keeps TabRow's default and is positioned by selectedTabIndex.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        divider = {},
        tabs = tabs
    )
}
