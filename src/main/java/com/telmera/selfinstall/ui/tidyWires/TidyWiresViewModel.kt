/*
 * Holds the navigation state for the tidy-wires screen as two SingleLiveEvent instances.
 * navigateBack and navigateForward fire them. The getters expose them only as LiveData, so the
 * activity can observe but not emit.
 */
package com.telmera.selfinstall.ui.tidyWires

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent

class TidyWiresViewModel(var application: Application, var camera: Camera) : ViewModel() {

    private val navigateBackEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    private val navigateForwardEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    fun getOnNavigateBack(): LiveData<Any> {
        return navigateBackEvent
    }

    fun getOnNavigateForward(): LiveData<Any> {
        return navigateForwardEvent
    }

    /**
     * Fires once to any active observer, and the activity reacts by finishing.
     */
    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateForward() {
        navigateForwardEvent.call()
    }

}
