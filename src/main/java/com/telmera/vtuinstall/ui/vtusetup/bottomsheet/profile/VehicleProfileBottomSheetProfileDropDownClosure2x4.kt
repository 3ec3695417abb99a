/*
 * Builds the trailing slot of an exposed dropdown, which shows the Material3 trailing icon only
 * while listUiState.isEnabled is true and otherwise draws nothing.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal fun VehicleProfileBottomSheetProfileDropDownClosure2x4(
    listUiState: ImmutableListUiState<DropDownItem>,
    isExpanded: MutableState<Boolean>,
): @Composable () -> Unit = {
    if (listUiState.isEnabled) {
        // Reading isExpanded.value here makes the icon recompose when the flag changes.
        ExposedDropdownMenuDefaults.TrailingIcon(isExpanded.value)
    }
}
