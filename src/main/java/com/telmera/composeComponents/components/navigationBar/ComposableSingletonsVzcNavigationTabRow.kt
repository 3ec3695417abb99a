/*
 * Holds fixed composable lambdas that build a sample navigation tab row. A text label and an add
 * icon feed two tabs, and those tabs are passed to VzcNavigationTabRow together with the index 0.
 */
package com.telmera.composeComponents.components.navigationBar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shared composable content for the navigation tab row.
 */
object `ComposableSingletons$VzcNavigationTabRowKt` {
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * Both sample tabs use this as their label.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Text(
            text = "label"
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Add,
            contentDescription = ""
        )
    }

    // One selected and one unselected sample tab.
    internal val lambda_4: @Composable () -> Unit = {
        listOf(true, false).forEach { isSelected ->

            Tab(
                selected = isSelected,
                onClick = { },
                text = lambda_2,
                icon = lambda_3
            )
        }
    }

    /**
     * Passes 0 alongside the tabs from lambda_4, whose first tab is the selected one.
     */
    internal val lambda_5: @Composable () -> Unit = {
        VzcNavigationTabRow(
            0,
            tabs = lambda_4
        )
    }
}
