package com.telmera.vtuinstall.ui.vtusetup

/**
 * Represents the exit state of the VTU Setup screen.
 */
enum class ExitState {
    /**
     * Leave the screen with no pending edits.
     */
    EXIT,
    /**
     * Leave after dropping unsaved edits.
     */
    DISCARD_CHANGES,
}
