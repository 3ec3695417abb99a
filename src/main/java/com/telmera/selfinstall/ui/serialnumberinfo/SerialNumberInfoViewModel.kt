/*
 * Holds the back-navigation event for the serial number info screen. navigateBack fires a
 * SingleLiveEvent, which is exposed read-only as onNavigateBack for the activity to observe.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent

class SerialNumberInfoViewModel(application: Application) : AndroidViewModel(application),
    VsiComponent {
    private val navigateBackEvent = SingleLiveEvent<Any>()

    val onNavigateBack: LiveData<Any>
        get() = navigateBackEvent

    fun navigateBack() = navigateBackEvent.call()
}
