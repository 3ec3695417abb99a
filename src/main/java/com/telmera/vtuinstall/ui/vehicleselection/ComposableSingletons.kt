/*
 * Keeps three composable content lambdas as fields of one object, so each lambda instance is built
 * once and shared by every caller. Two of them show a single text label in a Row scope, and one
 * shows a search icon with a hint in a Column scope.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.composeComponents.components.text.VzcResponsiveText
import com.telmera.vtuinstall.ui.R

internal object `ComposableSingletons$VehicleListScreenKt` {
    /**
     * Shows the all_next string. Because its receiver is RowScope, it can fill any slot typed
     * RowScope.() -> Unit.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.all_next)
        )
    }

    // Search field placeholder shown inside the card: search icon followed by the hint text
    val `lambda-2`: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(8.dp),
            verticalAlignment = Alignment.Top,
            content = {
                Image(
                    painter = painterResource(R.drawable.ic_search_grey),
                    contentDescription = stringResource(R.string.vehicle_list_ic_search_description)
                )
                VzcResponsiveText(
                    modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically),
                    text = stringResource(R.string.vehicle_list_search_hint),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                )
            }
        )
    }

    /**
     * Has the same shape as lambda-1 but shows all_ok, so a caller picks the label by the field it
     * passes.
     */
    val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.all_ok)
        )
    }
}
