/*
 * Holds fixed composable content for a vehicle profile bottom sheet: hint texts, a select-option
 * label, a search icon, a cancel icon and a scan label. Each is a lambda stored in a val of this
 * object, so it is created once and callers get the same instance on every use.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.AppResources

object ComposableSingletonsVehicleProfileBottomSheet {

    /**
     * Engine hours hint; the 0.8f alpha keeps the onSurface color but at 80% opacity, the same
     * tint used by the fuel efficiency hints below.
     */
    internal val lambda1: @Composable () -> Unit = {
        val text = stringResource(AppResources.string.vehicleDetails_engineHours_hint)
        val tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
        Text(
            text,
            color = tint
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        val text = stringResource(AppResources.string.vehicleDetails_fuel_efficiency_hint)
        val tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
        Text(text, color = tint)
    }

    internal val lambda3: @Composable () -> Unit = {
        val text = stringResource(AppResources.string.vehicleDetails_fuel_efficiency_hint)
        val tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
        Text(text, color = tint)
    }

    /**
     * Plain label with no color override, so Text uses its default styling.
     */
    internal val lambda4: @Composable () -> Unit = {
        val text = stringResource(AppResources.string.all_select_option)
        Text(text = text)
    }

    /**
     * The testTag "vin_search_button" lets UI tests locate this icon by that tag, so changing the
     * string means updating any test that looks it up.
     */
    internal val lambda5: @Composable () -> Unit =
        {
            val painter = painterResource(AppResources.drawable.ic_search)
            val contentDescription = ""
            val modifier = Modifier.testTag("vin_search_button")
            val tint = MaterialTheme.colorScheme.onSurface
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier,
                tint = tint
            )
        }

    /**
     * Uses the default Icon tint, unlike the search icon above, which sets onSurface explicitly.
     */
    internal val lambda6: @Composable () -> Unit =
        {
            Icon(painter = painterResource(AppResources.drawable.ic_cancel), contentDescription = "")
        }

    /**
     * Declared with RowScope as receiver, so it can only be invoked from a Row-scoped content
     * slot, such as a button's content.
     */
    internal val lambda7: @Composable RowScope.() -> Unit =
        {
            val text = stringResource(AppResources.string.vehicleDetails_vin_scan)
            Text(text = text)
        }
}
