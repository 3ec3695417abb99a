/*
 * Koin definition function producing a PlotPollingViewModel; the view model takes no constructor
 * arguments, so the scope and parameters go unused.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x11 : (Scope, ParametersHolder) -> PlotPollingViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlotPollingViewModel =
        PlotPollingViewModel()
}
