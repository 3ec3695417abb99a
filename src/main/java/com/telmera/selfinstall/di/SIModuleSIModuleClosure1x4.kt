/*
 * Builds the ISerialResolver as a SerialResolver wrapping the SerialResolutionAPI resolved from
 * the scope; that API must be resolvable first, and resolution parameters are ignored.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.serialResolution.SerialResolutionAPI
import com.telmera.selfinstall.network.serialResolution.SerialResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x4 : Function2<Scope, ParametersHolder, ISerialResolver> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ISerialResolver =
        SerialResolver(scope.get<SerialResolutionAPI>())
}
