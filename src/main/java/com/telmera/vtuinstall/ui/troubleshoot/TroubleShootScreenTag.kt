/*
 * Test tags used to locate the troubleshoot screen's nodes in UI tests.
 */
package com.telmera.vtuinstall.ui.troubleshoot

object TroubleShootScreenTag {
    const val TITLE = "troubleshoot_title"
    const val SCREEN_CONTAINER = "troubleshoot_screen_container"
}
