/*
 * Test tag strings that UI tests use to find this screen's parts.
 */
package com.telmera.vtuinstall.ui.noconnection

object NoConnectionScreenTag {
    const val SCREEN_CONTAINER = "no_connection_screen_container"
    const val TITLE = "no_connection_screen_title"
}
