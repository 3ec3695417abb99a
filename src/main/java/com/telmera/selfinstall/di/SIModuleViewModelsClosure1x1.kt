/*
 * Builds a RealignmentViewModel for Koin by pulling each of its seven constructor dependencies
 * from the resolving scope, and reads no caller-supplied parameters.
 */
package com.telmera.selfinstall.di

import androidx.lifecycle.SavedStateHandle
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.ui.camerarealignment.RealignmentViewModel
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SIModuleViewModelsClosure1x1 : (Scope, ParametersHolder) -> RealignmentViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): RealignmentViewModel {
        // Arguments are passed by position, so their order must match the RealignmentViewModel
        // constructor. ISerialResolver and IVehicleListRetriever are factories, giving each view
        // model its own instances. CameraProvider, CoroutineDispatcher and ConnectivityCheck are
        // singles, so they are shared.
        return RealignmentViewModel(
            scope.get<ISerialResolver>(),
            scope.get<IVehicleListRetriever>(),
            scope.get<CameraProvider>(),
            scope.get<CoroutineDispatcher>(),
            scope.get<SavedStateHandle>(),
            scope.get<ConnectivityCheck>(),
            scope.get<VzcLogger>()
        )
    }
}
