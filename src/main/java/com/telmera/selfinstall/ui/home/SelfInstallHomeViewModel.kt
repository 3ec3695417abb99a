/*
 * Turns home-screen button presses into one-shot events for the UI to observe, and reads the
 * stand-alone flag from shared preferences. Each action method fires its own private
 * SingleLiveEvent. Each event is exposed only as read-only LiveData, so observers can react to it
 * but cannot post to it.
 */
package com.telmera.selfinstall.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.di.VsiComponent

class SelfInstallHomeViewModel(application: Application) : AndroidViewModel(application),
    VsiComponent {

    private val rootScope = getKoin().rootScope

    /**
     * Resolved lazily from the Koin root scope on first use, and that first use comes from the
     * isStandAlone initialiser during construction.
     */
    private val sharedPreferencesUtil by lazy {
        rootScope.get<SharedPreferencesUtil>()
    }

    /**
     * Read once at construction, so later preference changes show up only if this var is assigned
     * again.
     */
    var isStandAlone =
        sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_STAND_ALONE)

    private val startInstallationGuideLiveEvent = SingleLiveEvent<Any>()
    val onStartInstallationGuideButtonPressed: LiveData<Any> = startInstallationGuideLiveEvent

    private val startActivationLiveEvent = SingleLiveEvent<Any>()
    val onStartActivationButtonPressed: LiveData<Any> = startActivationLiveEvent

    private val cancelLiveEvent = SingleLiveEvent<Any>()
    val onCancelButtonPressed: LiveData<Any> = cancelLiveEvent

    private val settingsLiveEvent = SingleLiveEvent<Any>()
    val onSettingsButtonPressed: LiveData<Any> = settingsLiveEvent

    /**
     * call() fires the event without a payload, so observers react only to the press itself.
     */
    fun startInstallationGuide() {
        startInstallationGuideLiveEvent.call()
    }

    fun startActivation() {
        startActivationLiveEvent.call()
    }

    fun cancel() {
        cancelLiveEvent.call()
    }

    fun settings() {
        settingsLiveEvent.call()
    }
}
