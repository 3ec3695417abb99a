/*
 * Shares the BaseInputViewModel identification path with manual input and adds the scan screen's
 * UI signals. The torch state lives in plain LiveData, so a returning observer still sees whether
 * the light is on. The torch command and the manual-input request go through SingleLiveEvent and
 * fire once per press. The setters must run on the main thread because they set LiveData values
 * directly.
 */
package com.telmera.selfinstall.ui.scanInput

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.ui.manualinput.BaseInputViewModel

/**
 * Identifies the camera from the barcode the phone camera reads, and holds the torch state and
 * the switch to manual input.
 */
class ScanCameraViewModel(
    networkUtils: ConnectivityCheck,
    serialResolver: ISerialResolver,
) : BaseInputViewModel(networkUtils, serialResolver) {

    private val torch = MutableLiveData(false)
    private val torchButtonPressed = SingleLiveEvent<Boolean>()
    private val manualInput = SingleLiveEvent<Any>()

    val torchStatus: LiveData<Boolean>
        get() = torch

    val onTorchButtonPressed: LiveData<Boolean>
        get() = torchButtonPressed

    val showManualInput: LiveData<Any>
        get() = manualInput

    fun selectTorchButton() {
        // A null value before any press counts as off, so the first press gives true and the next
        // gives false.
        val enabled = torch.value != true
        torch.value = enabled
        torchButtonPressed.value = enabled
    }

    /**
     * The observer receives Unit, so only the emission itself carries meaning.
     */
    fun selectManualInput() = manualInput.call()

    suspend fun initiateIdentification(serialIdentifier: String) = validateSerialNumber(serialIdentifier)

    companion object {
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
                ): T = ScanCameraViewModel(networkUtils, serialResolver) as T
            }
    }
}
