/*
 * Supplies Dispatchers.IO wherever a CoroutineDispatcher is injected; every call returns that same
 * shared dispatcher and creates no new threads.
 */
package com.telmera.vtuinstall.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x25 : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        return Dispatchers.IO
    }
}
