/*
 * Relays the screen's confirm and back actions as events and holds the vehicle and camera the
 * screen works on. Each action is fired with call() on a private SingleLiveEvent field and
 * observed through a read-only LiveData view of that field.
 */
package com.telmera.selfinstall.ui.argosConfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import org.koin.core.Koin
import com.telmera.selfinstall.di.VsiComponent

class ArgosConfirmationViewModel : ViewModel(), VsiComponent {

    private val confirmButtonTappedEvent = SingleLiveEvent<Any>()
    private val navigateBackEvent = SingleLiveEvent<Any>()

    val onConfirmButtonTappedEvent: LiveData<Any>
        get() = confirmButtonTappedEvent
    val onNavigateBack: LiveData<Any>
        get() = navigateBackEvent

    /**
     * Both lateinit properties must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vehicle: Vehicle
    lateinit var camera: Camera

    fun confirm() {
        confirmButtonTappedEvent.call()
    }

    fun navigateBack() {
        navigateBackEvent.call()
    }
}
