/*
 * Builds EsnCheckKp2ViewModel instances through the saved-state factory base class. The base class
 * receives the registry owner and the default arguments. This class keeps the five network,
 * connectivity and logging dependencies that it hands to every new model.
 */
package com.telmera.selfinstall.ui.kp2Flow.esnCheck

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.vehicleList.IVehicleListRetriever
import com.telmera.selfinstall.network.vehicleinfo.IVehicleInfoRetriever
import com.telmera.vzclogs.VzcLogger

class EsnCheckKp2ViewModelCompanionProvideFactoryClosure(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val serialResolver: ISerialResolver,
    private val vehicleInfoFetcher: IVehicleInfoRetriever,
    private val vehicleListFetcher: IVehicleListRetriever,
    private val networkUtils: ConnectivityCheck,
    private val logger: VzcLogger
) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key, modelClass and the SavedStateHandle supplied by the base class, and constructs
     * an EsnCheckKp2ViewModel from the stored dependencies on each call. The result is cast to T
     * without consulting modelClass.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return (EsnCheckKp2ViewModel(
            serialResolver,
            vehicleInfoFetcher,
            vehicleListFetcher,
            networkUtils,
            logger
        ) as? T)!!
    }
}
