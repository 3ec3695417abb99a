/*
 * Builds the ConnectivityCheck as InternetConnectivityUtils over the scope's Android Application;
 * androidApplication() throws unless Koin was started with an Android context.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.util.InternetConnectivityUtils
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x18 : Function2<Scope, ParametersHolder, ConnectivityCheck> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectivityCheck =
        InternetConnectivityUtils(scope.androidApplication())
}
