/*
 * Builds the ReplaceTrackingUnitViewModel for a fragment by asking Koin to resolve it in the view
 * model store of the owner that ownerProducer returns, using the fragment's Koin scope.
 * ownerProducer and extrasProducer are called on each invoke, not at construction.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.replacetrackingunit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ReplaceTrackingUnitFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Function0<ReplaceTrackingUnitViewModel> {
    /**
     * If extrasProducer is null, the fragment's default creation extras are used instead.
     */
    override fun invoke(): ReplaceTrackingUnitViewModel = resolveViewModel(
        vmClass = ReplaceTrackingUnitViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters,
    )
}
