package com.telmera.composeComponents

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

/**
 * Renders the annotated composable's preview twice, in night mode and in day mode.
 */
@Preview(name = "Dark Mode", uiMode = UI_MODE_NIGHT_YES)
@Preview(name = "Light Mode", uiMode = UI_MODE_NIGHT_NO)
annotation class LightDarkPreview
