package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileUiEvent
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileViewModel

/**
 * Forwards events from vehicle profile bottom sheet Compose UI to its ViewModel.
 */
internal class VtuSetupFragmentOnCreateViewClosure1x1x7x1(private val viewModel: VehicleProfileViewModel) :
    (VehicleProfileUiEvent) -> Unit {
    /**
     * Every vehicle profile event goes unchanged to VehicleProfileViewModel; this adapter holds no
     * state of its own.
     */
    override fun invoke(event: VehicleProfileUiEvent) = viewModel.onEvent(event)
}
