/*
 * Each side effect is a function run against the fragment; OnCloseClicked calls the fragment's
 * onInstallationCloseButton.
 */
package com.telmera.vtuinstall.ui.installationsuccessful

sealed class InstallationSuccessfulSideEffect : (InstallationSuccessfulFragment) -> Unit {
    object OnCloseClicked : InstallationSuccessfulSideEffect() {
        override fun invoke(fragment: InstallationSuccessfulFragment) {
            fragment.onInstallationCloseButton()
        }
    }
}
