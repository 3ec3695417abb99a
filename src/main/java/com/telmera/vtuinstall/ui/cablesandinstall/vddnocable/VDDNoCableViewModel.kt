package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.LiveEvent

/**
 * The no-cable install step: plug the unit straight into the port. The screen's links, flashlight
 * switch and next button are turned into events for the screen to act on; videoUrl is the
 * installation video to play.
 */
class VDDNoCableViewModel(val videoUrl: String) : ViewModel() {

    sealed class Event {
        object OpenBeepHelp : Event()
        object OpenFindObd : Event()
        object Next : Event()
    }

    private val _events = LiveEvent<Event>()
    val events: LiveData<Event> = _events

    private val _flashlightOn = MutableLiveData(false)
    val flashlightOn: LiveData<Boolean> = _flashlightOn

    fun onBeepHelpLinkClicked() {
        _events.value = Event.OpenBeepHelp
    }

    fun onFindODBLinkClicked() {
        _events.value = Event.OpenFindObd
    }

    fun onFlashlightChange(isOn: Boolean) {
        _flashlightOn.value = isOn
    }

    fun onNextClick() {
        _events.value = Event.Next
    }
}
