/*
 * Returns the VehicleInfoProvider object itself, so every resolution yields that one instance
 * whatever parameters are passed.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.provider.VehicleInfoProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x20 : Function2<Scope, ParametersHolder, VehicleInfoProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleInfoProvider =
        VehicleInfoProvider
}
