/*
 * Holds two composable row-content lambdas, each rendering one localized string resource as Text,
 * as shared single instances for the vehicle search screen's buttons.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

/**
 * As an object, each lambda is created once and reused by every caller.
 */
internal object `ComposableSingletons$VehicleSearchScreenKt` {

    // Content of the VzcButton
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.all_next))
    }

    // Content of the VzcTextButton
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.all_ok))
    }
}
