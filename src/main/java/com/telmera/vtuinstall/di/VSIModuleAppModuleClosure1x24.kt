/*
 * Provides the ConnectionCheck binding as a ConnectionCheckImpl built on the Android context,
 * which works only if Koin was started with an Android context; otherwise resolution throws.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.data.network.ConnectionCheckImpl
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VSIModuleAppModuleClosure1x24 : Function2<Scope, ParametersHolder, ConnectionCheck> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectionCheck {
        return ConnectionCheckImpl(scope.androidContext())
    }
}
