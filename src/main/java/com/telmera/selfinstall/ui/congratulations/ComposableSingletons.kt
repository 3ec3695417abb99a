/*
 * Keeps one composable lambda that renders localized text in body-large type with 1.25 em letter
 * spacing and a 22 sp line height, for use inside a row.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.R

/**
 * An object, so the lambda is built once and shared by every use.
 */
internal object ComposableSingletons {
    // Label of the close button.
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.all_close),
            style = MaterialTheme.typography.bodyLarge.copy(
                letterSpacing = 1.25.em,
                lineHeight = 22.sp,
            )
        )
    }
}
