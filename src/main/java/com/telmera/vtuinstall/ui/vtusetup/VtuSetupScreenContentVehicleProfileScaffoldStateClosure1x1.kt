/*
 * A predicate that returns false only for SheetValue.Hidden, so a pending change to Expanded or
 * PartiallyExpanded yields true.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
internal object VtuSetupScreenContentVehicleProfileScaffoldStateClosure1x1 : (SheetValue) -> Boolean {
  override fun invoke(pendingBottomSheetState: SheetValue): Boolean {
    return pendingBottomSheetState != SheetValue.Hidden
  }
}
