package com.telmera.vtuinstall.ui.vtusetup

import kotlinx.coroutines.CoroutineScope

/**
 * Delegates parent screen side effects to the host Android Fragment.
 */
internal class VtuSetupFragmentOnCreateViewClosure1x1x1(private val fragment: VtuSetupFragment) :
    suspend (CoroutineScope, VtuSetupSideEffect) -> Unit {
    /**
     * The scope is unused; the effect runs with the fragment as its receiver, so it can reach
     * fragment members directly.
     */
    override suspend fun invoke(scope: CoroutineScope, effect: VtuSetupSideEffect) {
        effect(fragment)
    }
}
