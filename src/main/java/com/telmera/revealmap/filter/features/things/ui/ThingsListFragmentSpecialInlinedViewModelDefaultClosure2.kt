/*
 * Resolves ThingsListViewModel through Koin each time it is invoked. It asks the owner producer
 * for a ViewModelStoreOwner, uses that owner's ViewModelStore, and builds the view model from the
 * fragment's Koin scope with the given qualifier and parameters. Creation extras come from the
 * extras producer when one is supplied, and otherwise from the fragment's default creation extras.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.telmera.revealmap.filter.features.things.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ThingsListFragmentSpecialInlinedViewModelDefaultClosure2(
    val fragment: Fragment,
    val qualifier: Qualifier?,
    val ownerProducer: () -> ViewModelStoreOwner,
    val extrasProducer: (() -> CreationExtras)?,
    val parameters: ParametersDefinition?
) : () -> ThingsListViewModel {
    override fun invoke(): ThingsListViewModel {
        // The owner producer runs on every invoke, not once at construction.
        val owner = ownerProducer()
        return resolveViewModel(
            ThingsListViewModel::class,
            owner.viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
