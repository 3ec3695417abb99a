/*
 * Holds the test tag string that the screen title carries.
 */
package com.telmera.vtuinstall.ui.installationsuccessful

object InstallationSuccessfulTag {
    const val SCREEN_TITLE = "installation_successful_screen_title"
}
