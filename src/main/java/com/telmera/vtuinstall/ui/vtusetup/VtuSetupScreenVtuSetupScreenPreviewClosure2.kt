/*
 * Handler for DetailsBottomSheetUiEvent that discards every event it receives, so invoking it has
 * no effect.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsBottomSheetUiEvent

internal object VtuSetupScreenVtuSetupScreenPreviewClosure2 : (DetailsBottomSheetUiEvent) -> Unit {
    override fun invoke(event: DetailsBottomSheetUiEvent) = Unit
}
