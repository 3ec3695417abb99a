/*
 * Holds string tags that identify elements of the realignment screen.
 */
package com.telmera.selfinstall.ui.camerarealignment

internal object RealignmentScreenTag {
    const val FINISH_BTN = "finish_btn"
}
