/*
 * Wraps content in the shared VzcTheme and turns on dark mode only when it is requested and the
 * app is either shown in a preview or built debuggable.
 */
package com.telmera.selfinstall.ui

import android.content.pm.ApplicationInfo
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

import com.telmera.composeComponents.theme.VzcTheme

@Composable
internal fun VsiTheme(
    isDarkMode: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {

    val context = LocalContext.current
    // Kotlin reads this as (flags and FLAG_DEBUGGABLE) != 0, because infix calls bind tighter than
    // equality.
    val applicationIsDebuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    // This is true while Compose tooling renders a preview.
    val isPreview = LocalInspectionMode.current

    // Dark mode is only honoured in previews and debuggable builds
    VzcTheme(
        isDarkMode = (isPreview || applicationIsDebuggable) && isDarkMode,
        content = content
    )
}
