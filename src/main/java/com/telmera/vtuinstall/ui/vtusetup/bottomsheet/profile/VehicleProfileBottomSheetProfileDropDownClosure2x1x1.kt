/*
 * Builds a callback that flips isExpanded on each call, so true becomes false and false becomes
 * true.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.runtime.MutableState

internal fun VehicleProfileBottomSheetProfileDropDownClosure2x1x1(isExpanded: MutableState<Boolean>): () -> Unit = {
    isExpanded.value = !isExpanded.value
}
