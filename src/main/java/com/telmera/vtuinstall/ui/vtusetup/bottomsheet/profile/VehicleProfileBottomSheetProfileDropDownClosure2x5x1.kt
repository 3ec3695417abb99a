/*
 * Builds a callback that sets isExpanded to false, so calling it again leaves the flag false.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState

internal fun VehicleProfileBottomSheetProfileDropDownClosure2x5x1(isExpanded: MutableState<Boolean>): () -> Unit = {
    isExpanded.value = false
}
