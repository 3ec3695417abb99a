/*
 * Carries two @Preview annotations, light and night mode, so any composable marked with it renders
 * once in each.
 */
package com.telmera.selfinstall.ui

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = LIGHT_MODE_PREVIEW_NAME, showBackground = true)
@Preview(
    name = DARK_MODE_PREVIEW_NAME,
    showBackground = true,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES
)
annotation class LightDarkPreview

private const val LIGHT_MODE_PREVIEW_NAME = "Light Mode"
private const val DARK_MODE_PREVIEW_NAME = "Dark Mode"
