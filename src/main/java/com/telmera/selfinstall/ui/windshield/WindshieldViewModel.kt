/*
 * Lets the windshield pages and their host exchange navigation and control events. Each private
 * event is exposed only as read-only LiveData for observers, and each method fires its matching
 * event through call() with no payload. Pages such as WindshieldSliderFragment trigger
 * enableControls or disableControls, and whatever observes the model acts on them.
 */
package com.telmera.selfinstall.ui.windshield

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import org.koin.core.Koin

class WindshieldViewModel : ViewModel(), VsiComponent {

    private val navigateBackEvent = SingleLiveEvent<Any>()
    private val pagerForwardEvent = SingleLiveEvent<Any>()
    private val pagerBackEvent = SingleLiveEvent<Any>()
    private val enableControlsEvent = SingleLiveEvent<Any>()
    private val disableControlsEvent = SingleLiveEvent<Any>()
    private val navigateForwardEvent = SingleLiveEvent<Any>()

    val onNavigateBack: LiveData<Any> get() = navigateBackEvent
    val onPagerForward: LiveData<Any> get() = pagerForwardEvent
    val onPagerBack: LiveData<Any> get() = pagerBackEvent
    val onEnableControls: LiveData<Any> get() = enableControlsEvent
    val onDisableControls: LiveData<Any> get() = disableControlsEvent
    val onNavigateForward: LiveData<Any> get() = navigateForwardEvent

    fun navigateBack() = navigateBackEvent.call()

    fun viewPagerForward() = pagerForwardEvent.call()

    fun viewPagerBack() = pagerBackEvent.call()

    fun enableControls() = enableControlsEvent.call()

    fun disableControls() = disableControlsEvent.call()

    fun navigateForward() = navigateForwardEvent.call()
}
