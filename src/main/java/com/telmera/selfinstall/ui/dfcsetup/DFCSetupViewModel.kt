/*
 * Holds the setup screen's one-off navigation triggers and whether the dashcam guide was completed
 * before. Each navigate method fires its private event, and the activity observes the matching
 * read-only LiveData. The guide flag is read from shared preferences once, when the view model is
 * constructed.
 */
package com.telmera.selfinstall.ui.dfcsetup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent
import com.telmera.selfinstall.util.SharedPreferencesUtil
import org.koin.core.component.inject

class DFCSetupViewModel(application: Application) : AndroidViewModel(application), VsiComponent {

    private val sharedPreferencesUtil: SharedPreferencesUtil by inject()
    /**
     * The mutable events stay private and are exposed only as LiveData, so observers can listen
     * but only this class can fire them.
     */
    private val navigateBackEvent = SingleLiveEvent<Any>()
    private val navigateToInstallGuideEvent = SingleLiveEvent<Any>()
    private val navigateToCameraActivationEvent = SingleLiveEvent<Any>()
    private val navigateToCameraActivationSkipInstallGuideEvent = SingleLiveEvent<Any>()

    val onNavigateBackPressed: LiveData<Any>
        get() = navigateBackEvent

    val onNavigateToInstallGuidePressed: LiveData<Any>
        get() = navigateToInstallGuideEvent

    val onNavigateToCameraActivationPressed: LiveData<Any>
        get() = navigateToCameraActivationEvent

    val navigateToCameraActivationSkipInstallGuidePressed: LiveData<Any>
        get() = navigateToCameraActivationSkipInstallGuideEvent

    /**
     * Read once at construction and never reassigned here, so a later change to the preference is
     * not reflected while this instance lives.
     */
    private var guideCompletedPreviouslyPref: Boolean =
        sharedPreferencesUtil.getBoolean(SharedPreferencesUtil.Key.PREF_DFC_GUIDE_COMPLETED)

    fun getGuideCompletedPreviously(): Boolean {
        return guideCompletedPreviouslyPref
    }

    fun navigateBack() {
        // Fires the event without a payload; observers react to the emission itself, not to a
        // value.
        navigateBackEvent.call()
    }

    fun navigateToInstallGuide() {
        navigateToInstallGuideEvent.call()
    }

    fun navigateToCameraActivation() {
        navigateToCameraActivationEvent.call()
    }

    fun navigateToCameraActivationSkipInstallGuide() {
        navigateToCameraActivationSkipInstallGuideEvent.call()
    }
}
