/*
 * Runs manual-entry identification through BaseInputViewModel with the given connectivity check
 * and serial resolver, and supplies a saved-state factory to build it.
 */
package com.telmera.selfinstall.ui.manualinput

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver

/**
 * Identifies the camera from the serial number typed on the manual input screen.
 */
class ManualInputViewModel(
    networkUtils: ConnectivityCheck,
    serialResolver: ISerialResolver,
) : BaseInputViewModel(networkUtils, serialResolver) {

    companion object {
        /**
         * The returned factory ignores key and modelClass and does not pass the SavedStateHandle
         * on, so defaultArgs and any saved state never reach the view model.
         */
        fun provideFactory(
            networkUtils: ConnectivityCheck,
            serialResolver: ISerialResolver,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = ManualInputViewModel(networkUtils, serialResolver) as T
            }
    }
}
