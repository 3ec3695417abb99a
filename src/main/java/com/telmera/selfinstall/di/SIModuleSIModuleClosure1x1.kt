/*
 * Koin definition function that builds the Retrofit client, handing it the
 * ProvidesSelfInstallAuthorization resolved from the same scope; resolution throws if no such
 * definition is registered.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.network.IRetrofitClient
import com.telmera.selfinstall.network.RetrofitImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x1 : Function2<Scope, ParametersHolder, IRetrofitClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IRetrofitClient =
        RetrofitImpl(scope.get<ProvidesSelfInstallAuthorization>())
}
