/*
 * Creates an InstallationSuccessfulViewModel with no constructor arguments; the Koin scope and any
 * passed parameters are ignored, and each invoke returns a fresh instance.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.installationsuccessful.InstallationSuccessfulViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x22 : Function2<Scope, ParametersHolder, InstallationSuccessfulViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InstallationSuccessfulViewModel {
        return InstallationSuccessfulViewModel()
    }
}
