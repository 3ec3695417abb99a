package com.telmera.vtuinstall.ui.vtusetup

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsSideEffect

import kotlinx.coroutines.CoroutineScope

/**
 * Delegates details bottom sheet side effects to the hosting Fragment.
 */
internal class VtuSetupFragmentOnCreateViewClosure1x1x2(private val fragment: VtuSetupFragment) :
    suspend (CoroutineScope, DetailsSideEffect) -> Unit {
    /**
     * The scope argument is ignored. Each details effect is run as an extension on the fragment,
     * so handling lives in the fragment.
     */
    override suspend fun invoke(scope: CoroutineScope, effect: DetailsSideEffect) {
        effect(fragment)
    }
}
