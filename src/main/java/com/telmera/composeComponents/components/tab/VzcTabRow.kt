/*
 * Wraps the Material 3 TabRow with the app's surface colours, a secondary underline beneath the
 * selected tab and a plain Divider, passing every argument through unchanged, and previews it with
 * two sample tabs inside VzcTheme.
 */
package com.telmera.composeComponents.components.tab

import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.telmera.composeComponents.theme.VzcTheme

/**
 * Preview only: two sample tabs, the first one selected.
 */
@Composable
internal fun VzcTabRowPreview() {
    VzcTheme {
        VzcTabRow(selectedTabIndex = 0) {
            repeat(2) { tabIndex ->
                Tab(selected = tabIndex == 0, onClick = {}) {
                    Text("Sample")
                }
            }
        }
    }
}

/**
 * A row of tabs over the app's surface colours, with the selected tab underlined and a divider
 * below.
 */
@Composable
fun VzcTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        if (selectedTabIndex < tabPositions.size) {
            // The size check stops an index past the last measured tab from throwing: with
            // selectedTabIndex 3 and three positions, no underline is drawn at all.
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
        }
    },
    divider: @Composable () -> Unit = { Divider() },
    tabs: @Composable () -> Unit
) {
    // A caller that passes its own indicator loses the bounds check above and must handle an
    // out-of-range index itself.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
        indicator = indicator,
        divider = divider,
        tabs = tabs
    )
}
