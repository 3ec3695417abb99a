/*
 * Resolves the activity event view model from Koin against the store owner that from supplies, so
 * every screen using that owner sees one instance.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.telmera.vtuinstall.ui.main.ActivityEventViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityCheckManualEntryFragmentSpecialInlinedSharedViewModelClosure4(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?,
) : () -> ActivityEventViewModel {
    override fun invoke(): ActivityEventViewModel {
        // Nothing is cached here, so callers that want a single lookup must wrap this closure, for
        // example in lazy.
        return fragment.getSharedViewModel<ActivityEventViewModel>(
            clazz = ActivityEventViewModel::class,
            qualifier = qualifier,
            from = from,
            parameters = parameters,
        )
    }
}
