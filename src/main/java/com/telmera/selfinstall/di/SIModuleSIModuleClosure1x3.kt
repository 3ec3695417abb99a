/*
 * Returns the CameraProvider object itself, so every resolution yields that one instance whatever
 * parameters are passed.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.provider.CameraProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x3 : Function2<Scope, ParametersHolder, CameraProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CameraProvider =
        CameraProvider
}
