/*
 * Lazily supplies a VehicleSearchViewModel for a fragment through Koin. On each call it gets the
 * ViewModelStore from the owner producer and chooses the creation extras. It then resolves the
 * view model in the fragment's Koin scope, passing along the optional qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.telmera.vtuinstall.ui.vehicleselection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VehicleListFragmentSpecialInlinedViewModelDefaultClosure4(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> VehicleSearchViewModel {

    override fun invoke(): VehicleSearchViewModel {
        // ownerProducer runs at resolution time, not at construction, so the store owner is chosen
        // when the view model is first requested.
        val viewModelStore = ownerProducer().viewModelStore
        // Explicit extras take priority, and without a producer the fragment's default creation
        // extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            VehicleSearchViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
