/*
 * Koin definition function that creates a VinManualInputViewModel with no dependencies, leaving
 * the scope and definition parameters unread.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vinscan.VinManualInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x14 : (Scope, ParametersHolder) -> VinManualInputViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VinManualInputViewModel =
        VinManualInputViewModel()
}
