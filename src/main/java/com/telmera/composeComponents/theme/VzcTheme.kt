/*
 * Wraps content in MaterialTheme using the custom shapes and typography, and chooses between the
 * dark and light color schemes from a single flag.
 */
package com.telmera.composeComponents.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
public fun VzcTheme(
    isDarkMode: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {

    // The flag defaults to the system dark-theme setting, so callers pass it explicitly to force
    // one scheme, for example in previews.
    val colorScheme = if (isDarkMode) {
        DarkCustomColorScheme
    } else {
        LightCustomColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = VzcShapes,
        typography = VzcTypography,
        content = content
    )
}
