/*
 * Handler for VehicleProfileUiEvent that discards every event it receives, so invoking it has no
 * effect.
 */
package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent

internal object VtuSetupScreenVtuSetupScreenPreviewClosure4 : (VehicleProfileUiEvent) -> Unit {
    override fun invoke(event: VehicleProfileUiEvent) = Unit
}
