/*
 * Builds the ISnapshotRetriever as a SnapshotRetriever wrapping the SnapshotAPI resolved from the
 * scope; resolution throws if SnapshotAPI cannot be resolved.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.snapshot.ISnapshotRetriever
import com.telmera.selfinstall.network.snapshot.SnapshotAPI
import com.telmera.selfinstall.network.snapshot.SnapshotRetriever
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleSIModuleClosure1x5 : Function2<Scope, ParametersHolder, ISnapshotRetriever> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ISnapshotRetriever =
        SnapshotRetriever(scope.get<SnapshotAPI>())
}
