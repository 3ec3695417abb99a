/*
 * Adds nothing of its own; it only passes content to VzcTheme.
 */
package com.telmera.vtuinstall.ui

import androidx.compose.runtime.Composable
import com.telmera.composeComponents.theme.VzcTheme

/**
 * Theme of the install screens: the app's colours, shapes and typography.
 */
@Composable
fun VtuTheme(content: @Composable () -> Unit) {
    VzcTheme(content = content)
}
