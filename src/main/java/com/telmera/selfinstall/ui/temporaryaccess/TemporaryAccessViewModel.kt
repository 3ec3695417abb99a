/*
 * Holds the temporary-access log-in state shared by the fragments of one activity, and runs the
 * log-in itself. The text fields are public MutableLiveData that views write into. Navigation,
 * scan and result signals are SingleLiveEvent instances exposed only as read-only LiveData, so
 * only this class can fire them. logIn checks connectivity first, then the credentials, and then
 * fetches a token in a coroutine. It stores the token through the temporary authorization provider
 * before reporting success.
 */
package com.telmera.selfinstall.ui.temporaryaccess

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmera.selfinstall.access.SelfInstallCoordinator
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.temporaryaccess.ITemporaryAccessRetriever
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.telmera.selfinstall.di.VsiComponent
import org.koin.core.inject
import kotlin.coroutines.CoroutineContext

class TemporaryAccessViewModel(application: Application) : AndroidViewModel(application),
    VsiComponent,
    CoroutineScope {

    private val job = Job()
    /**
     * Coroutines launched from this scope run on the main thread, so they can set LiveData values
     * directly, and all of them are children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Resolved lazily by Koin on first access.
     */
    private val temporaryAccessRetriever: ITemporaryAccessRetriever by inject()
    private val networkUtils: ConnectivityCheck by inject()

    private val navigateBack = SingleLiveEvent<Any>()
    private val nextClicked = SingleLiveEvent<Any>()

    private val scanAccessCodeClicked = SingleLiveEvent<Any>()
    private val scanSerialNumberClicked = SingleLiveEvent<Any>()

    private val logInSuccess = SingleLiveEvent<Any>()

    private val emptyCredentials = SingleLiveEvent<Any>()
    private val loginError = SingleLiveEvent<Any>()
    private val noConnection = SingleLiveEvent<Any>()

    private val loading = MutableLiveData<Boolean>()
    val accessCode = MutableLiveData<String>()
    val serialNumber = MutableLiveData<String>()

    val onEmptyCredentials: LiveData<Any>
        get() = emptyCredentials
    val onLogInSuccess: LiveData<Any>
        get() = logInSuccess
    val onLoginError: LiveData<Any>
        get() = loginError
    val onNavigateBack: LiveData<Any>
        get() = navigateBack
    val onNext: LiveData<Any>
        get() = nextClicked
    val onNoConnection: LiveData<Any>
        get() = noConnection
    val onScanAccessCode: LiveData<Any>
        get() = scanAccessCodeClicked
    val onScanSerialNumber: LiveData<Any>
        get() = scanSerialNumberClicked
    val isLoading: LiveData<Boolean>
        get() = loading

    fun logIn() {
        // Each guard fires one event and stops, so with no connection the credentials are never
        // checked. For example, an access code of three spaces counts as blank and emits
        // onEmptyCredentials without making a request.
        if (!networkUtils.checkIsConnected()) noConnection.call()
        else {
            if (accessCode.value.isNullOrBlank() || serialNumber.value.isNullOrBlank()) {
                emptyCredentials.call()
            } else {
                // Set before launching, so the view disables its button before the request starts.
                loading.value = true
                launch {
                    try {
                        // The !! relies on the blank check above. Any exception from the fetch or
                        // from storing the result goes to the catch, which emits onLoginError and
                        // clears loading.
                        val response = temporaryAccessRetriever.getToken(accessCode.value!!, serialNumber.value!!)
                        // Stored before logInSuccess fires, so whatever reacts to success finds
                        // the token, access code and serial number already saved.
                        configTemporaryAccess(response)
                        logInSuccess.call()
                        loading.value = false
                    } catch (e: Exception) {
                        loginError.call()
                        loading.value = false
                    }
                }
            }
        }
    }

    private fun configTemporaryAccess(token: String) {
        // Saves the token along with the credentials that produced it, and calls logIn on the
        // provider last.
        val authorizationProvider = SelfInstallCoordinator.getTemporaryAuthorizationProvider(getApplication())
        authorizationProvider.saveToken(token)
        authorizationProvider.saveAccessCode(accessCode.value!!)
        authorizationProvider.saveCameraESN(serialNumber.value!!)
        authorizationProvider.logIn()
    }

    /**
     * These wrappers only fire events; the observing screens decide what navigation or scanning
     * follows.
     */
    fun navigateBack() = navigateBack.call()

    fun next() = nextClicked.call()

    fun scanAccessCode() = scanAccessCodeClicked.call()

    fun scanSerialNumber() = scanSerialNumberClicked.call()

}
