/*
 * Returns the VehicleProvider object itself, so every resolution yields that one instance whatever
 * parameters are passed.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.provider.VehicleProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x19 : Function2<Scope, ParametersHolder, VehicleProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleProvider =
        VehicleProvider
}
