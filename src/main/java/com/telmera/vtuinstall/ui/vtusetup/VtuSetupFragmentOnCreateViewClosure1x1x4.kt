package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile.VehicleProfileSideEffect

import kotlinx.coroutines.CoroutineScope

/**
 * Delegates vehicle profile bottom sheet side effects to the hosting Fragment.
 */
internal class VtuSetupFragmentOnCreateViewClosure1x1x4(private val fragment: VtuSetupFragment) :
    suspend (CoroutineScope, VehicleProfileSideEffect) -> Unit {
    /**
     * The scope is not used. The effect executes with the fragment as receiver, keeping vehicle
     * profile handling in the fragment.
     */
    override suspend fun invoke(scope: CoroutineScope, effect: VehicleProfileSideEffect) {
        effect(fragment)
    }
}
