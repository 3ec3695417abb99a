/*
 * Builds a Cp2RfcToDfcAlignmentViewModel for Koin from the SavedStateHandle resolved in the
 * calling scope, ignoring any parameters passed at injection time.
 */
package com.telmera.selfinstall.di

import androidx.lifecycle.SavedStateHandle
import com.telmera.selfinstall.ui.camerarealignment.cp2.Cp2RfcToDfcAlignmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleViewModelsClosure1x2 : (Scope, ParametersHolder) -> Cp2RfcToDfcAlignmentViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): Cp2RfcToDfcAlignmentViewModel {
        return Cp2RfcToDfcAlignmentViewModel(
            scope.get<SavedStateHandle>()
        )
    }
}
