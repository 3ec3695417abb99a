/*
 * Resolves the compatibility check view model shared through the owner that from returns,
 * forwarding qualifier and parameters to Koin's getSharedViewModel.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedSharedViewModelClosure8(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?,
) : () -> VtuCompatibilityCheckViewModel {
    override fun invoke(): VtuCompatibilityCheckViewModel {
        // Because the owner comes from from, pairing this with a closure that returns the activity
        // gives all fragments of that activity the same instance.
        return fragment.getSharedViewModel<VtuCompatibilityCheckViewModel>(
            clazz = VtuCompatibilityCheckViewModel::class,
            qualifier = qualifier,
            from = from,
            parameters = parameters,
        )
    }
}
