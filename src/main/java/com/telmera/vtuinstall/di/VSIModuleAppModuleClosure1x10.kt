/*
 * Koin definition function that assembles a DetailsViewModel from services resolved in the scope
 * plus values the caller supplies as definition parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details.DetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x10 : (Scope, ParametersHolder) -> DetailsViewModel {
    /**
     * The vtu and analyticsData values must be passed as parameters, while compatibility is
     * optional and becomes null when the caller leaves it out.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DetailsViewModel =
        DetailsViewModel(
            vtuRepository = scope.get(),
            logger = scope.get(),
            vtu = parameters.get(),
            analyticsData = parameters.get(),
            compatibility = parameters.getOrNull(),
            dispatcher = scope.get(),
        )
}
