/*
 * Holds the string constant used to tag the close button.
 */
package com.telmera.selfinstall.ui.congratulations

object CongratulationsScreenTag {
    const val CLOSE_BTN = "CLOSE_BTN"
}
