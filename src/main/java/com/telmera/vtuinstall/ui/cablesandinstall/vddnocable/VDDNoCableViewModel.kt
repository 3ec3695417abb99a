/*
 * Turns each control of the no-cable step into one Event value on a single stream. The view model
 * does no work itself and keeps no state beyond the help address.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.vddnocable

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.LiveEvent

/**
 * The no-cable install step: plug the unit straight into the port. The screen's links, flashlight
 * switch and next button are turned into events for the screen to act on; helpLinkUrl is the help
 * page the two links open.
 */
class VDDNoCableViewModel(val helpLinkUrl: String) : ViewModel() {

    /**
     * Sealed, so a when over it in the fragment must cover all four cases; Flashlight carries the
     * switch's new position.
     */
    sealed class Event {
        object OpenBeepHelp : Event()
        object OpenFindObd : Event()
        data class Flashlight(val isOn: Boolean) : Event()
        object Next : Event()
    }

    private val _events = LiveEvent<Event>()
    val events: LiveData<Event> = _events

    fun onBeepHelpLinkClicked() {
        _events.value = Event.OpenBeepHelp
    }

    fun onFindODBLinkClicked() {
        _events.value = Event.OpenFindObd
    }

    fun onFlashlightChange(isOn: Boolean) {
        _events.value = Event.Flashlight(isOn)
    }

    fun onNextClick() {
        _events.value = Event.Next
    }
}
