/*
 * Shows the tank capacity unit abbreviation in faded text, read from the UI state's resource id.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.vtuinstall.ui.R

// Unit label shown next to the tank capacity field
internal class VehicleProfileBottomSheetVehicleUsageCardClosure1x1x8(
    private val state: VehicleProfileUiState
) {
    @Suppress("FunctionName")
    @Composable
    operator fun invoke() {
        // Without a unit resource the gallons abbreviation is used, drawn at 80% of the onSurface
        // colour's opacity.
        Text(
            text = stringResource(id = state.tankCapacityUnitRes ?: R.string.gallons_abbreviation),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f)
        )
    }
}
