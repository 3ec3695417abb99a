/*
 * Turns user actions on the camera-identified screen into one-shot events for its activity. Each
 * public method fires its own SingleLiveEvent. The activity observes the three streams and decides
 * where to go, and the payload type is Any because those observers never read the value.
 */
package com.telmera.selfinstall.ui.cameraIdentified

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent

class CameraIdentifiedViewModel(application: Application, camera: Camera) : ViewModel() {

    /**
     * Navigate back events
     */
    private val navigateBackEvent = SingleLiveEvent<Any>()
    /**
     * The field is typed LiveData, so observers can watch it but cannot emit through it. Only this
     * class can fire the event.
     */
    val onNavigateBack: LiveData<Any>
        get() { return navigateBackEvent }

    /**
     * Set up confirmed events
     */
    private val setupConfirmedEvent = SingleLiveEvent<Any>()
    val onSetupConfirmed: LiveData<Any>
        get() { return setupConfirmedEvent }

    /**
     * Set up denied events
     */
    private val setupDeniedEvent = SingleLiveEvent<Any>()
    val onSetupDenied: LiveData<Any>
        get() { return setupDeniedEvent }

    /**
     * Navigate back event called
     */
    fun navigateBack() {
        // This carries no data. Observers react only to the fact that the event happened.
        navigateBackEvent.call()
    }

    /**
     * Setup confirmed call
     */
    fun setupConfirmed() {
        setupConfirmedEvent.call()
    }

    /**
     * Setup denied call
     */
    fun setupDenied() {
        setupDeniedEvent.call()
    }
}
