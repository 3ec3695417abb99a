/*
 * Runs the ES number lookup and reports its outcome through LiveData. checkEsNumber first checks
 * connectivity and, if offline, fires the no-connection event and returns. Otherwise it raises the
 * loading flag and resolves the number through the injected ISerialResolver. It then writes the ES
 * number onto the returned camera and posts either the camera or the caught exception. The public
 * properties expose the private mutable holders as read-only LiveData.
 */
package com.telmera.selfinstall.ui.esn

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.network.serialResolution.ISerialResolver
import com.telmera.selfinstall.network.util.checkConnection
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.inject
import kotlin.coroutines.CoroutineContext

class EsnCheckViewModel(application: Application) : AndroidViewModel(application), VsiComponent,
    CoroutineScope {
    private val loading = MutableLiveData<Boolean>()
    private val serialResolver: ISerialResolver by inject()
    private val noConnectionFound = SingleLiveEvent<Any>()

    private val successfulIdentification = SingleLiveEvent<Camera>()
    private val unsuccessfulIdentification = SingleLiveEvent<Any>()

    /**
     * Each access builds a new Job combined with the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + Job()

    /**
     * Must run on the main thread, because loading.value uses setValue; the activity calls it from
     * Dispatchers.Main.
     */
    suspend fun checkEsNumber(esNumber: String) {
        if (!checkConnection(getApplication())) {
            noConnectionFound.call()
            return
        }
        loading.value = true
        try {
            val result = serialResolver.resolveSerialIdentifier(esNumber)
            // Overwrites the resolved camera's serialNumber with the ES number that was queried.
            result.serialNumber = esNumber
            successfulIdentification.postValue(result)
            loading.value = false
        } catch (ex: Exception) {
            loading.value = false
            unsuccessfulIdentification.postValue(ex)
        }
    }

    val onFailure: LiveData<Any>
        get() = unsuccessfulIdentification

    val onNoConnectionFound: LiveData<Any>
        get() = noConnectionFound

    val onSuccess: LiveData<Camera>
        get() = successfulIdentification

    val isLoading: LiveData<Boolean>
        get() = loading
}
