/*
 * Creates the SnapshotAPI service from the scope's IRetrofitClient via createVideoExperience;
 * SnapshotRetriever obtains its API by resolving this type.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.IRetrofitClient
import com.telmera.selfinstall.network.snapshot.SnapshotAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x13 : Function2<Scope, ParametersHolder, SnapshotAPI> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SnapshotAPI =
        scope.get<IRetrofitClient>().createVideoExperience(SnapshotAPI::class.java)
}
