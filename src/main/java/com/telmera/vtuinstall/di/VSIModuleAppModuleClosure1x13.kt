/*
 * Koin definition function that creates a VinScanViewModel with no dependencies, ignoring the
 * scope and any definition parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x13 : (Scope, ParametersHolder) -> VinScanViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VinScanViewModel =
        VinScanViewModel()
}
