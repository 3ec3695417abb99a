/*
 * Builds the dropdown's menu body with one DropdownMenuItem per listUiState entry, in list order,
 * showing the entry's resolved text; an empty list adds no items.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import M.g_2
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal fun VehicleProfileBottomSheetProfileDropDownClosure2x6(
    listUiState: ImmutableListUiState<DropDownItem>,
    onItemSelected: (String) -> Unit,
    isExpanded: MutableState<Boolean>,
): @Composable g_2.() -> Unit = {
    listUiState.list.forEach { (text, value) ->
        DropdownMenuItem(
            text = { Text(text = text.asString()) },
            onClick = remember(onItemSelected, value, isExpanded) {
                {
                    // The remembered click lambda is rebuilt only when onItemSelected, value or
                    // isExpanded changes.
                    onItemSelected(value)
                    // The chosen value is reported first, and then the menu collapses.
                    isExpanded.value = false
                }
            },
            contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding,
        )
    }
}
