/*
 * Creates a fresh AppExecutors with its no-argument constructor on each call; nothing is read from
 * the scope or the parameters.
 */
package com.telmera.selfinstall.di

import com.telmera.vtuinstall.data.network.vehicleList.AppExecutors
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x2 : Function2<Scope, ParametersHolder, AppExecutors> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppExecutors =
        AppExecutors()
}
