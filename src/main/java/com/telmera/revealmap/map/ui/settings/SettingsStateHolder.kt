package com.telmera.revealmap.map.ui.settings

/**
 * In-memory changeable record of whether a back event has occurred.
 *
 * @property isBackButtonEvent Boolean value of whether a back button event has previously occurred.
 */
class SettingsStateHolder(
    private var isBackButtonEvent: Boolean = false
) : SettingsContract.StateHolder {

    override fun isBackButtonEvent(): Boolean = isBackButtonEvent

    /**
     * Nothing here resets the flag; the presenter clears it in start().
     */
    override fun setBackButtonEvent(isBackButtonEvent: Boolean) {
        this.isBackButtonEvent = isBackButtonEvent
    }
}
