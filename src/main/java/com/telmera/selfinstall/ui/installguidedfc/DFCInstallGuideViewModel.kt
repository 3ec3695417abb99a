/*
 * Turns the guide's button actions into navigation events that DFCInstallGuideActivity observes.
 * Each navigate method calls one private SingleLiveEvent, and callers see that event only through
 * a matching read-only LiveData property. Every action has exactly one event, with no data of its
 * own.
 */
package com.telmera.selfinstall.ui.installguidedfc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.lifecycle.SingleLiveEvent

/**
 * Extends AndroidViewModel so DFCInstallGuideViewModelFactory can build it from the Application,
 * which is the only constructor argument.
 */
internal class DFCInstallGuideViewModel(application: Application) : AndroidViewModel(application), VsiComponent {

    /**
     * Kept private and mutable, so only this class's methods can fire the events; the public
     * getters below expose them only as read-only LiveData.
     */
    private val navigateBackEvent = SingleLiveEvent<Any>()
    private val navigateToRoadCameraAEvent = SingleLiveEvent<Any>()
    private val navigateToRoadCameraBEvent = SingleLiveEvent<Any>()
    private val navigateToStep2Event = SingleLiveEvent<Any>()
    private val navigateToPlacementRecommendationsEvent = SingleLiveEvent<Any>()
    private val navigateToStep3Event = SingleLiveEvent<Any>()
    private val navigateToStep4Event = SingleLiveEvent<Any>()
    private val navigateToStep5Event = SingleLiveEvent<Any>()
    private val navigateToCameraActivationEvent = SingleLiveEvent<Any>()

    /**
     * Each getter returns its backing event typed as LiveData, so an observer can react to the
     * event but cannot set a value on it.
     */
    val onNavigateBackPressed: LiveData<Any>
        get() = navigateBackEvent

    val onNavigateToRoadCameraAPressed: LiveData<Any>
        get() = navigateToRoadCameraAEvent

    val onNavigateToRoadCameraBPressed: LiveData<Any>
        get() = navigateToRoadCameraBEvent

    val onNavigateToStep2Pressed: LiveData<Any>
        get() = navigateToStep2Event

    val onNavigateToPlacementRecommendationsPressed: LiveData<Any>
        get() = navigateToPlacementRecommendationsEvent

    val onNavigateToStep3Pressed: LiveData<Any>
        get() = navigateToStep3Event

    val onNavigateToStep4Pressed: LiveData<Any>
        get() = navigateToStep4Event

    val onNavigateToStep5Pressed: LiveData<Any>
        get() = navigateToStep5Event

    val onNavigateToCameraActivationPressed: LiveData<Any>
        get() = navigateToCameraActivationEvent

    /**
     * The activity decides what back means: it pops one fragment if any are stacked, otherwise it
     * finishes.
     */
    fun navigateBack() {
        navigateBackEvent.call()
    }

    fun navigateToRoadCameraA() {
        navigateToRoadCameraAEvent.call()
    }

    fun navigateToRoadCameraB() {
        navigateToRoadCameraBEvent.call()
    }

    fun navigateToStep2() {
        navigateToStep2Event.call()
    }

    fun navigateToPlacementRecommendations() {
        navigateToPlacementRecommendationsEvent.call()
    }

    fun navigateToStep3() {
        navigateToStep3Event.call()
    }

    fun navigateToStep4() {
        navigateToStep4Event.call()
    }

    fun navigateToStep5() {
        navigateToStep5Event.call()
    }

    /**
     * The event carries no vehicle or camera; the activity reads both itself when choosing where
     * to go next.
     */
    fun navigateToCameraActivation() {
        navigateToCameraActivationEvent.call()
    }
}
