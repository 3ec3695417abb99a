/*
 * Events the screen sends to its handler; OnCloseClicked is the only one.
 */
package com.telmera.vtuinstall.ui.installationsuccessful

sealed class InstallationSuccessfulUiEvent {
    object OnCloseClicked : InstallationSuccessfulUiEvent()
}
