/*
 * Resolves VtuCompatibilityCheckViewModel through Koin's getSharedViewModel, using the owner
 * returned by from. The instance lives in that owner's store, not the fragment's own store.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelClosure6(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> VtuCompatibilityCheckViewModel {

    /**
     * Every call asks Koin again, and the owner's store returns the instance it already holds.
     */
    override fun invoke(): VtuCompatibilityCheckViewModel {
        return fragment.getSharedViewModel(
            VtuCompatibilityCheckViewModel::class,
            qualifier,
            from,
            parameters
        )
    }
}
