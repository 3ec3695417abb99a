/*
 * Wraps a Status; the companion factories build the selected and none states.
 */
package com.telmera.revealmap.filter.features.home.ui

internal data class SelectionUIState constructor(val status: Status) {
    companion object {
        fun selected() = SelectionUIState(Status.SELECTED)
        fun none() = SelectionUIState(Status.NONE)
    }
}
