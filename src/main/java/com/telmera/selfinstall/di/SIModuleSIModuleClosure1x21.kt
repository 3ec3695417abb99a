/*
 * Supplies Dispatchers.IO as the CoroutineDispatcher, so code that injects a plain dispatcher runs
 * its work on the shared IO pool.
 */
package com.telmera.selfinstall.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x21 : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher =
        Dispatchers.IO
}
