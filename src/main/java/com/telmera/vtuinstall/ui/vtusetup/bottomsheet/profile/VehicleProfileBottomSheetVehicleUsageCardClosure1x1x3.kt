/*
 * Renders the odometer unit abbreviation as slightly faded text, taken from the UI state's
 * resource id.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

// Unit label shown next to the odometer field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x3(
    private val state: VehicleProfileUiState
) {
    @Suppress("FunctionName")
    @Composable
    operator fun invoke() {
        // A null unit resource falls back to the miles abbreviation; the colour is onSurface at
        // 80% opacity.
        Text(
            text = stringResource(id = state.odometerUnitRes ?: R.string.miles_abbreviation),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
        )
    }
}
