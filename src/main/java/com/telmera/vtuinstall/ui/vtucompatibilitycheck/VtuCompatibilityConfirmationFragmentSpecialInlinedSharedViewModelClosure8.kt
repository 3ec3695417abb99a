/*
 * Resolves the shared MainViewModel through Koin from the store of the owner returned by from. The
 * qualifier and parameters are passed through unchanged, so callers get the activity-wide
 * instance.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.telmera.vtuinstall.ui.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VtuCompatibilityConfirmationFragmentSpecialInlinedSharedViewModelClosure8(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> MainViewModel {
    override fun invoke(): MainViewModel {
        return fragment.getSharedViewModel(MainViewModel::class, qualifier, from, parameters)
    }
}
