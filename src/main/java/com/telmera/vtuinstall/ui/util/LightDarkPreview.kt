/*
 * Bundles a dark-mode and a light-mode Compose preview into one annotation, so a composable marked
 * with it is previewed in both modes, and also carries the coverage-exclusion marker.
 */
package com.telmera.vtuinstall.ui.util

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

private const val DARK_MODE_PREVIEW_NAME = "Dark Mode"
private const val LIGHT_MODE_PREVIEW_NAME = "Light Mode"

@ExcludeFromJacocoGeneratedReport
@Preview(name = DARK_MODE_PREVIEW_NAME, uiMode = UI_MODE_NIGHT_YES)
@Preview(name = LIGHT_MODE_PREVIEW_NAME, uiMode = UI_MODE_NIGHT_NO)
annotation class LightDarkPreview
