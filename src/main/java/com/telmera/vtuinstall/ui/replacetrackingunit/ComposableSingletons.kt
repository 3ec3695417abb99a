/*
 * Holds three fixed pieces of composable text content. Each is typed with a RowScope receiver, so
 * it can fill any slot that expects row content. Because they are vals in an object, each lambda
 * is created once and then reused.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.telmera.vtuinstall.ui.AppResources
import java.util.Locale

internal object ComposableSingletons {

    /**
     * Uppercases with Locale.ROOT so the label's case mapping stays the same whatever the device
     * locale is.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResources.string.vtu_swap_selectDifferentVehicle).uppercase(Locale.ROOT),
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Uses the same uppercase, semibold treatment as lambda1 so the confirm label matches it.
     */
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResources.string.all_confirm).uppercase(Locale.ROOT),
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Not uppercased. It takes the full row width and draws its color and text style from the
     * current MaterialTheme.
     */
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResources.string.vtu_swap_replaceInfo),
            modifier = Modifier.fillMaxWidth(1.0f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
